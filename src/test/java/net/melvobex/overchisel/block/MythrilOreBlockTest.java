/*
 * Tests the mythril ore block's placement, rotation and harvest rules after loading the mod on the
 * client side. The block is fetched once from its registry object in setup and shared by both
 * tests. Harvest checks go through a helper that builds a fresh player in a new server level,
 * optionally puts an item in the selected hotbar slot, and asks the block with a null level and
 * position.
 */
package net.melvobex.overchisel.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.melvobex.overchisel.init.OverchiselModBlocks;
import net.melvobex.overchisel.init.OverchiselModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MythrilOreBlockTest {
    private static Block ore;

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
        ore = OverchiselModBlocks.MYTHRIL_ORE.get();
    }

    @Test
    void placedAlongTheClickedFaceAndRotatedLikeAPillar() {
        assertEquals(Direction.Axis.Y, ore.m_49966_().m_61143_(MythrilOreBlock.AXIS));
        // Clicking the east face yields axis X, so placement follows the clicked face's axis
        // instead of keeping the default Y.
        BlockState placed = ore.m_5573_(new BlockPlaceContext(Direction.EAST));
        assertEquals(Direction.Axis.X, placed.m_61143_(MythrilOreBlock.AXIS));

        // Quarter turns swap X and Z in both directions and leave Y unchanged, while a half turn
        // returns an equal state.
        assertEquals(Direction.Axis.Z, ore.m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(MythrilOreBlock.AXIS));
        assertEquals(Direction.Axis.X, ore.m_6843_(placed.m_61124_(MythrilOreBlock.AXIS, Direction.Axis.Z), Rotation.COUNTERCLOCKWISE_90)
                .m_61143_(MythrilOreBlock.AXIS));
        assertEquals(Direction.Axis.Y, ore.m_6843_(ore.m_49966_(), Rotation.CLOCKWISE_90).m_61143_(MythrilOreBlock.AXIS));
        assertEquals(placed, ore.m_6843_(placed, Rotation.CLOCKWISE_180));
        // Expects 15 even with a null level passed, so the result for this state must not need the
        // level.
        assertEquals(15, ore.m_7753_(placed, null, new BlockPos(0, 0, 0)));
    }

    private static boolean canHarvestHolding(Item item) {
        Player player = new Player(new ServerLevel(Level.f_46428_));
        // A null item leaves the hand empty, which covers the bare-hand case.
        if (item != null)
            player.m_150109_().items.set(player.m_150109_().selected, new ItemStack(item));
        return ore.canHarvestBlock(ore.m_49966_(), null, null, player);
    }

    @Test
    void onlyATierOfLevelThreeOrMoreHarvests() {
        assertTrue(canHarvestHolding(OverchiselModItems.MYTHRILLOUS_PICKAXE.get()));
        Tier ironLike = new Tier() {
            public int m_6609_() { return 250; }
            public float m_6624_() { return 6f; }
            public float m_6631_() { return 2f; }
            public int m_6604_() { return 2; }
            public int m_6601_() { return 14; }
            public Ingredient m_6282_() { return Ingredient.m_43927_(); }
        };
        // A tier built here that the test expects to fall short; together with a plain item and an
        // empty hand, it shows that only the mythrillous pickaxe among these harvests.
        assertFalse(canHarvestHolding(new TieredItem(ironLike, new Item.Properties())));
        assertFalse(canHarvestHolding(OverchiselModItems.MYTHRIL.get()));
        assertFalse(canHarvestHolding(null));
    }
}
