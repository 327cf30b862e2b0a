// Stand-in for Minecraft 1.7's EntityPlayer.
package net.minecraft.entity.player;

public class EntityPlayer
{
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
}
