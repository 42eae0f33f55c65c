/*
 * Declares an item with no custom behavior; its Item.Properties chain adds m_41486_() to
 * CreativeModeTab.f_40753_, m_41487_(32) and Rarity.COMMON.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AnceintFragmentationItem extends Item {
  public AnceintFragmentationItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40753_)  
      .m_41487_(32)
      .m_41486_()
      .m_41497_(Rarity.COMMON)
    );
  }

  /**
   * Returns 0 for any stack without reading it.
   */
  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
