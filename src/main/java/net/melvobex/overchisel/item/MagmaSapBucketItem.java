/*
 * Defines a single-stack item that leaves the mod's SAP_BUCKET behind as its crafting leftover,
 * instead of a vanilla item.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.melvobex.overchisel.init.OverchiselModItems;

public class MagmaSapBucketItem extends Item {
    public MagmaSapBucketItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // SAP_BUCKET is read through get() on each call rather than in the constructor, so the
        // lookup happens only when a leftover is asked for.
        return new ItemStack(OverchiselModItems.SAP_BUCKET.get());
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
