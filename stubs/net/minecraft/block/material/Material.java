// Stand-in for Minecraft 1.7's Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151578_c = new Material();
}
