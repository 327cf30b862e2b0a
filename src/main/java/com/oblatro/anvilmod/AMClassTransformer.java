package com.oblatro.anvilmod;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Runs as a launchwrapper class transformer, so every loaded class passes through transform and
 * all but the two repair classes must come back unchanged.
 */
public class AMClassTransformer implements IClassTransformer
{
	//Class and method names, deobfuscated and obfuscated
	private final String CONTAINER_REPAIR_CLASSNAME = "net.minecraft.inventory.ContainerRepair";
	private final String CONTAINER_REPAIR_CLASSNAME_OBF = "yg";
	private final String CONTAINER_REPAIR_FUNCNAME = "updateRepairOutput";
	private final String CONTAINER_REPAIR_FUNCNAME_OBF = "e";
	private final String GUI_REPAIR_CLASSNAME = "net.minecraft.client.gui.GuiRepair";
	private final String GUI_REPAIR_CLASSNAME_OBF = "bde";
	private final String GUI_REPAIR_FUNCNAME = "drawGuiContainerForegroundLayer";
	private final String GUI_REPAIR_FUNCNAME_OBF = "b";
	
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) 
	{
		//Patch ContainerRepair
		if (name.equals(CONTAINER_REPAIR_CLASSNAME_OBF))
		{
			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Hooked into ContainerRepair @ " + name);
			// The method name passed must belong to the same naming scheme as the matched class
			// name, or no method will match and the class is written back unpatched.
			return patchContainerRepairASM(name, basicClass, CONTAINER_REPAIR_FUNCNAME_OBF);
		}
		else if (name.equals(CONTAINER_REPAIR_CLASSNAME))
		{
			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Hooked into ContainerRepair(unobf) @ " + name);
			return patchContainerRepairASM(name, basicClass, CONTAINER_REPAIR_FUNCNAME);
		}
		//Patch GuiRepair
		else if (name.equals(GUI_REPAIR_CLASSNAME_OBF))
		{
			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Hooked into GuiRepair @ " + name);
			return patchGuiContainerASM(name, basicClass, GUI_REPAIR_FUNCNAME_OBF);
		}
		else if (name.equals(GUI_REPAIR_CLASSNAME))
		{
			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Hooked into GuiRepair(unobf) @ " + name);
			return patchGuiContainerASM(name, basicClass, GUI_REPAIR_FUNCNAME);
		}
		else
		{
			// Returning the input array untouched leaves every other class exactly as the loader
			// supplied it.
			return basicClass;
		}		
	}
	
	//Finds the sequence GETFIELD, GETFIELD, GETFIELD, IFNE followed by a pseudo-instruction (opcode -1)
	//in the target method, inserts NOPs before it and removes the two instructions after the
	//pseudo-instructions (itemstack1 = null)
	private byte[] patchContainerRepairASM(String name, byte[] bytes, String targetMethodName) 
	{
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		// Flags of 0 keep debug info and frames, so label and line-number pseudo-instructions stay
		// in the list that the pattern match walks.
		classReader.accept(classNode, 0);
		
		Iterator<MethodNode> methods = classNode.methods.iterator();
		boolean success = false;
		
		while(methods.hasNext()) 
    	{
    		MethodNode m = methods.next();
    		if(m.name.equals(targetMethodName)) 
    		{
    			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Transforming method " + targetMethodName);
    			// Reset per matching method, so any overload with the target name that lacks the
    			// pattern leaves success false even if another overload was patched.
    			success = false;
    			AbstractInsnNode currentNode = null;
    			AbstractInsnNode nextNode = null;
    			int index = -1;
    			
    			Iterator<AbstractInsnNode> iter = m.instructions.iterator();
    			while(iter.hasNext())
    			{
    				index += 1;
    				
    				//Find the instruction sequence to be patched
    				currentNode = iter.next();
    				// The match needs three GETFIELDs in a row, then IFNE, then a node with
    				// opcode -1 such as a label or line number.
    				if(currentNode.getOpcode() == Opcodes.GETFIELD)
    				{
    					//GETFIELD
    					nextNode = currentNode.getNext();
    					// Each step checks for null first, so a match near the end of the method
    					// is skipped without an exception.
    					if(nextNode == null || nextNode.getOpcode() != Opcodes.GETFIELD)continue;
    					
    					//GETFIELD
    					nextNode = nextNode.getNext();
    					if(nextNode == null || nextNode.getOpcode() != Opcodes.GETFIELD)continue;
    					
    					//IFNE
    					nextNode = nextNode.getNext();
    					if(nextNode == null || nextNode.getOpcode() != Opcodes.IFNE)continue;
    					
    					nextNode = nextNode.getNext();
    					if(nextNode == null)continue;
    					
    					//Check for -1 opcode: match found
    					if(nextNode.getOpcode() == -1)
    					{
    						AMDummyContainer.logger.info("com.oblatro.anvilmod:  Patch address " + index);
    						
    						//Insert the replacement NOP instructions
    						for(int i=1258; i<=1260; i++)m.instructions.insertBefore(currentNode, new InsnNode(Opcodes.NOP));
							
    						//Remove the two instructions past the label and line number
    						while(nextNode.getOpcode() == -1)nextNode = nextNode.getNext();
    						m.instructions.remove(nextNode.getNext());
    						m.instructions.remove(nextNode);

    						//Mark live patch
    						success = true;
    						// Leaving the loop at once avoids using an iterator over a list that
    						// was just changed.
    						break; //If we changed the method don't continue modifying
    					}
    				}	
    			}
    		}
    	}
		
		// A failure is logged at error level, an applied patch at info level.
		if(!success)AMDummyContainer.logger.error("com.oblatro.anvilmod:  Failed to patch method!");
		else AMDummyContainer.logger.info("com.oblatro.anvilmod:  Integrating patch");
		
		// COMPUTE_FRAMES rebuilds stack map frames because code was removed, and it may need to
		// load classes to find common supertypes.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		classNode.accept(writer);
		return writer.toByteArray();
	}
	
	//Finds the LDC of "container.repair.expensive" in the target method, inserts NOPs before it
	//and removes that instruction together with the six following it
	private byte[] patchGuiContainerASM(String name, byte[] bytes, String targetMethodName) 
	{
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);
		boolean success = false;
		
		Iterator<MethodNode> methods = classNode.methods.iterator();
		while(methods.hasNext()) 
    	{
    		MethodNode m = methods.next();
    		if(m.name.equals(targetMethodName)) 
    		{
    			AMDummyContainer.logger.info("com.oblatro.anvilmod:  Transforming method " + targetMethodName);
    			success = false;
    			AbstractInsnNode currentNode = null;
    			AbstractInsnNode nextNode = null;
    			int index = -1;
    			
    			Iterator<AbstractInsnNode> iter = m.instructions.iterator();
    			while(iter.hasNext())
    			{
    				index += 1;
    				
    				//Find the LDC instruction to be patched
    				currentNode = iter.next();
    				// The cast to LdcInsnNode is valid because only that node type carries this
    				// opcode.
    				if(currentNode.getOpcode() == Opcodes.LDC)
    				{
    					//Compare the string constant
    					LdcInsnNode ldc = (LdcInsnNode)currentNode;
    					// A constant that is not a string is never equal to the text, so it is
    					// skipped.
    					if(ldc.cst.equals("container.repair.expensive"))
    					{
    						AMDummyContainer.logger.info("com.oblatro.anvilmod:  Patch address " + index);
    						
    						//Insert the replacement NOP instructions
    						for(int i=103; i<=116; i++)m.instructions.insertBefore(currentNode, new InsnNode(Opcodes.NOP));
							
    						//Remove the machine code from the original method
    						for(int i=0; i<7; i++)
    						{
    							nextNode = currentNode.getNext();
    							m.instructions.remove(currentNode);
    							currentNode = nextNode;
    						}

    						//Mark live patch
    						success = true;
    						break; //If we changed the method don't continue modifying
    					}
    				}	
    			}
    		}
    	}
		
		if(!success)AMDummyContainer.logger.error("com.oblatro.anvilmod:  Failed to patch method!");
		else AMDummyContainer.logger.info("com.oblatro.anvilmod:  Integrating patch");
		
		// Only maxs are recomputed here, so the removed seven nodes must not change the frame
		// layout at any branch target.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}
}
