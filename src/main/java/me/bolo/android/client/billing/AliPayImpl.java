/*
 * Runs an Alipay payment. pay records the host, trade and channel in fields, runs the SDK's
 * blocking pay call on a background thread, and passes its result string to a handler on the main
 * thread. The handler parses the status and routes it to finish, cancel, fail or onProgress, which
 * report to the host using the remembered trade and show a toast. These fields are shared, so a
 * second pay call made before the first result arrives replaces the host and trade the first
 * result is reported against.
 */
package me.bolo.android.client.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.utils.Utils;

public class AliPayImpl implements Pay {

	private static final int SDK_PAY_FLAG = 1;

	private final PayResultHandler mResultHandler = new PayResultHandler(Looper.getMainLooper());

	/**
	 * Static and single-threaded, so payments from every instance run one after another.
	 */
	private static final Executor payExecutor = Executors.newSingleThreadExecutor();


	private BillingFlowHost mHost;

	private Trade holdTrade;

	private String paymentCode;


	@Override
	public final void pay(final Activity activity, String channel, Trade trade, BillingFlowHost host) {
		mHost = host;
		holdTrade = trade;
		this.paymentCode = channel;

		try {
			payExecutor.execute(new Runnable() {

				@Override
				public void run() {
					PayTask alipay = new PayTask(activity);

					String result = alipay.pay(holdTrade.query, true);

					// An empty SDK result posts nothing, so the host gets no callback for that
					// payment.
					if (!TextUtils.isEmpty(result)) {
						Message msg = new Message();
						msg.what = SDK_PAY_FLAG;
						msg.obj = result;
						mResultHandler.sendMessage(msg);
					}
				}
			});
		} catch (Throwable ex) {
			ex.printStackTrace();
			Utils.showToast("remote_call_failed");
		}
	}

	public void finish(String message) {
		if (mHost != null) {
			// finish gives the host the whole reservation and the channel, while cancel and fail
			// give only the reservation id; a null trade or reservation becomes null.
			mHost.onFlowFinished(message, holdTrade != null ? holdTrade.reservation : null, paymentCode);
		}
		Utils.showToast(message);
	}

	
	public void cancel(String message) {
		if (mHost != null) {
			mHost.onFlowCanceled(holdTrade != null && holdTrade.reservation != null ? holdTrade.reservation.id : null);
		}
		Utils.showToast(message);
	}

	public void fail(String message) {
		if (mHost != null) {
			mHost.onFlowError(message, holdTrade != null && holdTrade.reservation != null ? holdTrade.reservation.id : null);
		}
		Utils.showToast(message);
	}

	public void onProgress(String message) {
		Utils.showToast(message);
	}

	final class PayResultHandler extends Handler {
		public PayResultHandler(Looper mainLooper) {
			super(mainLooper);
		}

		@Override
		public void handleMessage(Message msg) {
			me.bolo.android.client.billing.purchase.PayResult payResult =
					new me.bolo.android.client.billing.purchase.PayResult((String) msg.obj);

			String resultStatus = payResult.getResultStatus();

			// The result is parsed before this check, but only SDK_PAY_FLAG messages are acted on.
			switch (msg.what) {
			case SDK_PAY_FLAG:
				final String rawResult = payResult.getMemo();
				// Each branch shows the SDK memo when there is one and otherwise falls back to a
				// string resource.
				final boolean isEmptyMessage = TextUtils.isEmpty(rawResult);

				// Cancel and success are reported 600 ms later on this handler, while errors and
				// progress are reported at once; a status not matched below fails with the memo as
				// is, even when empty.
				if ("6001".equals(resultStatus)) {
					// 用户手动取消支付
					postDelayed(new Runnable() {
						@Override
						public void run() {
							cancel(isEmptyMessage ? BolomeApp.get().getString(R.string.pay_cancel)
									: rawResult);
						}
					}, 600);
				} else if ("6002".equals(resultStatus)) {
					// 网络异常或者支付流程中断
					fail(isEmptyMessage ? BolomeApp.get().getString(R.string.pay_net_error)
							: rawResult);
				} else if ("9000".equals(resultStatus)) {
					// A 9000 status whose parsed result is not a success reports nothing to the
					// host.
					if (payResult.isSuccess()){
						postDelayed(new Runnable() {
							@Override
							public void run() {
								finish(isEmptyMessage ? BolomeApp.get()
												.getString(R.string.pay_success) : rawResult);
							}
						}, 600);
					}
				} else if ("4000".equals(resultStatus)) {
					// 系统错误
					fail(isEmptyMessage ? BolomeApp.get().getString(R.string.pay_failure)
							: rawResult);

				} else if ("8000".equals(resultStatus)) {
					// 支付处理中
					onProgress(isEmptyMessage ? BolomeApp.get().getString(R.string.pay_in_progress)
							: rawResult);

				} else {
					// 其他值判断为支付失败
					fail(rawResult);
				}
				break;
			}
		}
	}
}
