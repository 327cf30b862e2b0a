// Stand-in for Minecraft 1.7's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78027_g = new CreativeTabs();
}
