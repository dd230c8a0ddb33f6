/*
 * Loads the list of report reasons and submits a report for a comment, passing results to the
 * attached report view. Both requests send errors to the view's showError and drop results once
 * the view has detached.
 */
package me.bolo.android.client.comment.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.comment.view.ReportView;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class ReportViewModel extends MvvmBindingViewModel<ArrayList<String>,ReportView> {

	public void getReportMessageList() {
		mBolomeApi.getReportComment(new Response.Listener<ArrayList<String>>() {
			@Override
			public void onResponse(ArrayList<String> response) {
				if(isViewAttached()) {
					getView().setData(response);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if(isViewAttached()) {
					getView().showError(error);
				}
			}
		});
	}

	public void reportComment(String id, String reason) {
		// The EventResponse body is not read, so any successful response counts as a report
		// success.
		mBolomeApi.reportComment(id, reason, new Response.Listener<EventResponse>() {
			@Override
			public void onResponse(EventResponse response) {
				if(isViewAttached()) {
					getView().reportSuccess();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if(isViewAttached()) {
					getView().showError(error);
				}
			}
		});
	}
}
