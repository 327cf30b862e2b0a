/*
 * Starts the anvil coremod in a launcher and loads each class under test through the launcher's
 * class loader, so the registered transformers apply to it. launched() starts the launcher only
 * while Launch.classLoader is null, and BlockPaneOverridesTest reuses it, so all these tests share
 * one loader and one transformer list.
 */
package com.oblatro.anvilmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.common.io.ByteStreams;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.Launch;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;

public class AnvilModTest
{
	//Starts the coremod as FML does, once, and loads the named class through the launcher's loader
	public static Class<?> launched(String name) throws Exception
	{
		if (Launch.classLoader == null)
		{
			// Must be set before the launcher starts, because the Loader stub reads this key,
			// split on commas, to find the loading plugins.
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
		// The order follows getASMTransformerClass, and the last test relies on the anvil
		// transformer being at index 0.
		assertEquals("[com.oblatro.anvilmod.AMClassTransformer, mods.core.PaneInTheGlass.PaneClassTransformer]", transformers.toString());
	}
	
	@Test
	public void repairOfFortyFiveLevelsGivesTheItemAndShowsTheCost() throws Exception
	{
		// These classes come from the launcher's loader too, because the same class loaded by two
		// loaders is two distinct types and getConstructor would not match.
		Class<?> player = launched("net.minecraft.entity.player.EntityPlayer");
		Class<?> item = launched("net.minecraft.item.Item");
		Class<?> repair = launched("net.minecraft.inventory.ContainerRepair");
		Object container = repair.getConstructor(player).newInstance(player.newInstance());
		repair.getField("inputStack").set(container, launched("net.minecraft.item.ItemStack").getConstructor(item).newInstance(item.newInstance()));
		// 45 passes the GuiRepair stub's limit of 40 with a player who is not in creative mode, so
		// unpatched code would give container.repair.expensive. The I18n stub returns a key as its
		// own text.
		repair.getField("maximumCost").set(container, 45);
		repair.getMethod("updateRepairOutput").invoke(container);
		assertNotNull(repair.getField("outputStack").get(container));
		
		Object gui = launched("net.minecraft.client.gui.GuiRepair").getConstructor(repair).newInstance(container);
		gui.getClass().getMethod("drawGuiContainerForegroundLayer", int.class, int.class).invoke(gui, 0, 0);
		assertEquals("container.repair.cost", gui.getClass().getField("costLabel").get(gui));
	}
	
	//A class with the patched method's name but not its pattern
	public static class Unmatched
	{
		public void updateRepairOutput()
		{
		}
	}
	
	@Test
	public void leavesOtherClassesAndUnmatchedMethodsAlone() throws Exception
	{
		launched("com.oblatro.anvilmod.AMDummyContainer");
		IClassTransformer transformer = Launch.classLoader.getTransformers().get(0);
		byte[] bytes = ByteStreams.toByteArray(getClass().getResourceAsStream("AnvilModTest$Unmatched.class"));
		// assertSame demands the very same array back for a class the transformer does not target.
		assertSame(bytes, transformer.transform("net.minecraft.item.ItemStack", "net.minecraft.item.ItemStack", bytes));
		
		ClassNode patched = new ClassNode();
		// The bytes are passed under ContainerRepair's name, so only the method's pattern can stop
		// the patch. Index 1 is updateRepairOutput after the implicit constructor, and opcode 0 is
		// NOP.
		new ClassReader(transformer.transform("net.minecraft.inventory.ContainerRepair", "net.minecraft.inventory.ContainerRepair", bytes)).accept(patched, 0);
		for (AbstractInsnNode instruction : patched.methods.get(1).instructions.toArray())
			assertNotEquals(0, instruction.getOpcode());
	}
}
