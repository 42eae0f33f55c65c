/*
 * Defines an item built with m_41487_(1) and Rarity.UNCOMMON whose getContainerItem returns a new
 * stack of this same item.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GranulendPocketLoomItem extends Item {
  public GranulendPocketLoomItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40756_)  
      .m_41487_(1)
      .m_41497_(Rarity.UNCOMMON)
    );
  }

  public boolean m_41470_() {
    return true;
  }

  public ItemStack getContainerItem(ItemStack item) {
    // Made from this alone, so per-stack data on the input is not carried over.
    return new ItemStack(this);
  }

  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
