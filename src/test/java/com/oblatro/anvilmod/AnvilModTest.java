package com.oblatro.anvilmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class AnvilModTest
{
	//Starts the coremod as FML does, once, and loads the named class through the launcher's loader
	public static Class<?> launched(String name) throws Exception
	{
		if (Launch.classLoader == null)
		{
			System.setProperty("fml.coreMods.load", "com.oblatro.anvilmod.AMLoadingPlugin");
			Launch.main(new String[0]);
		}
		return Launch.classLoader.loadClass(name);
	}
	
	@Test
	public void pluginRegistersTransformerAndStartsContainer() throws Exception
	{
		assertNotNull(launched("com.oblatro.anvilmod.AMDummyContainer").getField("logger").get(null));
		List<String> transformers = new ArrayList<String>();
		for (IClassTransformer transformer : Launch.classLoader.getTransformers())
			transformers.add(transformer.getClass().getName());
		assertEquals("[com.oblatro.anvilmod.AMClassTransformer]", transformers.toString());
	}
}
