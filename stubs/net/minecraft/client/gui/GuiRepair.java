// Stand-in for Minecraft 1.7's GuiRepair: the anvil screen's cost label, in the shape that AMClassTransformer patches.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.ContainerRepair;

public class GuiRepair
{
	private final ContainerRepair repairContainer;
	//The cost label and its colour, as last drawn
	public String costLabel;
	public int costColour;

	public GuiRepair(ContainerRepair container)
	{
		this.repairContainer = container;
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		int k = 8453920;
		String s = I18n.format("container.repair.cost", new Object[] {Integer.valueOf(this.repairContainer.maximumCost)});

		if (this.repairContainer.maximumCost >= 40 && !this.repairContainer.thePlayer.capabilities.isCreativeMode)
		{
			s = I18n.format("container.repair.expensive", new Object[0]);
			k = 16736352;
		}

		this.costLabel = s;
		this.costColour = k;
	}
}
