// Stand-in for Minecraft 1.7's IIcon: an icon, told apart by identity.
package net.minecraft.util;

public interface IIcon
{
}
