/*
 * Wrapper around a list of ConfigMessage popups, with no logic of its own.
 */
package me.bolo.android.client.model;

import java.util.List;

public class PopUpList {

    public List<ConfigMessage>popupList;

}
