// Stand-in for Minecraft 1.7's BlockStoneSlab.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class BlockStoneSlab extends BlockSlab
{
	public BlockStoneSlab(boolean isDouble)
	{
		super(isDouble, Material.field_151578_c);
	}

	//The low three bits of the metadata are the slab type: type 0 (stone) shows this block's own icon,
	//types 1 to 7 the face of their block
	public IIcon func_149691_a(int side, int meta)
	{
		Block[] types = {this, Blocks.field_150322_A, Blocks.field_150344_f, Blocks.field_150347_e, Blocks.field_150336_V, Blocks.field_150417_aV, Blocks.field_150385_bj, Blocks.field_150371_ca};
		return (meta & 7) == 0 ? this.field_149761_L : types[meta & 7].func_149733_h(side);
	}
}
