/*
 * Calls func_70066_B on the map's "entity" value. A null value returns quietly, and an absent key
 * logs a warning first.
 */
package net.mcreator.parmenta.procedures;

import java.util.Map;

import net.mcreator.parmenta.ParmentaMod;
import net.minecraft.entity.Entity;

public class MultaRobesBodyTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ParmentaMod.LOGGER.warn("Failed to load dependency entity for procedure MultaRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
