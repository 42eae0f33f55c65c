// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public final Item.Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    /**
     * Always 0 here, even for food; in Minecraft an edible item takes 32 ticks, or 16 if its food
     * is fast.
     */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    /**
     * NONE even for food, where Minecraft answers EAT.
     */
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return properties.food != null ? entity.m_5584_(level, stack) : stack;
    }

    public boolean m_41470_() {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public boolean isRepairable(ItemStack stack) {
        return properties.maxDamage > 0;
    }

    public static class Properties {
        public CreativeModeTab category;
        public int maxStackSize = 64;
        public int maxDamage;
        public Rarity rarity = Rarity.COMMON;
        public FoodProperties food;
        public boolean fireResistant;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /**
         * Accepts any size even after a durability is set, where Minecraft throws.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }
}
