// Stand-in for launchwrapper's LaunchClassLoader: loads the game's and the mods' classes through the registered transformers.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends ClassLoader
{
	//Loaded by the parent as they are: the JDK, launchwrapper, FML's relauncher and the libraries
	private static final String[] EXCLUSIONS = {"java.", "javax.", "sun.", "jdk.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher.", "com.google.", "org.apache.logging.", "org.objectweb.asm."};
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

	public LaunchClassLoader(ClassLoader parent)
	{
		super(parent);
	}

	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException
	{
		// Reflection errors propagate here; launchwrapper logs them and carries on.
		this.transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
	}

	public List<IClassTransformer> getTransformers()
	{
		return this.transformers;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for (String exclusion : EXCLUSIONS)
		{
			if (name.startsWith(exclusion))
				return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name))
		{
			Class<?> loaded = findLoadedClass(name);
			return loaded != null ? loaded : findClass(name);
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException
	{
		byte[] bytes;
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class"))
		{
			if (in == null)
				throw new ClassNotFoundException(name);
			bytes = ByteStreams.toByteArray(in);
		}
		catch (IOException e)
		{
			throw new ClassNotFoundException(name, e);
		}
		for (IClassTransformer transformer : this.transformers)
			bytes = transformer.transform(name, name, bytes);
		return defineClass(name, bytes, 0, bytes.length);
	}
}
