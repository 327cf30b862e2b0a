// Stand-in for Minecraft 1.7's ContainerRepair: the anvil's repair, in the shape that AMClassTransformer patches.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerRepair
{
	public int maximumCost;
	public ItemStack inputStack;
	public ItemStack outputStack;
	public final EntityPlayer thePlayer;

	public ContainerRepair(EntityPlayer player)
	{
		this.thePlayer = player;
	}

	/**
	 * Unlike vanilla, computes no cost and ignores the second slot.
	 */
	public void updateRepairOutput()
	{
		ItemStack itemstack1 = null;

		if (this.inputStack != null)
		{
			//The repaired item: the same stack with its damage mended
			itemstack1 = new ItemStack(this.inputStack.item, this.inputStack.stackSize, 0);
		}

		if (this.maximumCost >= 40 && !this.thePlayer.capabilities.isCreativeMode)
		{
			itemstack1 = null;
		}

		this.outputStack = itemstack1;
	}
}
