/*
 * Mod entry point: registers items and item groups, then hooks loot table changes, logging each
 * stage.
 */
package net.jaltator.tweaks;

import net.jaltator.tweaks.item.ModItems;
import net.jaltator.tweaks.util.ModLootTableModifiers;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tweaks implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("JaltaTor: Tweaks");
	public static final String MOD_ID = "jaltator";

	@Override
	public void onInitialize(ModContainer mod) {
		LOGGER.info("[JaltaTor] Initializing JaltaTor Tweaks...");
		// The first use of ModItems loads that class, which registers every item before the groups
		// and the loot callback that name them.
		ModItems.registerItems();
		ModLootTableModifiers.modifyLootTables();
		LOGGER.info("[JaltaTor] {} was loaded successfully!", mod.metadata().name());
		LOGGER.info("Herobrine has joined the game");
	}
}
