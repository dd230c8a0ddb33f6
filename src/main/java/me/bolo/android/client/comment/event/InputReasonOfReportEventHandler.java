/*
 * Click callbacks to submit or cancel a report, each receiving the clicked view.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface InputReasonOfReportEventHandler {

    void report(View view);

    void cancel(View view);

}
