/*
 * ProfileMenus holds a list of ProfileMenu groups and has no logic of its own.
 */
package me.bolo.android.client.model.profile;

import java.util.List;

public class ProfileMenus {

    public List<ProfileMenu> menus;
}
