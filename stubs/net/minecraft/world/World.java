// Stand-in for Minecraft 1.7's World: keeps block metadata per position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World implements IBlockAccess
{
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		this.metadata.put(Arrays.asList(x, y, z), meta);
		// Always true, flags ignored; Minecraft returns false out of range.
		return true;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}
}
