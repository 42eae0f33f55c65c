/*
 * Declares an item with no behavior beyond its Item.Properties: CreativeModeTab.f_40753_,
 * m_41487_(64) and Rarity.COMMON.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ImpSiliconItem extends Item {
  public ImpSiliconItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40753_)  
      .m_41487_(64)
      .m_41497_(Rarity.COMMON)
    );
  }

  /**
   * Returns 0 whatever stack is passed.
   */
  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
