// Stand-in for Minecraft 1.7's BlockStairs: stairs are not an opaque cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStairs extends Block
{
	public BlockStairs()
	{
		super(Material.field_151578_c);
	}

	public boolean func_149662_c()
	{
		return false;
	}
}
