/*
 * Mod entry point that sets up the mod's content when the game loads it. MOD_ID is the namespace
 * for every identifier the mod registers, and LOGGER is shared with the registration classes.
 */
package net.briretra.kantoitems;

import net.briretra.kantoitems.item.ModArmorMaterials;
import net.briretra.kantoitems.item.ModItemGroups;
import net.briretra.kantoitems.item.ModItems;
import net.briretra.kantoitems.status.ModStatusEffects;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KantoItems implements ModInitializer {
	public static final String MOD_ID = "kantoitems";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each call loads its class and so runs its static registrations. ModItems comes last,
		// after the status effects whose REPEL_ENTRY its repel fields read.
		ModItemGroups.registerItemGroups();
		ModStatusEffects.register();
		ModArmorMaterials.register();

		ModItems.registerModItems();
	}
}
