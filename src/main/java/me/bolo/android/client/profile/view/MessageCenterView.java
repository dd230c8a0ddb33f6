/*
 * Message center view typed to UserMessageCenterList that also takes refresh callbacks through
 * BoloRefreshListener, adding no methods.
 */
package me.bolo.android.client.profile.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.profile.UserMessageCenterList;

public interface MessageCenterView extends MvvmLceView<UserMessageCenterList>, BoloRefreshListener {
}
