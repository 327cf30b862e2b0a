/*
 * Creates and registers fourteen slab blocks and supplies the mod's metadata, logger and
 * side-specific proxy. The six wood slabs come from BlockBetterWoodSlab, with second arguments 0
 * to 5. The eight stone slabs come from BlockBetterStoneSlab, one for each of its type constants.
 * In preInit, each block goes through the same chain of setters and gets its own name string, and
 * only then is it registered with GameRegistry. Registration has to follow construction, because
 * it reads the block fields. Later, load hands off to the proxy and logs a startup line.
 */
package com.oblatro.betterslabs;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;

import org.apache.logging.log4j.Logger;

@Mod(modid = BetterSlabs.MODID, name = BetterSlabs.NAME, version = BetterSlabs.VERSION)
public class BetterSlabs extends DummyModContainer
{
	public static final String MODID = "BetterSlabs";
	public static final String VERSION = "0.0.1";
	public static final String NAME = "modmaker's Better Slabs";
	
	/**
	 * The framework fills this with the mod object loaded under MODID.
	 */
	@Mod.Instance(MODID)
	public static BetterSlabs instance;
	public static Logger logger;
	
	/**
	 * The framework sets this to ClientProxy on the client and CommonProxy on the server, where
	 * registerRenderers does nothing.
	 */
	@SidedProxy(clientSide = "com.oblatro.betterslabs.client.ClientProxy", serverSide = "com.oblatro.betterslabs.CommonProxy")
	public static CommonProxy proxy;
	
   	/**
   	 * Every block field below stays null until preInit assigns it.
   	 */
   	public static Block betterOakSlab;
   	public static Block betterSpruceSlab;
   	public static Block betterBirchSlab;
   	public static Block betterJungleSlab;
   	public static Block betterAcaciaSlab;
   	public static Block betterBigOakSlab;
   	public static Block betterStoneSlab;
   	public static Block betterSandSlab;
   	public static Block betterWoodSlab;
   	public static Block betterCobbleSlab;
   	public static Block betterBrickSlab;
   	public static Block betterSmoothStoneSlab;
   	public static Block betterNetherBrickSlab;
   	public static Block betterQuartzSlab;
   	
	/**
	 * The metadata repeats the annotation's id, name and version through the same constants, so
	 * the two cannot drift apart.
	 */
	public BetterSlabs()
	{
		super(new ModMetadata());
	    ModMetadata meta = getMetadata(); 
		meta.modId = MODID;
		meta.name = NAME;
		meta.version = VERSION;
		meta.credits = "";
		meta.authorList = Arrays.asList(new String[]{"modmaker"});
		meta.description = "Vertical slabs and glass that connects to stairs";
		meta.url = "";
		meta.updateUrl = "";
		meta.screenshots = new String[0];
		meta.logoFile = "";
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The logger is set first, since LogInfo and LogError call it directly and would throw a
		// NullPointerException before this point.
		logger = event.getModLog();
		
		//
		// BLOCKS
		//
		
    	//Wood Slabs
		betterOakSlab = (new BlockBetterWoodSlab(false, 0)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterOakSlab");
		// The wood slabs differ only in the second constructor argument and the name string; all
		// pass false first and share the values 2.0F, 10.0F and field_149766_f.
		betterSpruceSlab = (new BlockBetterWoodSlab(false, 1)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterSpruceSlab");
		betterBirchSlab = (new BlockBetterWoodSlab(false, 2)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterBirchSlab");
		betterJungleSlab = (new BlockBetterWoodSlab(false, 3)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterJungleSlab");
		betterAcaciaSlab = (new BlockBetterWoodSlab(false, 4)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterAcaciaSlab");
		betterBigOakSlab = (new BlockBetterWoodSlab(false, 5)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f).func_149663_c("betterBigOakSlab");
		
    	//Stone Slabs
		betterStoneSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.STONE)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterStoneSlab");
		// Each constant is stored as stoneType; masked with 7, it picks the texture source in
		// func_149691_a and is the damage value of the item stack listed in func_149666_a.
		betterSandSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.SAND)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterSandSlab");
		betterWoodSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.WOOD)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterWoodSlab");
		betterCobbleSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.COBBLE)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterCobbleSlab");
		betterBrickSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.BRICK)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterBrickSlab");
		betterSmoothStoneSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.SMOOTHSTONE)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterSmoothStoneSlab");
		betterNetherBrickSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.NETHERBRICK)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterNetherBrickSlab");
		betterQuartzSlab = (new BlockBetterStoneSlab(false, BlockBetterStoneSlab.QUARTZ)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("betterQuartzSlab");

		
		//
		// BLOCK REGISTRATION
		//
		
        //Register the wood slabs with the game
        GameRegistry.registerBlock(betterOakSlab, betterOakSlab.func_149739_a());
        // Each block is registered under the string its func_149739_a returns, so it depends on
        // the name set by the func_149663_c call above.
        GameRegistry.registerBlock(betterSpruceSlab, betterSpruceSlab.func_149739_a());
        GameRegistry.registerBlock(betterBirchSlab, betterBirchSlab.func_149739_a());
        GameRegistry.registerBlock(betterJungleSlab, betterJungleSlab.func_149739_a());
        GameRegistry.registerBlock(betterAcaciaSlab, betterAcaciaSlab.func_149739_a());
        GameRegistry.registerBlock(betterBigOakSlab, betterBigOakSlab.func_149739_a());
	
        //Register the stone slabs with the game
        GameRegistry.registerBlock(betterStoneSlab, betterStoneSlab.func_149739_a());
        GameRegistry.registerBlock(betterSandSlab, betterSandSlab.func_149739_a());
        GameRegistry.registerBlock(betterWoodSlab, betterWoodSlab.func_149739_a());
        GameRegistry.registerBlock(betterCobbleSlab, betterCobbleSlab.func_149739_a());
        GameRegistry.registerBlock(betterBrickSlab, betterBrickSlab.func_149739_a());
        GameRegistry.registerBlock(betterSmoothStoneSlab, betterSmoothStoneSlab.func_149739_a());
        GameRegistry.registerBlock(betterNetherBrickSlab, betterNetherBrickSlab.func_149739_a());
        GameRegistry.registerBlock(betterQuartzSlab, betterQuartzSlab.func_149739_a());
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		
		// This depends on proxy having been injected; on the server side it is a no-op.
		proxy.registerRenderers();
		
		//Display startup message
		LogInfo("modmaker's Better Slabs Mod v1.0.0 startup");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
	
	/**
	 * The package prefix tags every line, so these messages can be told apart from the other
	 * mod's, which use "com.oblatro.anvilmod:".
	 */
	public static void LogInfo(String message)
	{
		logger.info("com.oblatro.betterslabs:  " + message);
	}
	
	public static void LogError(String message)
	{
		logger.error("com.oblatro.betterslabs:  " + message);
	}
	
}
