/*
 * Defines an item configured with m_41487_(1) and Rarity.COMMON whose getContainerItem returns a
 * new Items.f_42446_ stack.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class DistilledWaterBucketItem extends Item {
  public DistilledWaterBucketItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40753_)  
      .m_41487_(1)
      .m_41497_(Rarity.COMMON)
    );
  }

  public boolean m_41470_() {
    return true;
  }

  /**
   * The argument is ignored, so each call returns the same kind of fresh stack whatever was
   * consumed.
   */
  public ItemStack getContainerItem(ItemStack item) {
    return new ItemStack(Items.f_42446_);
  }

  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
