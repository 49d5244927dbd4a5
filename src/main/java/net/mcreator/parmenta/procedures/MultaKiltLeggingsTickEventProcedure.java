/*
 * Zeroes field_70143_R on the entity passed under "entity". For a living entity whose
 * func_110138_aP() is below 30, it also calls func_70606_j(30). A missing key logs a warning, and
 * a null value returns without logging.
 */
package net.mcreator.parmenta.procedures;

import java.util.Map;

import net.mcreator.parmenta.ParmentaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MultaKiltLeggingsTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ParmentaMod.LOGGER.warn("Failed to load dependency entity for procedure MultaKiltLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		// A non-living entity maps to -1 and passes the test, but the inner check skips it. A
		// living value of 20 leads to the call; a value of 30 does not.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) < 30) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(30);
		}
	}
}
