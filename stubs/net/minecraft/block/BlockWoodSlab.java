// Stand-in for Minecraft 1.7's BlockWoodSlab.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWoodSlab extends BlockSlab
{
	public BlockWoodSlab(boolean isDouble)
	{
		super(isDouble, Material.field_151578_c);
	}
}
