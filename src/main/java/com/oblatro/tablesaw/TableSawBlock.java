/*
 * Table saw block with full width but three-quarter height. On the client, it borrows two vanilla
 * blocks' textures, one for the top and the other for the bottom and sides. Every side index above
 * 2 shares the last icon.
 */
package com.oblatro.tablesaw;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class TableSawBlock extends Block
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons; //indexed by side: 0 = bottom, 1 = top, 2 = all other sides
	
	public TableSawBlock()
	{
		super(Material.field_151578_c);
		
		this.func_149647_a(CreativeTabs.field_78027_g);
		this.func_149663_c(TableSaw.MODID);
		this.func_149672_a(Block.field_149769_e);
		// The bounds cover the whole block footprint but stop at 0.75 on the y axis.
		this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.75f, 1.0f);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// The icons array is only filled here, so the side lookup below depends on this having run
		// first.
		this.icons = new IIcon[3];
		this.icons[0] = Blocks.field_150331_J.func_149733_h(0);
		this.icons[1] = Blocks.field_150339_S.func_149733_h(1);
		this.icons[2] = Blocks.field_150331_J.func_149733_h(2);
	}
	
	@Override
	public boolean func_149662_c() 
	{
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) 
	{
		// Sides 3 to 5 are the remaining horizontal faces, so clamping sends them all to index 2.
		// For example, side 4 becomes icons[2].
		if(side > 2)
			side = 2;
		
		return this.icons[side];
	}
}
