/*
 * Holds the anvil mod's metadata, its life-cycle handlers and the static logger that these
 * handlers and AMClassTransformer both write to. The constructor fills the metadata, registerBus
 * subscribes the instance to the event bus, and preInit then sets the logger that init and the
 * transformer use.
 */
package com.oblatro.anvilmod;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLConstructionEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.Arrays;

import org.apache.logging.log4j.Logger;

public class AMDummyContainer extends DummyModContainer
{
	//Mod logger
	public static Logger logger;
	
	public AMDummyContainer()
	{
		super(new ModMetadata());
	    ModMetadata meta = getMetadata(); 
	    meta.modId = "AnvilMod";
	    meta.name = "modmaker's Anvil Mod";
		meta.version = "1.0.0";
		meta.credits = "";
		meta.authorList = Arrays.asList(new String[]{"modmaker"});
		meta.description = "Uncaps anvil repair limit";
		meta.url = "";
		meta.updateUrl = "";
		meta.screenshots = new String[0];
		meta.logoFile = "";
	}
	
	public boolean registerBus(EventBus bus, LoadController controller)
	{
		bus.register(this);
		return true;
		
	}
	
	@Subscribe
	public void modConstruction(FMLConstructionEvent evt)
	{	
	}
	
	@Subscribe
	public void preInit(FMLPreInitializationEvent event)
	{
		// The logger stays null until this runs, so the logging in init relies on
		// pre-initialisation coming first.
		logger = event.getModLog();
	}
	
	@Subscribe
	public void init(FMLInitializationEvent evt)
	{	
		//Display startup message
		logger.info("com.oblatro.anvilmod:  modmaker's Anvil Mod v1.0.0 startup");
	}
	
	@Subscribe
	public void postInit(FMLPostInitializationEvent evt)  
	{	
	}
}
