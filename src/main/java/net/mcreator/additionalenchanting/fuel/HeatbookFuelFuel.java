/*
 * Gives a furnace burn time of 1600 to any fuel stack whose func_77973_b() result is the very
 * object HeatbookItem.block; this handler leaves other stacks untouched.
 */
package net.mcreator.additionalenchanting.fuel;

import net.mcreator.additionalenchanting.item.HeatbookItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeatbookFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == HeatbookItem.block)
			event.setBurnTime(1600);
	}

}
