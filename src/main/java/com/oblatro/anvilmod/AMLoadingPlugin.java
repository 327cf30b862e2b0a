package com.oblatro.anvilmod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * The coremod's entry point, named by the jar's FMLCorePlugin manifest entry: FML registers the
 * transformers and adds the mod container that it names.
 */
public class AMLoadingPlugin implements IFMLLoadingPlugin
{
	@Override
	public String[] getASMTransformerClass()
	{
		// The jar has one FMLCorePlugin, so it names the pane transformer too.
		return new String[]{"com.oblatro.anvilmod.AMClassTransformer", "mods.core.PaneInTheGlass.PaneClassTransformer"};
	}
	
	@Override
	public String getModContainerClass()
	{
		return "com.oblatro.anvilmod.AMDummyContainer";
	}
	
	@Override
	public String getSetupClass()
	{
		// Null means the coremod has no setup class for FML to run.
		return null;
	}
	
	/**
	 * The data FML passes in is not read.
	 */
	@Override
	public void injectData(Map<String, Object> data)
	{
	}
	
	@Override
	public String getAccessTransformerClass()
	{
		// Null means there is no access transformer to apply.
		return null;
	}
}
