/*
 * Wraps a Sku as a cell model tied to SkuEntity through @Entity, with nothing beyond CellModel.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(SkuEntity.class)
public class SSkuCellModel extends CellModel<Sku>{

	public SSkuCellModel(Sku data) {
		super(data);
	}
}
