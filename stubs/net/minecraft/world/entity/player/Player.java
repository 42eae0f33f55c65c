// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public int foodLevel = 20;
    public final List<ItemStack> dropped = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        foodLevel = Math.min(20, foodLevel + stack.m_41720_().properties.food.nutrition);
        return abilities.f_35937_ ? stack : super.m_5584_(level, stack);
    }
}
