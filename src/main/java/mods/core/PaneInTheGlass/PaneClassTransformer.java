package mods.core.PaneInTheGlass;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Runs as a launchwrapper class transformer. BlockPane's canPaneConnectToBlock is final, so no
 * subclass can change it: its body is replaced with a call of BlockPaneOverrides' rule, and every
 * other class comes back unchanged.
 */
public class PaneClassTransformer implements IClassTransformer
{
	//Class and method names, deobfuscated and SRG
	private final String BLOCK_PANE_CLASSNAME = "net.minecraft.block.BlockPane";
	private final String BLOCK_PANE_FUNCNAME = "canPaneConnectToBlock";
	private final String BLOCK_PANE_FUNCNAME_SRG = "func_150098_a";
	private final String BLOCK_PANE_FUNCDESC = "(Lnet/minecraft/block/Block;)Z";
	
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass)
	{
		if (!name.equals(BLOCK_PANE_CLASSNAME))
		{
			return basicClass;
		}
		
		ClassNode classNode = new ClassNode();
		new ClassReader(basicClass).accept(classNode, 0);
		for (MethodNode m : classNode.methods)
		{
			// Both the development name and the SRG name are matched, and so is the descriptor, so
			// the patch applies in either environment.
			if ((m.name.equals(BLOCK_PANE_FUNCNAME) || m.name.equals(BLOCK_PANE_FUNCNAME_SRG)) && m.desc.equals(BLOCK_PANE_FUNCDESC))
			{
				//return BlockPaneOverrides.canPaneConnectToBlock(block);
				m.instructions.clear();
				// Old handlers and local entries refer to labels no longer in the body, so they
				// are dropped too.
				m.tryCatchBlocks.clear();
				m.localVariables.clear();
				// Slot 1 is the Block argument. Slot 0 holds this, which the static call does not
				// take.
				m.instructions.add(new VarInsnNode(Opcodes.ALOAD, 1));
				// The descriptor is the same because the static method takes the Block argument
				// and no receiver.
				m.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "mods/core/PaneInTheGlass/BlockPaneOverrides", "canPaneConnectToBlock", BLOCK_PANE_FUNCDESC, false));
				// IRETURN returns the boolean as an int, as the Z return type requires.
				m.instructions.add(new InsnNode(Opcodes.IRETURN));
			}
		}
		
		// The new body has no branches, so no stack map frames are needed.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		// COMPUTE_MAXS recomputes the stack and local sizes for the new body.
		classNode.accept(writer);
		return writer.toByteArray();
	}
}
