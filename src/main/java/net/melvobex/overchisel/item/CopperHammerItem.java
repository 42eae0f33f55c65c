/*
 * Defines an item built with m_41503_(54) whose getContainerItem returns a fresh copy with
 * m_41721_ set one past the input's m_41773_(), and whose isRepairable always answers false.
 */
package net.melvobex.overchisel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CopperHammerItem extends Item {
  public CopperHammerItem() {
    super(new Item.Properties()
      .m_41491_(CreativeModeTab.f_40756_)  
      .m_41503_(54)
      .m_41497_(Rarity.COMMON)
    );
  }

  public boolean m_41470_() {
    return true;
  }

  // Stays in the grid with one more point of damage, or breaks once worn out
  @Override
  public ItemStack getContainerItem(ItemStack itemstack) {
    ItemStack retval = new ItemStack(this);
    // Reads from the input but writes only to the new stack; an input reporting 7 gives a copy set
    // to 8.
    retval.m_41721_(itemstack.m_41773_() + 1);
    if (retval.m_41773_() >= retval.m_41776_())
      return ItemStack.f_41583_;
    return retval;
  }

  @Override
  public boolean isRepairable(ItemStack itemstack) {
    return false;
  }

  public int m_8105_(ItemStack itemstack) {
    return 0;
  }
}
