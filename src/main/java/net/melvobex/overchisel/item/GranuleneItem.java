/*
 * Declares a plain item set up only through Item.Properties: CreativeModeTab.f_40753_,
 * m_41487_(64) and Rarity.UNCOMMON.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GranuleneItem extends Item {
  public GranuleneItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40753_)  
      .m_41487_(64)
      .m_41497_(Rarity.UNCOMMON)
    );
  }

  /**
   * Returns 0 for every stack; the argument is not read.
   */
  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
