/*
 * Wraps a list of SpecialEffectModel under the name effects.
 */
package me.bolo.android.client.model.live;

import java.util.List;

public class SpecialEffectModelList {
	public List<SpecialEffectModel> effects;
}
