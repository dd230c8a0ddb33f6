/*
 * Builds a birthday date-picker dialog, choosing at construction between a DatePickerDialog on API
 * 21 and above and an AlertDialog that wraps a plain DatePicker below that level. The constructor
 * fills one of the two fields, and show() repeats the same SDK check to pick the one that was
 * built. Both paths report the chosen date through OnDateSelectedListener, with the month as
 * Android's zero-based value (January is 0).
 */
package me.bolo.android.client.profile.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.Calendar;

import me.bolo.android.client.R;
import me.bolo.android.common.layout.FlowLayout;

public class BirthdaySelectorDialog {
	
	/**
	 * Built only on API 21 and above; null otherwise.
	 */
	private DatePickerDialog mDatePickerDialog;
	/**
	 * Built only below API 21; its dialog is created from it in show().
	 */
	private android.app.AlertDialog.Builder mBuilder;

	public BirthdaySelectorDialog(Context context, OnDateSelectedListener listener) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Passing null means the picker opens on today's date.
			newDateSelectorDialog(context, null, listener);
		} else {
			oldDateSelectorDialog(context, listener);
		}
	}
	
	/**
	 * date is split on its first and last hyphen into year, month and day. A null or empty
	 * date keeps today's date.
	 */
	private void newDateSelectorDialog(Context context, String date, final OnDateSelectedListener listener) {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

		// if date is null --> default calender date
		// if date is not null, get date
		try {
			if (!TextUtils.isEmpty(date)) {
				year = Integer.valueOf(date.substring(0, date.indexOf("-")));
				month = Integer.valueOf(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
				dayOfMonth = Integer.valueOf(date.substring(date.lastIndexOf("-") + 1));
			}
		} catch (NumberFormatException e) {
			// A non-numeric part is logged and the dialog still opens; parts parsed before it keep
			// their parsed values and the rest stay at today's date.
			e.printStackTrace();
		}

		// THEME_HOLO_LIGHT gives the spinner-style picker; the callback fires when the user
		// confirms, with a zero-based month.
		mDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datePicker, int year, int month, int day) {
						if (listener != null) {
							listener.onDateSelectedResult(year, month, day);
						}
					}
				}, year, month, dayOfMonth);

		mDatePickerDialog.setTitle(context.getString(R.string.birthday_dialog_title));

		// Hides the calendar view so only the date spinners show.
		mDatePickerDialog.getDatePicker().setCalendarViewShown(false);

	}
	
	private void oldDateSelectorDialog(Context context, final OnDateSelectedListener listener) {

		mBuilder = new AlertDialog.Builder(context);
		// Created in code rather than inflated, and kept in a final local so the OK handler can
		// read its values.
		final DatePicker datePicker = new DatePicker(context);
		datePicker.setCalendarViewShown(false);
		datePicker.setLayoutParams(new FlowLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mBuilder.setView(datePicker);

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		// No change listener is set: the date is read from the picker only when OK is pressed.
		datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
		mBuilder.setTitle(context.getString(R.string.birthday_dialog_title));
		mBuilder.setPositiveButton(context.getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				
				if (listener != null) {
					listener.onDateSelectedResult(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
				}
				
				// The listener runs first, so it receives the date before the dialog closes.
				dialog.cancel();
			}
		});

		mBuilder.setNegativeButton(context.getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				// Cancel closes the dialog without calling the listener.
				dialog.cancel();
			}
		});
	}
	
	/**
	 * Must use the same SDK test as the constructor, since only the matching field is non-null.
	 */
	public void show() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (mDatePickerDialog != null) VdsAgent.showDialog(mDatePickerDialog);
		} else {
			// A new AlertDialog is created from the builder on each call.
			if (mBuilder != null) VdsAgent.showDialog(mBuilder.create());
		}
	}
	
	/**
	 * Receives the picked date; monthOfYear is zero-based in both dialog paths.
	 */
	public interface OnDateSelectedListener {
		public void onDateSelectedResult(int year, int monthOfYear, int dayOfMonth);
	}
}
