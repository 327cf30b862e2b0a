package com.oblatro.betterslabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockWoodSlab;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One block instance per wood type (the planks metadata: oak, spruce, birch, jungle, acacia, dark
 * oak); woodType sets the texture and the creative item damage, while metadata holds only
 * placement bits, as in BlockBetterStoneSlab.
 */
public class BlockBetterWoodSlab extends BlockWoodSlab
{
	/**
	 * The planks metadata, fixed per instance and never stored in the block's own metadata.
	 */
	private int woodType;
	
	public BlockBetterWoodSlab(boolean parIsDouble, int parWoodType)
	{
		super(parIsDouble);
		this.woodType = parWoodType;
	}
	
	//Code for handling block placement
	public int func_149660_a(World world, int x, int y, int z, int side, float hit_x, float hit_y, float hit_z, int metadata)
	{
		// The shared stone-slab rule sets the placement bits, so both kinds of slab place alike.
		return BlockBetterStoneSlab.placementMetadata(side, metadata);
	}
	
	//Code for setting bounding box of block
	public void func_149719_a(IBlockAccess parBlockAccess, int x, int y, int z)
	{
		// The bounds follow the placed metadata. There is no @SideOnly here, because a dedicated
		// server needs the bounds for collision.
		BlockBetterStoneSlab.setBoundsForMetadata(this, parBlockAccess.func_72805_g(x, y, z));
	}
	
	/**
	 * Gets the block's texture: the planks of its wood type on every side. Args: side, meta
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		// The metadata argument holds only placement bits, so the texture comes from woodType
		// alone. The & 7 keeps the value in the planks range, so 9 would give type 1.
		return Blocks.field_150344_f.func_149691_a(side, this.woodType & 7);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Lists one item for this block, with its wood type as damage
		list.add(new ItemStack(item, 1, this.woodType));
	}
}
