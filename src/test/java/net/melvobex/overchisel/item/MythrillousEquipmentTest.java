/*
 * Loads the mod with StandInLoader and checks that each mythrillous tool and armour piece is
 * registered with its expected tier or material values. Tools are checked from a map of item to
 * expected attack numbers, and armour from a map of slot to expected durability and defence. Both
 * loops share one repair check.
 */
package net.melvobex.overchisel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.melvobex.overchisel.init.OverchiselModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MythrillousEquipmentTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * Tries only one accepted item and one rejected item, so a repair ingredient that also
     * accepted some third item would still pass.
     */
    private static void assertRepairedWithMythrilOnly(Ingredient repair) {
        assertTrue(repair.test(new ItemStack(OverchiselModItems.MYTHRIL.get())));
        assertFalse(repair.test(new ItemStack(OverchiselModItems.BITUMEN.get())));
    }

    @Test
    void toolsCarryTheMythrillousTierWithTheirOwnAttack() {
        // attack bonus of the tier, then the item's attack damage (constructor argument plus bonus)
        Map<TieredItem, float[]> attack = Map.of(
                (TieredItem) OverchiselModItems.MYTHRILLOUS_PICKAXE.get(), new float[]{1f, 2f},
                (TieredItem) OverchiselModItems.MYTHRILLOUS_AXE.get(), new float[]{11f, 12f},
                (TieredItem) OverchiselModItems.MYTHRILLOUS_SHOVEL.get(), new float[]{1f, 2f},
                (TieredItem) OverchiselModItems.MYTHRILLOUS_HOE.get(), new float[]{1f, 1f},
                (TieredItem) OverchiselModItems.MYTHRILLOUS_SWORD.get(), new float[]{6f, 9f});
        // Map.of throws on duplicate keys, so two registry entries yielding the same item fail
        // before the loop. Its iteration order is unspecified, which does no harm because each
        // entry is checked on its own.
        attack.forEach((tool, expected) -> {
            Tier tier = tool.m_43314_();
            assertEquals(400, tier.m_6609_());
            assertEquals(7f, tier.m_6624_());
            assertEquals(3, tier.m_6604_());
            assertEquals(20, tier.m_6601_());
            assertRepairedWithMythrilOnly(tier.m_6282_());
            // expected[0] differs per tool (1 for the pickaxe, 11 for the axe, 6 for the sword),
            // so each tool's tier reports its own bonus, while the four values above match for
            // all.
            assertEquals(expected[0], tier.m_6631_());
            float damage = tool instanceof SwordItem sword ? sword.attackDamage : ((DiggerItem) tool).attackDamage;
            float speed = tool instanceof SwordItem sword ? sword.attackSpeed : ((DiggerItem) tool).attackSpeed;
            // By the sum in the comment above, the sword's 9 is a constructor argument of 3 plus
            // its bonus of 6, and the hoe's 1 is 0 plus 1.
            assertEquals(expected[1], damage);
            assertEquals(-3f, speed);
        });
    }

    @Test
    void armourPiecesTakeTheirSlotsShareOfTheMaterial() {
        Map<EquipmentSlot, ArmorItem> pieces = Map.of(
                EquipmentSlot.HEAD, (ArmorItem) OverchiselModItems.MYTHRILLOUS_ARMOR_HELMET.get(),
                EquipmentSlot.CHEST, (ArmorItem) OverchiselModItems.MYTHRILLOUS_ARMOR_CHESTPLATE.get(),
                EquipmentSlot.LEGS, (ArmorItem) OverchiselModItems.MYTHRILLOUS_ARMOR_LEGGINGS.get(),
                EquipmentSlot.FEET, (ArmorItem) OverchiselModItems.MYTHRILLOUS_ARMOR_BOOTS.get());
        // durability and defence per slot, as the material gives them
        Map<EquipmentSlot, int[]> expected = Map.of(EquipmentSlot.HEAD, new int[]{275, 3}, EquipmentSlot.CHEST, new int[]{400, 8},
                EquipmentSlot.LEGS, new int[]{375, 6}, EquipmentSlot.FEET, new int[]{325, 3});
        pieces.forEach((slot, piece) -> {
            ArmorMaterial material = piece.material;
            assertSame(slot, piece.slot);
            // slot.name() is the failure message, which names the failing piece since the loop
            // order is not fixed. The four figures are 11, 16, 15 and 13 times 25.
            assertEquals(expected.get(slot)[0], piece.properties.maxDamage, slot.name());
            assertEquals(expected.get(slot)[1], piece.defense, slot.name());
            assertEquals(20, material.m_6646_());
            assertEquals("mythrillous_armor", material.m_6082_());
            assertSame(CreativeModeTab.f_40757_, piece.properties.category);
            assertRepairedWithMythrilOnly(material.m_6230_());
        });
    }
}
