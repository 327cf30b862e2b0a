// Stand-in for FML's GameRegistry: records the blocks, items and shaped recipes registered, and matches a crafting grid.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	//The item of each registered block
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	//Each shaped recipe's 3x3 grid of items, row by row with null for an empty slot, and its output
	public static final Map<List<Item>, ItemStack> recipes = new LinkedHashMap<List<Item>, ItemStack>();

	public static void registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		blockItems.put(block, new Item().func_77655_b(name));
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	//The rows of the recipe as strings, then each character with the stack it stands for
	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Item[] grid = new Item[9];
		for (int row = 0; row < rows; row++)
		{
			String pattern = (String) params[row];
			for (int column = 0; column < pattern.length(); column++)
			{
				for (int i = rows; i < params.length; i += 2)
				{
					if (params[i].equals(pattern.charAt(column)))
						grid[row * 3 + column] = ((ItemStack) params[i + 1]).item;
				}
			}
		}
		recipes.put(Arrays.asList(grid), output);
	}

	//The output of the recipe laid out in the 3x3 grid, row by row, or null
	public static ItemStack findMatchingRecipe(Item... grid)
	{
		// Only exact 3x3 lists match. Minecraft also matches a smaller pattern shifted or mirrored
		// in the grid.
		return recipes.get(Arrays.asList(grid));
	}
}
