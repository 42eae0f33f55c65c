/*
 * Defines an item, limited to 16 per stack, that leaves Items.f_42590_ behind in the crafting
 * grid, the same leftover SyrupBottleItem gives.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ResinBottleItem extends Item {
    public ResinBottleItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
