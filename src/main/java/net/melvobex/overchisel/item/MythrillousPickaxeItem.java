/*
 * Defines a pickaxe on an inline Tier repaired with MYTHRIL. Its tier and constructor values match
 * the shovel exactly, so the two differ only in the vanilla base class they extend.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.melvobex.overchisel.init.OverchiselModItems;

public class MythrillousPickaxeItem extends PickaxeItem {
    public MythrillousPickaxeItem() {
        super(new Tier() {
            // Every Tier method here is copied from the other Mythrillous tools. Only m_6631_
            // varies between them, and here it is 1f.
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
                // MYTHRIL is resolved through get() each time the repair ingredient is built, not
                // when the pickaxe is created.
                return Ingredient.m_43927_(new ItemStack(OverchiselModItems.MYTHRIL.get()));
            }
        }, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
