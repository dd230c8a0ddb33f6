/*
 * Maps a request failure to a localized user message chosen by the exception's runtime type,
 * falling back to a generic unknown-error string.
 */
package me.bolo.android.client.utils;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;

import me.bolo.android.client.R;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

public class ErrorStrings {

    public static String get(Context context, Throwable error) {
        String result;
        // The checks run in order and the first matching type wins, so a class that also matches a
        // later check gets the earlier message.
        if (error instanceof BolomeServerError) {
            result = context.getString(R.string.server_error);
        } else if (error instanceof TimeoutError) {
            result = context.getString(R.string.timeout_error);
        } else if (error instanceof NetworkError) {
            result = context.getString(R.string.network_error);
        } else if (error instanceof ParseError) {
            result = context.getString(R.string.parse_error);
        } else if (error instanceof AuthFailureError) {
            result = context.getString(R.string.auth_required_error);
        } else if(error instanceof BolomeAuthFailureError) {
            result = context.getString(R.string.bolome_auth_required_error);
        } else {
            // Also reached for a null error, since instanceof is false for null.
            result = context.getString(R.string.unknow_error);
        }

        return result;
    }
}
