/*
 * Checks through the launcher's loader that BlockPane's final connect method has been replaced by
 * the transformer.
 */
package mods.core.PaneInTheGlass;

import static com.oblatro.anvilmod.AnvilModTest.launched;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

public class BlockPaneOverridesTest
{
	@Test
	public void paneConnectsToStairsAfterTheTransform() throws Exception
	{
		Object pane = launched("net.minecraft.block.BlockPane").newInstance();
		Method connects = pane.getClass().getMethod("func_150098_a", launched("net.minecraft.block.Block"));
		// The BlockPane stub's own rule gives false for stairs, which are not opaque, so true
		// shows the transformed rule.
		assertEquals(true, connects.invoke(pane, launched("net.minecraft.block.BlockStairs").newInstance()));
		assertEquals(true, connects.invoke(pane, launched("net.minecraft.init.Blocks").getField("field_150359_w").get(null)));
		assertEquals(false, connects.invoke(pane, launched("com.oblatro.tablesaw.TableSawBlock").newInstance()));
	}
}
