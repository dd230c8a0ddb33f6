/*
 * Prompts the user to turn notifications on when they are disabled for the app, using a centered,
 * untitled dialog with message text chosen by the caller. The static check methods return at once
 * when notifications are already enabled. Otherwise they pick the text, then build and show the
 * dialog. The constructors inflate the data-binding layout and fill in the text, and onCreate
 * wires the two buttons. Both buttons dismiss the dialog; the open button first launches the
 * system app-details settings screen for this package.
 */
package me.bolo.android.client.push;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Date;

import me.bolo.android.client.R;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.NoticeCloseDialogBinding;
import me.bolo.android.client.utils.NotificationsUtils;

public class CheckPushDialog extends Dialog {

	/**
	 * Mode codes for check(Context, int) that select the message string; any other value keeps the
	 * default open-notifications message.
	 */
	public static final int FIRST_TIME = 1;
	public static final int FOLLOW_FLASH_SALE = 2;
	public static final int FOLLOW_LIVE_ROOME = 3;
	public static final int QA = 4;
	public static final int FOLLOW_OOS = 5;
	
	private Context context;
	private NoticeCloseDialogBinding closeDialogBinding;
	
	/**
	 * 1000 × 60 × 60 × 24 = 86,400,000 ms, the minimum gap between two live-room prompts.
	 */
	private static final long _24HOURS = 1000 * 60 * 60 * 24;
	
	public static void check(Context context,String title,String content){
		
		if (!NotificationsUtils.isNotificationEnabled(context)) {
			CheckPushDialog checkPushDialog = new CheckPushDialog(context, title, content);
			if (!checkPushDialog.isShowing()) {
				checkPushDialog.show();
			}
			
		}
	
	}
	
	public static void check(Context context, int mode){
		if (!NotificationsUtils.isNotificationEnabled(context)) {
			// Default text, kept for FIRST_TIME and for unknown modes.
			String content=context.getString(R.string.push_notice_open_message);
			
			switch (mode) {
			case FIRST_TIME:
				content=context.getString(R.string.push_notice_open_message);
				break;
			case FOLLOW_FLASH_SALE:
				content=context.getString(R.string.push_dialog_message_flash_sale);
				break;
			case FOLLOW_LIVE_ROOME:
			{
				content=context.getString(R.string.push_dialog_message_live_room);
				// The live-room prompt is rate-limited. The stored time is refreshed and the
				// dialog shown only if at least 24 hours have passed; otherwise the method returns
				// without showing. Example: a call 23 hours after the stored time returns, and one
				// exactly 24 hours after passes and stores the new time.
				long lastClickTimeMillis = BolomePreferences.lastClickFollowTime.get();
				long currentTimeMillis = new Date().getTime();
				if( currentTimeMillis - lastClickTimeMillis >= _24HOURS){
					BolomePreferences.lastClickFollowTime.put(new Date().getTime());
				}else{
					return;
				}
			} 
				break;
			case QA:
				content=context.getString(R.string.push_dialog_message_qa);
			break;
			case FOLLOW_OOS:
				content=context.getString(R.string.push_dialog_message_oos);
			break;
			default:
				break;
			}
			
			CheckPushDialog checkPushDialog = new CheckPushDialog(context,content);
			if (!checkPushDialog.isShowing()) {
				checkPushDialog.show();
			}
			
		}
	}
	
	public CheckPushDialog(Context context,String content) {
		super(context);
		
		this.context = context;
		closeDialogBinding=NoticeCloseDialogBinding.inflate(LayoutInflater.from(context));
		// FEATURE_NO_TITLE must be requested before setContentView, or the framework throws.
		// Inflating here means the binding's views exist before onCreate attaches the event
		// handler.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(closeDialogBinding.getRoot());
		closeDialogBinding.checkPushContent.setText(content);
		// Gravity is set on the window's own attributes object.
		WindowManager.LayoutParams windowManagerLayoutParams = getWindow().getAttributes();
		windowManagerLayoutParams.gravity = Gravity.CENTER;
	}
	
	public CheckPushDialog(Context context,String title,String content) {
		this(context,content);
		// The title is set after the delegated constructor has inflated the binding that holds it.
		closeDialogBinding.checkPushTitle.setText(title);
	}
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Dialog runs onCreate on its first show, so the handler is bound before any click is
		// possible.
		closeDialogBinding.setEventHandler(new NoticeColseEventHandler() {
			
			@Override
			public void onOpenClick(View view) {
				// FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
				// Activity.
				Intent intent = new Intent()
						.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
						.setData(Uri.fromParts("package", context.getPackageName(), null))
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Settings open only when some activity resolves the intent; otherwise the dialog
				// just dismisses.
				if (intent.resolveActivity(context.getPackageManager()) != null) {
					context.startActivity(intent);
				}
			
				CheckPushDialog.this.dismiss();
				
			}
			
			@Override
			public void onCancleClick(View view) {
				CheckPushDialog.this.dismiss();
				
			}
		});
	}
	
	
}
