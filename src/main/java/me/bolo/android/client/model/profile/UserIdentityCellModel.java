/*
 * UserIdentityCellModel wraps one UserIdentityResponse for display. Its getters return the
 * record's middleFrontImg and middleBackImg, and the logo counts as visible only when
 * middleFrontImg is neither null nor empty.
 */
package me.bolo.android.client.model.profile;

import android.text.TextUtils;

import me.bolo.android.client.model.CellModel;

public class UserIdentityCellModel extends CellModel<UserIdentityResponse> {

    public UserIdentityCellModel(UserIdentityResponse data) {
        super(data);
    }

    public String getUserIdentityFrontImage() {
        return data.middleFrontImg;
    }

    public String getUserIdentityBackImage() {
        return data.middleBackImg;
    }

    public boolean isLogoVisibility() {
        return !TextUtils.isEmpty(data.middleFrontImg);
    }
}
