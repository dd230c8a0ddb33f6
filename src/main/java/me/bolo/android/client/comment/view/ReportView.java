/*
 * View contract whose content is a list of report reason strings, plus report success and error
 * callbacks.
 */
package me.bolo.android.client.comment.view;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

public interface ReportView extends MvvmLceView<ArrayList<String>> {

    public void reportSuccess();

    public void showError(VolleyError error);
}
