// Stand-in for Minecraft 1.7's PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean isCreativeMode;
}
