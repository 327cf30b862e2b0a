package com.oblatro.betterslabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One block instance per stone type; stoneType sets the texture and the creative item damage,
 * while metadata holds only placement bits.
 */
public class BlockBetterStoneSlab extends BlockStoneSlab
{
	public static final int STONE = 0;
	public static final int SAND = 1;
    public static final int WOOD = 2;
    public static final int COBBLE = 3;
    public static final int BRICK = 4;
    public static final int SMOOTHSTONE = 5;
    public static final int NETHERBRICK = 6;
    public static final int QUARTZ = 7;
    private int stoneType;
    
    public BlockBetterStoneSlab(boolean parIsDouble, int parStoneType)
    {
        super(parIsDouble);
        this.stoneType = parStoneType;
    }

    //Code for handling block placement
    public int func_149660_a(World world, int x, int y, int z, int side, float hit_x, float hit_y, float hit_z, int metadata)
    {
    	return placementMetadata(side, metadata);
    }
    
    //The placement rule, shared with BlockBetterWoodSlab
    static int placementMetadata(int side, int metadata)
    {
    	// Example: incoming metadata 9 keeps 8; placed on side 4 the result is 8 | 0x4 | 0x8,
    	// which is 12.
    	int halfBit = metadata & 8;
        
    	//Only the half bit of the incoming metadata is kept; the side bits are replaced
        byte sideBits = 0;
               
        // Sides outside 0 to 5 leave sideBits at 0, giving a horizontal slab.
        switch (side)
        {
            case 0:
            case 1:
            	// Top / Bottom
            	sideBits = 0;
                break;
            
            // North
            case 2:
            	// On a Z side - X slab
            	sideBits = 0x2 | 0x8;
            	break;
            
            // South
            case 3:
            	// On a Z side - X slab
            	sideBits = 0x2;
            	break;
            	
            // West
            case 4:
            	// On a X side - Z slab
            	sideBits = 0x4 | 0x8;
            	break;
            
            // East
            case 5:
            	// On a X side - Z slab
                sideBits = 0x4;
                break;
        }
        
        //Bits 0x2 and 0x4 record the slab axis, bit 0x8 the upper half or facing
        return halfBit | sideBits;
    }
    
    //Code for setting bounding box of block
    public void func_149719_a(IBlockAccess parBlockAccess, int x, int y, int z)
    {
        setBoundsForMetadata(this, parBlockAccess.func_72805_g(x, y, z));
    }
    
    //The bounds of each placement, shared with BlockBetterWoodSlab
    static void setBoundsForMetadata(Block block, int metadata)
    {
        // Only the six values placement produces get a box; any other metadata leaves the previous
        // bounds unchanged.
        switch(metadata)
        {
        	// Top slabs
        	case 8:
        		block.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
        		break;
        	
        	// North
        	// On a Z side - X slab
        	case 0x2 | 0x8:
            	block.func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
            	break;
            
            // South
            // On a Z side - X slab
        	case 0x2:
            	block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
        		break;
        	
        	// West
            // On a X side - Z slab
        	case 0x4 | 0x8:
            	block.func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            	break;
            
            // East
            // On a X side - Z slab
        	case 0x4:
            	block.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
        		break;
        	
        	// Bottom slabs
        	case 0x0:
        		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
    }
    
    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // The mask keeps types 0 to 7; all of them have their own branch in the lookup below.
        int slabType = this.stoneType & 7;

        // On a double slab with bit 8 set, every face uses the top texture.
        if (this.field_150004_a && (metadata & 8) != 0)
        {
            side = 1;
        }

        // Type 6 always asks for face 1 whatever the side, so every face of that slab looks the
        // same.
        return slabType == STONE ? (side != 1 && side != 0 ? super.func_149691_a(side, slabType) : this.field_149761_L) : (slabType == SAND ? Blocks.field_150322_A.func_149733_h(side) : (slabType == WOOD ? Blocks.field_150344_f.func_149733_h(side) : (slabType == COBBLE ? Blocks.field_150347_e.func_149733_h(side) : (slabType == BRICK ? Blocks.field_150336_V.func_149733_h(side) : (slabType == SMOOTHSTONE ? Blocks.field_150417_aV.func_149691_a(side, 0) : (slabType == NETHERBRICK ? Blocks.field_150385_bj.func_149733_h(1) : (slabType == QUARTZ ? Blocks.field_150371_ca.func_149733_h(side): this.field_149761_L)))))));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        // Lists one item for this block, with its stone type as damage, and none for the double
        // stone slab item.
        if (item != Item.func_150898_a(Blocks.field_150334_T))
        {
            list.add(new ItemStack(item, 1, this.stoneType));
        }
    }
    
}
