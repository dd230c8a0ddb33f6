/*
 * ProfileMenu holds one group of menu entries as a ProfileItem list and has no logic of its own.
 */
package me.bolo.android.client.model.profile;

import java.util.List;

public class ProfileMenu {
    public List<ProfileItem> menu;
}
