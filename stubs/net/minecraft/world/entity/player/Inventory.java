// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int selected;

    public ItemStack m_36056_() {
        return items.get(selected);
    }

    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : items) {
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_()
                    && held.m_41613_() + stack.m_41613_() <= held.m_41720_().properties.maxStackSize) {
                held.m_41764_(held.m_41613_() + stack.m_41613_());
                return true;
            }
        }
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).m_41619_()) {
                items.set(slot, stack);
                return true;
            }
        }
        return false;
    }
}
