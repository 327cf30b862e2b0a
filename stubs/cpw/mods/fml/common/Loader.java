// Stand-in for FML's Loader: FML's part of the start, for the coremods in -Dfml.coreMods.load and the @Mod classes named.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.event.FMLConstructionEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;

public class Loader
{
	public static void load(String[] modClassNames) throws Exception
	{
		//Each mod by its id: the event bus of a coremod's container, or the instance of a @Mod class
		Map<String, Object> mods = new LinkedHashMap<String, Object>();
		for (String pluginClassName : System.getProperty("fml.coreMods.load", "").split(","))
		{
			if (pluginClassName.isEmpty())
				continue;
			// FML also calls injectData and runs any setup class; this stub does neither.
			IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(pluginClassName).newInstance();
			for (String transformerClassName : plugin.getASMTransformerClass())
				Launch.classLoader.registerTransformer(transformerClassName);
			if (plugin.getModContainerClass() != null)
			{
				DummyModContainer container = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
				EventBus bus = new EventBus();
				container.registerBus(bus, new LoadController());
				bus.post(new FMLConstructionEvent());
				mods.put(container.getMetadata().modId, bus);
			}
		}
		for (String modClassName : modClassNames)
		{
			Class<?> modClass = Class.forName(modClassName);
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields())
			{
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				// This stub always takes the client proxy, while FML picks the proxy by the side
				// it runs on.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			mods.put(modClass.getAnnotation(Mod.class).modid(), mod);
		}
		//Each phase across all mods before the next
		for (int phase = 0; phase < 3; phase++)
		{
			for (Map.Entry<String, Object> mod : mods.entrySet())
			{
				// FML sends more phases, such as inter-mod messages and load completion, which
				// this stub leaves out.
				Object event = phase == 0 ? new FMLPreInitializationEvent(mod.getKey()) : phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				if (mod.getValue() instanceof EventBus)
					((EventBus) mod.getValue()).post(event);
				else
				{
					for (Method handler : mod.getValue().getClass().getMethods())
					{
						if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
							handler.invoke(mod.getValue(), event);
					}
				}
			}
		}
		System.out.println("Blocks registered: " + GameRegistry.blocks.keySet());
		System.out.println("Items registered: " + GameRegistry.items.keySet());
		for (Map.Entry<List<Item>, ItemStack> recipe : GameRegistry.recipes.entrySet())
			System.out.println("Recipe: " + recipe.getKey() + " -> " + recipe.getValue().item);
	}
}
