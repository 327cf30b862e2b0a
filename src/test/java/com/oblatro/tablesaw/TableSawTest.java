/*
 * Starts TableSaw once as FML would, then checks what it registered, its saw blade recipe, and the
 * table saw block's shape and faces.
 */
package com.oblatro.tablesaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.oblatro.tablesaw.client.ClientProxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

public class TableSawTest
{
	@BeforeClass
	public static void start()
	{
		//As FML starts it: proxy set, preInit, then init
		TableSaw.proxy = new ClientProxy();
		TableSaw mod = new TableSaw();
		mod.preInit(new FMLPreInitializationEvent(TableSaw.MODID));
		mod.load(new FMLInitializationEvent());
	}
	
	@Test
	public void registersSawBladeWithItsTextureAndTableSaw()
	{
		assertSame(TableSaw.sawBlade, GameRegistry.items.get("item.sawBlade"));
		assertSame(TableSaw.tableSaw, GameRegistry.blocks.get("tile.TableSaw"));
		assertNotNull(getClass().getResource("/assets/tablesaw/textures/items/sawBlade.png"));
	}
	
	@Test
	public void eightDiamondsAroundAnIronIngotCraftASawBlade()
	{
		Item d = Items.field_151045_i;
		Item i = Items.field_151042_j;
		// The nine items go row by row, so the iron ingot at index 4 is the centre.
		assertSame(TableSaw.sawBlade, GameRegistry.findMatchingRecipe(d, d, d, d, i, d, d, d, d).item);
		// The GameRegistry stub matches the whole grid by list equality, so one empty slot finds
		// nothing.
		assertNull(GameRegistry.findMatchingRecipe(d, d, d, d, i, d, d, d, null));
	}
	
	@Test
	public void tableSawIsThreeQuartersTallWithAnIronTopAndPistonSides()
	{
		// Index 4 of bounds is maxY.
		assertEquals(0.75F, TableSaw.tableSaw.bounds[4], 0);
		assertFalse(TableSaw.tableSaw.func_149662_c());
		// The Block stub's version would call the register, so passing null relies on the table
		// saw's own override.
		TableSaw.tableSaw.func_149651_a(null);
		// Side 1, the top, shows the iron block, and every other side shows the piston.
		assertSame(Blocks.field_150339_S.func_149733_h(1), TableSaw.tableSaw.func_149691_a(1, 0));
		for (int side : new int[]{0, 2, 3, 4, 5})
			assertSame(Blocks.field_150331_J.func_149733_h(side), TableSaw.tableSaw.func_149691_a(side, 0));
	}
}
