/*
 * Drives the order list tab: the base class loads an OrderList into mList, and this class adds a
 * payment-deadline countdown plus actions for the payment check, receipt confirmation and the
 * identity check, whose results reach the OrderListTabView only while it is attached. The
 * countdown is the one piece of shared state. startPayCountDownTimer scans mList, closes overdue
 * unpaid orders in place and collects their positions. startTimer then builds a timer whose
 * callbacks repaint those positions, and resetTimer or onModelRemoved stop it. Filtering changes
 * mList in place, and loadFilterListData pushes the result to the view afterwards.
 */
package me.bolo.android.client.orders.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.view.OrderListTabView;
import me.bolo.android.client.utils.BoloCountDownTimer;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class OrderTabViewModel extends MvvmListBindingViewModel<OrderList, OrderListTabView> {

	/**
	 * Only getReservation and setReservation touch this field; the local in startPayCountDownTimer
	 * has the same name and hides it there.
	 */
	private Reservation reservation;
	/**
	 * Shared by startTimer, resetTimer and onModelRemoved; its status field decides whether
	 * startTimer may build a replacement.
	 */
	private BoloCountDownTimer mBoloCountDownTimer;
	@Override
	public boolean needsToRefresh() {
		return true;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	public void resetTimer() {
		// The listener is cleared first so no later tick reaches the view. Setting FINISHED lets
		// the next startTimer call build a fresh timer instead of skipping.
		if (mBoloCountDownTimer != null) {
			mBoloCountDownTimer.clearListener();
			mBoloCountDownTimer.status = BoloCountDownTimer.FINISHED;
			mBoloCountDownTimer.cancel();
		}
	}

	/**
	 * Only the all and new-order tabs show deadlines. Unpaid orders past their due date are marked
	 * closed in place, except DEPOSIT reservations. The countdown length is the longest remaining
	 * time among the unpaid orders.
	 */
	public void startPayCountDownTimer(int orderType) {
		// Holds indexes into mList's items, not order ids. The timer captures this list, so its
		// positions must stay valid for that list.
		ArrayList<Integer> positionList = new ArrayList<>();

		if (orderType == OrderStep.ORDER_ALL.code
				|| orderType == OrderStep.ORDER_NEW.code) {

			// mList must already be loaded, because getCount is called on it without a null check.
			OrderList orderList = mList;

			// Largest remaining time in milliseconds among unpaid orders. It stays 0 when none has
			// time left.
			long time = 0;
			for (int i = 0; i < orderList.getCount(); i++) {
				Reservation reservation = orderList.getItems().get(i);
				if (reservation.status == OrderStep.ORDER_NEW.code) {
					positionList.add(i);
					// An order with no trigger keeps duration 0, so it is neither closed nor able
					// to lengthen the countdown.
					long duration=0;
					if(reservation.trigger!=null){
						// dueDate is in seconds and is widened to long milliseconds before
						// subtracting. For example, a dueDate 90 s ahead of now gives a duration
						// of about 90000.
						duration= (reservation.trigger.dueDate*1000L)
								- System.currentTimeMillis();
					}
					// a DEPOSIT reservation is not closed when the payment deadline has passed
					if (duration< 0&&reservation.reservationType!=Reservation.DEPOSIT) {
						// The status is changed on the shared list item, so the view shows the
						// order as closed without a reload. Its position stays in positionList.
						reservation.status = OrderStep.ORDER_CLOSED.code;
					}
				
					// Durations of -5000, 30000 and 120000 leave time at 120000.
					if (time < duration) {
						time = duration;
					}
				}
			}

			// With unpaid orders but no time left, the view is updated once now so the closed
			// statuses appear.
			if (!positionList.isEmpty() && time <= 0) {
				getView().updatePayDeadLineTime(mList,positionList);
			}
			// Called even when positionList is empty; startTimer then builds nothing.
			startTimer(positionList, time);
		}

	}

	/**
	 * A new timer is built only when none exists or the last one is no longer running (status STARTED).
	 */
	private void startTimer(ArrayList<Integer> positionList, long time) {
		// STARTED means a countdown is already running
		if (mBoloCountDownTimer == null
				|| mBoloCountDownTimer.status != BoloCountDownTimer.STARTED) {

			// Captured as a final local, so the callbacks keep repainting the list that was
			// scanned even if mList is later replaced.
			final OrderList orderList = mList;
			if (positionList != null && positionList.size() > 0) {
				// The third argument is the list's first item, which may not be an unpaid order;
				// onFinish receives it but does not use it.
				mBoloCountDownTimer = new BoloCountDownTimer<Reservation>(time, 1000, orderList.getItems().get(0));
				mBoloCountDownTimer.addListener(new BoloCountDownTimer.CountDown<Reservation>() {
					@Override
					public void onTick(long millisUntilFinished) {
						if (isViewAttached()) {
							getView().updatePayDeadLineTime(orderList,positionList);
						}
					}

					@Override
					public void onFinish(Reservation timeModel) {
						if (isViewAttached()) {
							getView().updatePayDeadLineTime(orderList,positionList);
						}
					}
				});
				// Marked STARTED before start(), so repeat calls keep this timer with its old list
				// and positions until it is reset or removed.
				mBoloCountDownTimer.status = BoloCountDownTimer.STARTED;
				mBoloCountDownTimer.start();
			}
		}
	}

	@Override
	public void onModelRemoved() {
		super.onModelRemoved();
		// Unlike resetTimer, this leaves the listener attached; its callbacks still check
		// isViewAttached before touching the view.
		if (mBoloCountDownTimer != null) {
			mBoloCountDownTimer.status = BoloCountDownTimer.FINISHED;
			mBoloCountDownTimer.cancel();
		}
	}
	@Override
	public void onDataChanged() {
		super.onDataChanged();
		if (isViewAttached()) {
			getView().onRefreshComplete();
		}
	}
	//获取付款信息，判是否可支付
	public void onGoToCashierDesk(final Reservation reservation) {
		// The response body is not read; only success leads on to the cashier desk. DEPOSIT orders
		// are flagged to the payment query.
		mBolomeApi.getPaymentInfo(reservation.id, reservation.reservationType == Reservation.DEPOSIT,
				new Response.Listener<PaymentModel>() {
					@Override
					public void onResponse(PaymentModel response) {
						if (isViewAttached()) {
							getView().gotoCashierDesk(reservation);
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
						// Only the error path dismisses the progress dialog here; the success path
						// hands straight on to gotoCashierDesk.
						if (isViewAttached()) {
							getView().dismissProgressDialog();
							getView().handleNeedRefreshError(volleyError);
						}
					}
				});
	}

	public void orderReceipt(final Reservation reservation){
		// NORMAL orders use the plain receipt call; every other type uses the point receipt call.
		// Both reload the list on success.
		if (reservation.reservationType == Reservation.NORMAL) {
			BolomeApp.get().getBolomeApi().orderReceipt(UserManager.getInstance().getUserId(), reservation.id, new Response.Listener<CancelResponse>() {
				@Override
				public void onResponse(CancelResponse cancelResponse) {
					if (!isViewAttached()) {
						return;
					}
					// The list is reloaded before the confirm dialog is closed, and both happen
					// before any points dialog.
					getView().loadData(true);

					getView().dismissOrderConfirmDialog();

					//确认收货增加积分
					if (cancelResponse != null){
						// Here any non-null response opens the points dialog, even one with zero
						// points.
						getView().showAddPointDialog(cancelResponse);
					}

				}

			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (!isViewAttached()) {
						return;
					}
					getView().handleError(error);
					getView().dismissOrderConfirmDialog();
					getView().dismissAddPointDialog();

				}
			});
		}else {
			BolomeApp.get().getBolomeApi().orderPointReceipt(UserManager.getInstance().getUserId(), reservation.id, new Response.Listener<CancelResponse>() {
				@Override
				public void onResponse(CancelResponse cancelResponse) {
					if (!isViewAttached()) {
						return;
					}
					getView().loadData(true);

					getView().dismissOrderConfirmDialog();

					//确认收货增加积分
					if (cancelResponse != null && cancelResponse.pointAdd != 0 && cancelResponse.pointAdd > 0){
						// Only a positive pointAdd opens the dialog: 10 shows it, while 0 or -5
						// skip it.
						getView().showAddPointDialog(cancelResponse);
					}

				}

			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (!isViewAttached()) {
						return;
					}
					getView().dismissOrderConfirmDialog();
					getView().handleError(error);
					getView().dismissAddPointDialog();
				}
			});
		}
	}

	public Reservation getReservation() {
		return reservation;
	}
	public void setReservation(Reservation reservation) {
		this.reservation = reservation;
	}
	/**
	 * check real name
	 */
	public void checkIdentityCount(String name){
		// Nothing is sent without an attached view. Errors go to this view model itself as the
		// ErrorListener, and the success path here does not dismiss the progress dialog.
		if (isViewAttached()) {
			getView().showProgressDialog();
			mBolomeApi.checkIdentityCount(name, new Response.Listener<IdentityCount>() {

				@Override
				public void onResponse(IdentityCount response) {
					if (isViewAttached()) {
						getView().checkIdentityCountSuccess(response);
					}
				}
			}, this);
		}
	}



	//搜索
	public void filerOrder(String keyWord) {
		// Filters mList in place; the view sees the result only after loadFilterListData.
		mList.filerOrder(keyWord);
	}


	public void loadFilterListData(){
		// Does nothing unless the list exists, its data is ready and a view is attached.
		if (mList != null && isDataReady() && isViewAttached()) {
			getView().setData(mList);
			getView().showContent();
		}

	}
}
