/*
 * Sets up the saw blade item. The constructor gives it a name, a texture key prefixed with the mod
 * id, and a creative tab. The icon callback then registers that same key.
 */
package com.oblatro.tablesaw;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SawBladeItem extends Item
{
	public SawBladeItem()
	{
		func_77655_b("sawBlade");
		func_111206_d(TableSaw.MODID + ":sawBlade");
		func_77637_a(CreativeTabs.field_78027_g);
	}
	
	@Override
	public void func_94581_a(IIconRegister register)
	{
		// The icon must use the same mod-prefixed key given in the constructor, or the item will
		// show a different texture.
		field_77791_bV = register.func_94245_a(TableSaw.MODID + ":sawBlade");
	}
}
