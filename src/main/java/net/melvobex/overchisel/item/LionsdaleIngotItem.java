package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LionsdaleIngotItem extends Item {
  public LionsdaleIngotItem() {
    // Besides AnceintFragmentationItem and UnravelledNetheriteItem, the only item here calling
    // m_41486_; it also uses Rarity.UNCOMMON.
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40753_)  
      .m_41487_(64)
      .m_41486_()
      .m_41497_(Rarity.UNCOMMON)
    );
  }

  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
