/*
 * Checks furnace burn times by posting FurnaceFuelBurnTimeEvent on the Forge bus after a client
 * load and reading back what the handlers left. The given time is -1, so an item that no handler
 * touches reads back as -1, which separates it from one that was set.
 */
package net.melvobex.overchisel.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverchiselModFuelsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    private static int burnTime(Item item, int given) {
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), given);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime();
    }

    @Test
    void woodBlocksBitumenAndPetroleumBurn() {
        // Only the seven wood blocks are listed; the growth blocks are not fuel, as the next test
        // checks for chiseled crimsongrowth.
        for (RegistryObject<Block> wood : List.of(OverchiselModBlocks.CHISELED_OAK, OverchiselModBlocks.CHISELED_BIRCH,
                OverchiselModBlocks.DEEPLY_CHISELED_BIRCH, OverchiselModBlocks.CHISELED_SPRUCE, OverchiselModBlocks.CHISELED_JUNGLEWOOD,
                OverchiselModBlocks.CHISELED_ACACIA, OverchiselModBlocks.CHISELED_DARK_OAK))
            assertEquals(400, burnTime(wood.get().m_5456_(), -1), wood.getId().toString());
        // These items get their own values, 2800 for bitumen and 3600 for the petroleum bucket,
        // compared with 400 for each wood block.
        assertEquals(2800, burnTime(OverchiselModItems.BITUMEN.get(), -1));
        assertEquals(3600, burnTime(OverchiselModItems.PETROLEUM_BUCKET.get(), -1));
    }

    @Test
    void otherItemsKeepTheBurnTimeGiven() {
        assertEquals(-1, burnTime(OverchiselModItems.MYTHRIL.get(), -1));
        assertEquals(-1, burnTime(OverchiselModBlocks.CHISELED_CRIMSONGROWTH.get().m_5456_(), -1));
    }
}
