// Stand-in for Minecraft 1.7's I18n: no language file is loaded, so a key stands for its own text.
package net.minecraft.client.resources;

public class I18n
{
	public static String format(String key, Object... args)
	{
		return String.format(key, args);
	}
}
