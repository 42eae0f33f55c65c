/*
 * Declares an item type whose container item is a new MAGMA_SAP_BUCKET stack on every call, while
 * m_41470_ and m_8105_ return fixed values.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.melvobex.overchisel.init.OverchiselModItems;

public class WarpedMagmaSapBucketItem extends Item {

    public WarpedMagmaSapBucketItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // The argument is ignored, so any input stack maps to a fresh one-item MAGMA_SAP_BUCKET
        // stack.
        return new ItemStack(OverchiselModItems.MAGMA_SAP_BUCKET.get());
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
