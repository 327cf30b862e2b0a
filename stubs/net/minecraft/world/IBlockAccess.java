// Stand-in for Minecraft 1.7's IBlockAccess.
package net.minecraft.world;

public interface IBlockAccess
{
	int func_72805_g(int x, int y, int z);
}
