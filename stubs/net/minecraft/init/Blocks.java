// Stand-in for Minecraft 1.7's Blocks: the vanilla blocks this project names, each with an icon of its own.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class Blocks
{
	public static final Block field_150322_A = block(new Block(Material.field_151578_c), "sandstone");
	public static final Block field_150344_f = block(new Block(Material.field_151578_c), "planks");
	public static final Block field_150347_e = block(new Block(Material.field_151578_c), "cobblestone");
	public static final Block field_150336_V = block(new Block(Material.field_151578_c), "brick_block");
	public static final Block field_150417_aV = block(new Block(Material.field_151578_c), "stonebrick");
	public static final Block field_150385_bj = block(new Block(Material.field_151578_c), "nether_brick");
	public static final Block field_150371_ca = block(new Block(Material.field_151578_c), "quartz_block");
	public static final Block field_150334_T = block(new BlockStoneSlab(true), "double_stone_slab");
	public static final Block field_150331_J = block(new Block(Material.field_151578_c), "piston");
	public static final Block field_150339_S = block(new Block(Material.field_151578_c), "iron_block");
	public static final Block field_150359_w = block(new Glass(), "glass");
	public static final Block field_150399_cn = block(new Glass(), "stained_glass");
	public static final Block field_150397_co = block(new BlockPane(), "stained_glass_pane");

	private static Block block(Block block, String name)
	{
		block.func_149663_c(name);
		// Icons are set here as the class loads, while in Minecraft a block gets its icon when the
		// client registers icons.
		block.func_149651_a(iconName -> new IIcon()
		{
		});
		return block;
	}

	//Glass is not an opaque cube
	private static class Glass extends Block
	{
		Glass()
		{
			super(Material.field_151578_c);
		}

		public boolean func_149662_c()
		{
			return false;
		}
	}
}
