/*
 * Defines an item limited to 16 per stack, with the extra m_41486_ builder flag. It leaves an
 * Items.f_42417_ stack behind as its crafting leftover.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class UnravelledNetheriteItem extends Item {
    public UnravelledNetheriteItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41486_().m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42417_);
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
