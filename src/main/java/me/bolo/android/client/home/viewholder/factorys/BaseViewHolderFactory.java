/*
 * Empty abstract base limiting ViewHolderFactory's type parameter to CellModel subtypes.
 */
package me.bolo.android.client.home.viewholder.factorys;

import me.bolo.android.client.model.CellModel;

public abstract class BaseViewHolderFactory<T extends CellModel> implements ViewHolderFactory<T> {

}
