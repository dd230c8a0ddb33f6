/*
 * Wraps a TextEntityValue as a cell model whose rich text is the raw value, available only when
 * that value is neither null nor empty.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.text.TextUtils;

import io.swagger.client.model.TextEntity;
import io.swagger.client.model.TextEntityValue;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(TextEntity.class)
public class TextCellModel extends CellModel<TextEntityValue> {

	public TextCellModel(TextEntityValue data) {
		super(data);
	}

	public String getRichText() {
		return data.getValue();
	}

	@Override
	public boolean isDataAvailable() {
		return !TextUtils.isEmpty(getRichText());
	}

}
