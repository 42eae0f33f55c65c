/*
 * Exercises registered items in use after a client load: their properties, what crafting leaves
 * behind, tool wear, and drinking syrup. Each player comes from survivalPlayer, which starts at
 * food level 10 so the gain from drinking shows, and drink calls m_5922_ on a syrup stack of the
 * given size. Remainders are read through getContainerItem after checking m_41470_().
 */
package net.melvobex.overchisel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.melvobex.overchisel.init.OverchiselModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsInUseTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    @Test
    void registeredItemsKeepTheirProperties() {
        // Groups checks of several property fields; the mythrillous tools are split, four in one
        // tab and the sword in the tab the armor uses.
        Item.Properties syrup = OverchiselModItems.SYRUP_BOTTLE.get().properties;
        assertEquals(16, syrup.maxStackSize);
        assertSame(CreativeModeTab.f_40755_, syrup.category);
        assertTrue(OverchiselModItems.UNRAVELLED_NETHERITE.get().properties.fireResistant);
        assertEquals(Rarity.UNCOMMON, OverchiselModItems.LIONSDALE_INGOT.get().properties.rarity);
        assertEquals(54, OverchiselModItems.COPPER_HAMMER.get().properties.maxDamage);
        assertEquals(1, OverchiselModItems.COPPER_HAMMER.get().properties.maxStackSize);
        for (Item tool : List.of(OverchiselModItems.MYTHRILLOUS_PICKAXE.get(), OverchiselModItems.MYTHRILLOUS_AXE.get(),
                OverchiselModItems.MYTHRILLOUS_SHOVEL.get(), OverchiselModItems.MYTHRILLOUS_HOE.get()))
            assertSame(CreativeModeTab.f_40756_, tool.properties.category);
        assertSame(CreativeModeTab.f_40757_, OverchiselModItems.MYTHRILLOUS_SWORD.get().properties.category);
    }

    private static Item remainder(Item item) {
        // Fails first if the item reports no remainder, so a missing remainder is not mistaken for
        // an empty result.
        assertTrue(item.m_41470_());
        return item.getContainerItem(new ItemStack(item)).m_41720_();
    }

    @Test
    void craftingLeavesTheRemainderOfEachItem() {
        for (Item bucket : List.of(OverchiselModItems.DISTILLED_WATER_BUCKET.get(), OverchiselModItems.PETROLEUM_BUCKET.get(),
                OverchiselModItems.ANCEINT_BLEND_BUCKET.get(), OverchiselModItems.SAP_BUCKET.get(), OverchiselModItems.RESIN_BUCKET.get(),
                OverchiselModItems.LATEX_BUCKET.get(), OverchiselModItems.SYRUP_BUCKET.get()))
            assertSame(Items.f_42446_, remainder(bucket));
        // Some remainders chain: warped magma sap leaves magma sap, which in turn leaves sap, and
        // the granulend hammer leaves itself.
        Map<Item, Item> leaves = Map.of(
                OverchiselModItems.MAGMA_SAP_BUCKET.get(), OverchiselModItems.SAP_BUCKET.get(),
                OverchiselModItems.WARPED_MAGMA_SAP_BUCKET.get(), OverchiselModItems.MAGMA_SAP_BUCKET.get(),
                OverchiselModItems.RESIN_BOTTLE.get(), Items.f_42590_,
                OverchiselModItems.SYRUP_BOTTLE.get(), Items.f_42590_,
                OverchiselModItems.UNRAVELLED_NETHERITE.get(), Items.f_42417_,
                OverchiselModItems.GRANULEND_HAMMER.get(), OverchiselModItems.GRANULEND_HAMMER.get());
        leaves.forEach((item, left) -> assertSame(left, remainder(item)));
    }

    @Test
    void durableToolsWearOneUsePerCraftAndBreakAtTheirDurability() {
        ItemStack hammer = new ItemStack(OverchiselModItems.COPPER_HAMMER.get());
        // A hammer at 10 comes back as the same item at 11, one step of wear per craft.
        hammer.m_41721_(10);
        ItemStack used = hammer.m_41720_().getContainerItem(hammer);
        assertSame(OverchiselModItems.COPPER_HAMMER.get(), used.m_41720_());
        assertEquals(11, used.m_41773_());

        ItemStack press = new ItemStack(OverchiselModItems.MOLECULAR_PRESS.get());
        press.m_41721_(2);
        // A press set to 2 is expected to come back empty, meaning it is used up instead of worn
        // further.
        assertTrue(press.m_41720_().getContainerItem(press).m_41619_());
    }

    private static Player survivalPlayer() {
        Player player = new Player(new ServerLevel(Level.f_46428_));
        // Starting at 10 leaves room to see a gain; drinking once raises it to 14.
        player.foodLevel = 10;
        return player;
    }

    private static ItemStack drink(Player player, int count) {
        return OverchiselModItems.SYRUP_BOTTLE.get().m_5922_(new ItemStack(OverchiselModItems.SYRUP_BOTTLE.get(), count), player.f_19853_, player);
    }

    @Test
    void drinkingSyrupFeedsAndLeavesAGlassBottle() {
        Player player = survivalPlayer();
        ItemStack rest = drink(player, 3);
        // One of three is used, so 2 remain and the glass bottle goes to inventory slot 0; with a
        // stack of 1 the returned stack is the bottle itself.
        assertEquals(2, rest.m_41613_());
        assertEquals(14, player.foodLevel);
        assertSame(Items.f_42590_, player.m_150109_().items.get(0).m_41720_());

        assertSame(Items.f_42590_, drink(survivalPlayer(), 1).m_41720_());
    }

    @Test
    void syrupBottleIsDroppedFromAFullInventoryAndKeptFromACreativePlayer() {
        Player full = survivalPlayer();
        // Filling every slot with 64 mythril leaves no space, so the bottle must end up in the
        // dropped list.
        full.m_150109_().items.replaceAll(stack -> new ItemStack(OverchiselModItems.MYTHRIL.get(), 64));
        drink(full, 3);
        assertSame(Items.f_42590_, full.dropped.get(0).m_41720_());

        Player creative = survivalPlayer();
        // Setting f_35937_ makes this the creative case: the stack keeps all 3, no bottle is given
        // and nothing is dropped.
        creative.m_150110_().f_35937_ = true;
        assertEquals(3, drink(creative, 3).m_41613_());
        assertTrue(creative.m_150109_().items.stream().allMatch(ItemStack::m_41619_));
        assertTrue(creative.dropped.isEmpty());
    }
}
