/*
 * Defines a hoe on an inline Tier repaired with MYTHRIL. It shares every tier value with the
 * pickaxe and shovel, and passes 0 instead of their 1 as its first constructor value.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.melvobex.overchisel.init.OverchiselModItems;

public class MythrillousHoeItem extends HoeItem {
    public MythrillousHoeItem() {
        super(new Tier() {
            // 400, 7f, 3 and 20 are repeated unchanged in all five Mythrillous tools, so changing
            // one tool's value does not change the others.
            public int m_6609_() {
                return 400;
            }

            public float m_6624_() {
                return 7f;
            }

            public float m_6631_() {
                return 1f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                // A new Ingredient is built on each call, with MYTHRIL resolved through get() at
                // that moment.
                return Ingredient.m_43927_(new ItemStack(OverchiselModItems.MYTHRIL.get()));
            }
        }, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
