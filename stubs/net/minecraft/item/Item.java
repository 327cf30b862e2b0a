// Stand-in for Minecraft 1.7's Item: keeps what is set on it, with only the members this project calls.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item
{
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs creativeTab;
	protected IIcon field_77791_bV;

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name)
	{
		this.textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.textureName);
	}

	//The item registered for the block, or null
	public static Item func_150898_a(Block block)
	{
		return GameRegistry.blockItems.get(block);
	}

	public String toString()
	{
		return func_77658_a();
	}
}
