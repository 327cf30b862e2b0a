// Stand-in for Minecraft 1.7's BlockPane: which blocks a pane connects to.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class BlockPane extends Block
{
	public BlockPane()
	{
		super(Material.field_151578_c);
	}

	public final boolean func_150098_a(Block block)
	{
		return block.func_149730_j() || block == Blocks.field_150359_w || block == Blocks.field_150399_cn || block instanceof BlockPane;
	}
}
