// Stand-in for Minecraft 1.7's Block: keeps what is set on it, with only the members this project calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
	public static final Block.SoundType field_149780_i = new Block.SoundType("piston");

	public final Material material;
	public String unlocalizedName;
	public float hardness;
	public float resistance;
	public Block.SoundType stepSound;
	public CreativeTabs creativeTab;
	//minX, minY, minZ, maxX, maxY, maxZ
	public final float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
	protected IIcon field_149761_L;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149711_c(float hardness)
	{
		// Minecraft also raises the resistance to five times the hardness when it is lower; this
		// stub does not.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		// Minecraft stores three times the given value; this stub keeps it as passed.
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.stepSound = sound;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		float[] newBounds = {minX, minY, minZ, maxX, maxY, maxZ};
		System.arraycopy(newBounds, 0, this.bounds, 0, 6);
	}

	//The block's icon is registered under its name
	public void func_149651_a(IIconRegister register)
	{
		// Minecraft registers the texture name, which is set apart from the unlocalized name.
		this.field_149761_L = register.func_94245_a(this.unlocalizedName);
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149730_j()
	{
		return func_149662_c();
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	public IIcon func_149733_h(int side)
	{
		return func_149691_a(side, 0);
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public static class SoundType
	{
		public final String name;

		public SoundType(String name)
		{
			this.name = name;
		}
	}
}
