/*
 * Binds a Kol to a cell, keeps the follow state on both the cell and the Kol, and decides whether
 * a follow button applies.
 */
package me.bolo.android.client.model.mjtalk;

import android.databinding.Bindable;
import android.text.TextUtils;

import me.bolo.android.client.BR;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.profile.Kol;

public class KolCellModel extends CellModel<Kol> {
    boolean hasFollowed;

    public KolCellModel(Kol data) {
        super(data);
        hasFollowed = data.followed;
    }

    @Bindable
    public boolean isHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
        data.followed = hasFollowed;
        // data-binding property id
        notifyPropertyChanged(BR.hasFollowed);
    }

    public boolean showFollow(){

        // Hidden on the signed-in user's own entry; TextUtils.equals treats two nulls as equal, so
        // null ids on both sides also hide it.
        return !TextUtils.equals(UserManager.getInstance().getUserId(), data.id);
    }

}
