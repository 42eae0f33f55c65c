/*
 * Defines a damageable, non-repairable crafting tool that comes back one point more damaged after
 * each craft, until it reaches its maximum of 34.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ThermosolidousGeneratorItem extends Item {
    public ThermosolidousGeneratorItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(34).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // A fresh stack takes only the input's damage, plus one. At damage 33 the result reaches
        // 34, meets the maximum and yields an empty stack. From 0, the generator therefore lasts
        // 34 crafts.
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
