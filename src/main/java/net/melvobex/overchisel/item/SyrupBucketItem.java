/*
 * Defines a single-stack item whose crafting leftover is a fresh Items.f_42446_ stack, whatever
 * the input holds.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SyrupBucketItem extends Item {
    public SyrupBucketItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42446_);
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
