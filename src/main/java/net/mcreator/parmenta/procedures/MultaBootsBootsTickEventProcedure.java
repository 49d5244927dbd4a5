/*
 * Sets the entity's field_70143_R to zero on each call. A null or missing "entity" entry returns
 * early, and only an absent key logs a warning.
 */
package net.mcreator.parmenta.procedures;

import java.util.Map;

import net.mcreator.parmenta.ParmentaMod;
import net.minecraft.entity.Entity;

public class MultaBootsBootsTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ParmentaMod.LOGGER.warn("Failed to load dependency entity for procedure MultaBootsBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
	}
}
