package me.bolo.android.client.rn.deploy;

import android.net.Uri;
import android.os.Bundle;

/**
 * Reads a React Native link such as bolome://view/search_feedback?searchKey=shoes: the view id
 * is the first path segment ("search_feedback") and each query parameter becomes a string
 * argument of the view ("searchKey" = "shoes").
 */
public class RNSchemeParser {

    public String getViewID(Uri uri) {
        if (uri == null || uri.getPathSegments().isEmpty()) {
            return null;
        }
        return uri.getPathSegments().get(0);
    }

    public Bundle getArguments(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return bundle;
    }
}
