// Stand-in for Minecraft 1.7's BlockStoneSlab.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStoneSlab extends BlockSlab
{
	public BlockStoneSlab(boolean isDouble)
	{
		super(isDouble, Material.field_151578_c);
	}
}
