/*
 * Client entry point that registers a colour provider for the running shoes.
 */
package net.briretra.kantoitems;

import net.briretra.kantoitems.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_9282;

public class KantoItemsClient implements ClientModInitializer {
	/**
	 * Tint index 0 passes 0xA06540, which equals the 10511680 that ModItems gives RUNNING_SHOES;
	 * higher tint indices get -1.
	 */
	@Override
	public void onInitializeClient() {
		/* Dye the running shoes */
		ColorProviderRegistry.ITEM.register((itemStack, tintIndex) -> tintIndex > 0 ?
				-1 : class_9282.method_57470(itemStack, 0xA06540), ModItems.RUNNING_SHOES);
	}
}
