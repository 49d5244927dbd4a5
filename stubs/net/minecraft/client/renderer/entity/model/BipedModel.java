// Stand-in, not the game: the biped's parts, which armour models replace.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	/**
	 * The parts stay null in this stub; the game's constructor builds them.
	 */
	public BipedModel(float modelSize) {
	}
}
