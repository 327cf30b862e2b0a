/*
 * Main mod class for the table saw, which FML drives through preInit, load and postInit in that
 * order. preInit builds the blade item and the saw block and registers both. They must exist
 * before load, because load adds a recipe that outputs the blade. FML fills the proxy field on
 * each side from the class names given, and load then calls its renderer hook.
 */
package com.oblatro.tablesaw;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = TableSaw.MODID, name = "modmaker's TableSaw", version = TableSaw.VERSION)
public class TableSaw
{
	public static final String MODID = "TableSaw";
	public static final String VERSION = "0.0.1";
	
	@Mod.Instance(MODID)
	public static TableSaw instance;
	
	/**
	 * These strings must match the proxy classes' full package names, or FML cannot load them.
	 */
	@SidedProxy(clientSide = "com.oblatro.tablesaw.client.ClientProxy", serverSide = "com.oblatro.tablesaw.CommonProxy")
	public static CommonProxy proxy;
	
	public static Item sawBlade;
	
	public static Block tableSaw;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		sawBlade = new SawBladeItem();
		tableSaw = new TableSawBlock();
		
		// The registry names are read back from the names each constructor set.
		GameRegistry.registerItem(sawBlade, sawBlade.func_77658_a());
		GameRegistry.registerBlock(tableSaw, tableSaw.func_149739_a());
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenderers();
		
		ItemStack ironStack = new ItemStack(Items.field_151042_j);
        ItemStack diamondStack = new ItemStack(Items.field_151045_i);
        
        // The recipe grid puts eight 'd' stacks around a single 'i' stack in the centre and yields
        // one blade.
        GameRegistry.addRecipe(new ItemStack(sawBlade), "ddd", "did", "ddd", 'd', diamondStack, 'i', ironStack);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
}
