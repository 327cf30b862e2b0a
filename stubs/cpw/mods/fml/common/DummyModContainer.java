// Stand-in for FML's DummyModContainer.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

public class DummyModContainer
{
	private final ModMetadata metadata;

	public DummyModContainer(ModMetadata metadata)
	{
		this.metadata = metadata;
	}

	public ModMetadata getMetadata()
	{
		return this.metadata;
	}

	public boolean registerBus(EventBus bus, LoadController controller)
	{
		return false;
	}
}
