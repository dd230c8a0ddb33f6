package me.bolo.android.client.fragments;

import android.net.Uri;

import me.bolo.android.client.webview.CommonWebViewFragment;

/**
 * The live conversation with customer service: the H5 chat page of the given robot, on the H5
 * host. The page reads the signed-in user through the page bridge.
 */
public class SingleConversationLiveFragment extends CommonWebViewFragment {
    private static final String CONVERSATION_PATH = "/web/cs/conversation.html";

    public static SingleConversationLiveFragment newInstance(String title, String robotKey) {
        SingleConversationLiveFragment fragment = new SingleConversationLiveFragment();
        fragment.mUrl = fragment.generateValidUrl(CONVERSATION_PATH + "?robotkey=" + Uri.encode(robotKey));
        fragment.mTitle = title;
        return fragment;
    }
}
