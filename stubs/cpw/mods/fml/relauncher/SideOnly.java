// Stand-in for FML's @SideOnly.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//Kept at run time, as FML reads it to strip client-only members on a dedicated server
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
