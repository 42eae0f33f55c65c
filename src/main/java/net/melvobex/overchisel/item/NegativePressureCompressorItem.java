/*
 * Defines a damageable, non-repairable crafting tool that is returned one damage point worse after
 * each craft. It is consumed once it reaches its maximum of 17.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NegativePressureCompressorItem extends Item {
    public NegativePressureCompressorItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(17).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // Only the input's damage is copied onto a fresh stack. Starting from 0, crafts at damage
        // 0 through 15 return it at 1 through 16. The craft at 16 reaches 17, which meets the
        // limit, so the compressor gives seventeen crafts before the empty stack replaces it.
        ItemStack retval = new ItemStack(this);
        retval.m_41721_(itemstack.m_41773_() + 1);
        if (retval.m_41773_() >= retval.m_41776_())
            return ItemStack.f_41583_;
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
