// Stand-in for launchwrapper's Launch: starts FML's part inside a LaunchClassLoader, for the @Mod classes named as arguments.
package net.minecraft.launchwrapper;

public class Launch
{
	public static LaunchClassLoader classLoader;

	/**
	 * Unlike launchwrapper, no tweakers run.
	 */
	public static void main(String[] args) throws Exception
	{
		classLoader = new LaunchClassLoader(Launch.class.getClassLoader());
		Class.forName("cpw.mods.fml.common.Loader", true, classLoader).getMethod("load", String[].class).invoke(null, (Object) args);
	}
}
