/*
 * SkuWechatCellModel wraps a SkuWechatContainer by handing it to the CellModel constructor. It
 * adds no methods of its own and is annotated with @Entity(SkuWechatEntity.class).
 */
package me.bolo.android.client.model.profile;

import io.swagger.client.model.SkuWechatContainer;
import io.swagger.client.model.SkuWechatEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(SkuWechatEntity.class)
public class SkuWechatCellModel extends CellModel<SkuWechatContainer> {
    public SkuWechatCellModel(SkuWechatContainer data) {
        super(data);
    }
}
