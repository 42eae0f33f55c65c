/*
 * Sets furnace burn times for some of the mod's items by listening on the default event bus. Seven
 * chiseled wood blocks burn for 400 ticks, bitumen for 2800 and the petroleum bucket for 3600.
 */
package net.melvobex.overchisel.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverchiselModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // Compares items by identity against each registered block's item form, and the chain
        // stops at the first match. An item with no match keeps the event's existing burn time,
        // and the crimsongrowth and warpgrowth blocks are not in the chain.
        if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_OAK.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_BIRCH.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_SPRUCE.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.DEEPLY_CHISELED_BIRCH.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModItems.BITUMEN.get())
            event.setBurnTime(2800);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_JUNGLEWOOD.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_ACACIA.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModBlocks.CHISELED_DARK_OAK.get().m_5456_())
            event.setBurnTime(400);
        else if (event.getItemStack().m_41720_() == OverchiselModItems.PETROLEUM_BUCKET.get())
            event.setBurnTime(3600);
    }
}
