/*
 * Starts BetterSlabs once as FML would, then checks its registered slabs, how a stone slab and a
 * wood slab place against each side, their textures and their creative items. Placement writes the
 * returned metadata into a world, and the bounds are then computed from what the world holds.
 */
package com.oblatro.betterslabs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.oblatro.betterslabs.client.ClientProxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BetterSlabsTest
{
	@BeforeClass
	public static void start()
	{
		//As FML starts it: proxy set, preInit, then init
		BetterSlabs.proxy = new ClientProxy();
		BetterSlabs mod = new BetterSlabs();
		mod.preInit(new FMLPreInitializationEvent(BetterSlabs.MODID));
		mod.load(new FMLInitializationEvent());
	}
	
	@Test
	public void registersFourteenSlabs()
	{
		List<String> names = new ArrayList<String>();
		for (String name : GameRegistry.blocks.keySet())
		{
			// GameRegistry's maps are static and shared with other test classes in the JVM, so
			// only names such as tile.betterOakSlab are counted.
			if (name.matches("tile\\.better\\w+Slab"))
				names.add(name);
		}
		assertEquals(14, names.size());
		assertSame(BetterSlabs.betterBigOakSlab, GameRegistry.blocks.get("tile.betterBigOakSlab"));
		assertSame(BetterSlabs.betterQuartzSlab, GameRegistry.blocks.get("tile.betterQuartzSlab"));
	}
	
	@Test
	public void placesVerticallyAgainstEachSide() throws NoSuchMethodException
	{
		//Sides 0 to 5, then side 0 with the upper half bit in the incoming metadata
		int[] metadata = {0, 0, 0x2 | 0x8, 0x2, 0x4 | 0x8, 0x4, 0x8};
		// Each row is minX, minY, minZ, maxX, maxY, maxZ. Against side 2 the slab fills z from 0.5
		// to 1, which matches metadata 0x2 | 0x8.
		float[][] bounds = {{0, 0, 0, 1, 0.5F, 1}, {0, 0, 0, 1, 0.5F, 1}, {0, 0, 0.5F, 1, 1, 1}, {0, 0, 0, 1, 1, 0.5F}, {0.5F, 0, 0, 1, 1, 1}, {0, 0, 0, 0.5F, 1, 1}, {0, 0.5F, 0, 1, 1, 1}};
		World world = new World();
		// Both slabs share one table, because the wood slab hands placement and bounds to
		// BlockBetterStoneSlab's helpers.
		for (Block slab : new Block[]{BetterSlabs.betterStoneSlab, BetterSlabs.betterOakSlab})
		{
			for (int i = 0; i < metadata.length; i++)
			{
				// i % 6 gives sides 0 to 5, then side 0 again with an incoming 9, which is 0x8 |
				// 1. Only 0x8 comes back, so the type bit is dropped.
				world.func_72921_c(1, 2, 3, slab.func_149660_a(world, 1, 2, 3, i % 6, 0.5F, 0.5F, 0.5F, i == 6 ? 9 : 0), 3);
				assertEquals(metadata[i], world.func_72805_g(1, 2, 3));
				slab.func_149719_a(world, 1, 2, 3);
				assertArrayEquals(bounds[i], slab.bounds, 0);
			}
			//A dedicated server strips client-only members, and it needs the bounds for collision
			assertNull(slab.getClass().getMethod("func_149719_a", IBlockAccess.class, int.class, int.class, int.class).getAnnotation(SideOnly.class));
		}
	}
	
	@Test
	public void showsItsBlocksTextureAndListsItsType()
	{
		// Each icon name gets a new IIcon, so assertSame below tells which block's icon came back.
		BetterSlabs.betterStoneSlab.func_149651_a(name -> new IIcon()
		{
		});
		for (int side = 0; side < 6; side++)
		{
			//The placement bits of a vertical stone slab are not read as another slab type
			assertSame(BetterSlabs.betterStoneSlab.func_149691_a(side, 0), BetterSlabs.betterStoneSlab.func_149691_a(side, 0x2));
			assertSame(BetterSlabs.betterStoneSlab.func_149691_a(side, 0), BetterSlabs.betterStoneSlab.func_149691_a(side, 0x4 | 0x8));
			assertSame(Blocks.field_150322_A.func_149733_h(side), BetterSlabs.betterSandSlab.func_149691_a(side, 0));
			assertSame(Blocks.field_150385_bj.func_149733_h(side), BetterSlabs.betterNetherBrickSlab.func_149691_a(side, 0));
			// The planks stub gives one icon for every metadata, so this checks the block and not
			// the wood type.
			assertSame(Blocks.field_150344_f.func_149733_h(side), BetterSlabs.betterSpruceSlab.func_149691_a(side, 0));
		}
		List<ItemStack> list = new ArrayList<ItemStack>();
		BetterSlabs.betterSandSlab.func_149666_a(Item.func_150898_a(BetterSlabs.betterSandSlab), CreativeTabs.field_78027_g, list);
		BetterSlabs.betterSpruceSlab.func_149666_a(Item.func_150898_a(BetterSlabs.betterSpruceSlab), CreativeTabs.field_78027_g, list);
		assertEquals(2, list.size());
		// Spruce lists damage 1, its wood type.
		assertEquals(BlockBetterStoneSlab.SAND, list.get(0).damage);
		assertEquals(1, list.get(1).damage);
	}
}
