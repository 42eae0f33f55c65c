/*
 * Defines a drinkable food item, 16 per stack, built with food values 4 and 0.4f. It leaves an
 * Items.f_42590_ stack behind both when it is drunk and when it is used in crafting.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SyrupBottleItem extends Item {
    public SyrupBottleItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38765_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // This is the only nonzero value among the items here, and it goes with the DRINK
        // animation below.
        return 8;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The leftover is built before the super call so both branches can use it; the super call
        // may shrink itemstack.
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        // If the last one was consumed, the returned bottle replaces the empty stack in hand.
        // Otherwise the remaining syrup stays in hand and the bottle goes to the player's
        // inventory, or is dropped if that add fails. Non-player entities and players with
        // f_35937_ set get no bottle in this branch.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                if (!player.m_150109_().m_36054_(retval))
                    player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }
}
