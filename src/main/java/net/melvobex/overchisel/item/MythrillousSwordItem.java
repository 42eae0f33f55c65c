/*
 * Defines a sword on an inline Tier repaired with MYTHRIL. It is the only Mythrillous tool placed
 * in tab f_40757_; the other four use f_40756_.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.melvobex.overchisel.init.OverchiselModItems;

public class MythrillousSwordItem extends SwordItem {
    public MythrillousSwordItem() {
        // The tier differs from the other tools only at m_6631_, which is 6f. The sword also
        // passes 3, the largest first constructor value of the five, followed by the shared -3f.
        super(new Tier() {
            public int m_6609_() {
                return 400;
            }

            public float m_6624_() {
                return 7f;
            }

            public float m_6631_() {
                // Sits between the axe's 11f and the 1f used by the hoe, pickaxe and shovel.
                return 6f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                // MYTHRIL is fetched through get() whenever the repair ingredient is built.
                return Ingredient.m_43927_(new ItemStack(OverchiselModItems.MYTHRIL.get()));
            }
        }, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    }
}
