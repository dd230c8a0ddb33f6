/*
 * View contract for the profile screen, typed to Profile through MvvmLceView. On top of the
 * profile, it is handed the menu items, the message status or its VolleyError, an assistant
 * message list, and a red envelope entrance to show in a popup window.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import io.swagger.client.model.AssistantMessageList;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.profile.MessageStatus;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.ProfileListItem;

public interface ProfileView extends MvvmLceView<Profile>{
    void setupProfileMenu(ArrayList<ProfileListItem> items);
    void setMessageStatus(MessageStatus messageStatus);
    void assistantMessage(AssistantMessageList assistantMessageList);
    void handleMessageStatusError(VolleyError error);
    void showRedPopUpWindow(RedEnvelopeEntrance redEnvelopeEntrance);
}
