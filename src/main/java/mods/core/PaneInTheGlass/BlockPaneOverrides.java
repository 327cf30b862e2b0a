/*
 * Decides whether a glass pane can connect to a neighbouring block. It returns true if the block
 * passes the first check or is one of three specific vanilla blocks. It also returns true for any
 * other pane or any stairs block.
 */
package mods.core.PaneInTheGlass;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.init.Blocks;

public class BlockPaneOverrides {

    public static boolean canPaneConnectToBlock(Block block) {
        return block.func_149730_j() || block == Blocks.field_150359_w || block == Blocks.field_150399_cn ||
                block == Blocks.field_150397_co || block instanceof BlockPane ||
                block instanceof BlockStairs;
    }

}
