// Stand-in for Minecraft 1.7's ItemStack.
package net.minecraft.item;

public class ItemStack
{
	public final Item item;
	/**
	 * Final here, unlike Minecraft's mutable stackSize.
	 */
	public final int stackSize;
	public final int damage;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int damage)
	{
		this.item = item;
		this.stackSize = stackSize;
		this.damage = damage;
	}
}
