// Stand-in for Minecraft 1.7's BlockSlab.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSlab extends Block
{
	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material material)
	{
		// Unlike Minecraft's BlockSlab, this leaves a single slab with full-cube bounds instead of
		// half height.
		super(material);
		this.field_150004_a = isDouble;
	}
}
