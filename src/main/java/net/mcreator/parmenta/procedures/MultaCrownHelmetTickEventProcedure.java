/*
 * Takes the "entity" entry from the map and, if it is a player, reads func_75115_e() from the
 * player's FoodStats and writes that value plus one into a private FoodStats field by reflection.
 * A missing key logs a warning, while a key mapped to null returns silently.
 */
package net.mcreator.parmenta.procedures;

import java.util.Map;

import net.mcreator.parmenta.ParmentaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class MultaCrownHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ParmentaMod.LOGGER.warn("Failed to load dependency entity for procedure MultaCrownHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The inner instanceof is always true at this point, so a value of 5 becomes 6 on each
			// call.
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) + 1)),
					"field_75125_b");
		}
	}
}
