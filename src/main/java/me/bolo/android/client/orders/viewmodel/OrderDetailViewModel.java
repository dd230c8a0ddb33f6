/*
 * Drives an order-detail screen for three kinds of order: a normal reservation, a physical
 * points-mall product and a code points-mall product, and mReservationType picks which one
 * applies. loadOrderDetail sends each request to a loader for that kind. The loader either shows
 * cached data or a loading state, then fetches through mBolomeApi. On response it stores the model
 * and calls the matching bind method, which pushes data into the view and recomputes the bindable
 * status text, colour, logistics and amount flags. Getters that switch on type dereference the
 * matching model without null checks, so setReservationType must agree with the loaded data. A
 * countdown timer rebuilt by initAlarm refreshes the trigger text each second and reloads the view
 * when it ends.
 */
package me.bolo.android.client.orders.viewmodel;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.order.CodePointProduct;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.PlatformLogistics;
import me.bolo.android.client.model.order.RealPointProduct;
import me.bolo.android.client.model.order.Refund;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.view.OrderDetailView;
import me.bolo.android.client.utils.BoloCountDownTimer;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;
import me.bolo.android.utils.DateTimeUtil;
import me.bolo.android.utils.TimeConversionUtil;

public class OrderDetailViewModel extends MvvmBindingViewModel<Reservation, OrderDetailView> {
    /**
     * The normal order. It stays null until the normal-order fetch responds; most reservation
     * getters guard on it through isReservationNotNull and return empty values meanwhile.
     */
    private Reservation mReservation;

    /**
     * The single live countdown. initAlarm cancels and replaces it, and it stays null when the due
     * date has already passed.
     */
    private BoloCountDownTimer mCountDownTimer;
	private RecommendCatalogList mRecommendCatalogList;

	/**
	 * The code points-mall order, set only by the code-point detail response and read for
	 * VIRTUAL_INTEGRAL_MALL.
	 */
	private CodePointProduct mCodePointProduct;

    /**
     * The physical points-mall order, set only by its detail response and read for
     * PRACTICALITY_INTEGRAL_MALL.
     */
    private RealPointProduct mRealPointProduct;

    /**
     * Selects which of the three models the type-switched getters read. loadOrderDetail takes its
     * own type argument and does not set this field, so callers set both.
     */
    private int mReservationType;

    private boolean showLogistic;

    private String orderStatusStr;

    private boolean showRefoundContraction;

    /**
     * Must be called with the same type passed to loadOrderDetail. Otherwise getters such as
     * getOrderNo read a model that was never loaded.
     */
    public void setReservationType(int reservationType) {
        mReservationType = reservationType;
    }

    /**
     * True for both points-mall types and false only for NORMAL.
     */
    public boolean showPointHeader(){
        return mReservationType != Reservation.NORMAL;
    }

    /**
     * Normal orders return the reservation address and physical point orders return their own; any
     * other type returns null. The matching model must be non-null.
     */
    public Address getAddress() {
        return mReservationType == Reservation.NORMAL ? mReservation.address : mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL ? mRealPointProduct.address : null;
    }

    /**
     * Builds the customer-service user record from the current user id and a string built by
     * CsHelper from mReservation. That string is built whatever the order type.
     */
    public YSFUserInfo getUserInfo() {
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = UserManager.getInstance().getUserId();
        ysfUserInfo.data = CsHelper.orderToString(mReservation, 0);
        return ysfUserInfo;
    }

    /**
     * Only normal orders carry logistics tips, so point orders always get an empty string here.
     */
    public String getLogisticsTips() {
        return mReservationType == Reservation.NORMAL ? mReservation.logisticsTips : "";
    }

    /**
     * A refund reason takes precedence, so the tips show only when tips exist and getRefundString
     * is empty.
     */
    public boolean isLogisticsTipsVisiable() {
        return !TextUtils.isEmpty(getLogisticsTips()) && TextUtils.isEmpty(getRefundString());
    }

    /**
     * Only the first refund reply is read. No reservation, a null list or an empty list all yield
     * the empty string.
     */
    public String getRefundString() {
        String reasonStr = "";
        if (isReservationNotNull()) {
            if (mReservation.refundReply != null && mReservation.refundReply.size() > 0) {
                Refund refund = mReservation.refundReply.get(0);
                reasonStr = refund.reason;
            }
        }

        return reasonStr;
    }

    /**
     * createDate is in seconds and is scaled to milliseconds before formatting, so 1500 becomes
     * 1,500,000 ms. The result is refundStr, one space, then the formatted time.
     */
    public String getRefundTime() {
        String refundTime = "";
        if (isReservationNotNull()) {
            if (mReservation.refundReply != null && mReservation.refundReply.size() > 0) {
                Refund refund = mReservation.refundReply.get(0);
                refundTime = TimeConversionUtil.getCurrentYMDHMS(refund.createDate * 1000L);
                refundTime = refund.refundStr + " " + refundTime;
            }
        }

        return refundTime;
    }

    /**
     * Any type other than NORMAL or PRACTICALITY_INTEGRAL_MALL is read from the code point product.
     */
    public String getOrderNo() {
        return mReservationType == Reservation.NORMAL ? mReservation.id : mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL ? mRealPointProduct.id : mCodePointProduct.id;
    }

    /**
     * Only the two points-mall types have an exchange time; NORMAL and any other type return an
     * empty string.
     */
    public String getExchangeTime() {
        String time = "";
        if (mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL) {
            time = TimeConversionUtil.getCurrentYMDHMS(mRealPointProduct.createDate * 1000L);
        } else if (mReservationType == Reservation.VIRTUAL_INTEGRAL_MALL) {
            time = TimeConversionUtil.getCurrentYMDHMS(mCodePointProduct.createDate * 1000L);
        }
        return time;
    }

    /**
     * The real-pay row applies only to physical points-mall orders.
     */
    public boolean showRealPay() {
        return mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL;
    }

    @Bindable
    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    /**
     * Setting the value notifies data binding so the bound status text redraws.
     * updateOrderStatusStr is the usual caller.
     */
    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
        notifyPropertyChanged(113);
    }

    @Bindable
    public int getStatusColor() {
        return statusColor;
    }

    /**
     * Called from updateOrderStatusColor with a resolved colour int rather than a resource id.
     */
    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
        notifyPropertyChanged(186);
    }

    /**
     * A completed points order shows the dictionary's "completed" wording in place of the step's
     * default text. Every other case uses the text OrderStep maps from getStatus.
     */
    private void updateOrderStatusStr() {
        if (mReservationType != Reservation.NORMAL && getStatus() == OrderStep.ORDER_SUCCESS.code) {
            setOrderStatusStr(DictionaryPreferences.kPointOrderStatusCompleted.get());
        } else {
            setOrderStatusStr(OrderStep.convertToStep(getStatus()).orderStatus);
        }
    }

    /**
     * A resolved ARGB colour, as returned by getResources().getColor, and not a resource id.
     */
    private int statusColor;

    /**
     * The countdown message with its time portion coloured. It starts empty so binding never
     * receives null.
     */
    private CharSequence triggerText="";
    @Bindable
    public CharSequence getTriggerText() {
        return triggerText;
    }

    public void setTriggerText(CharSequence triggerText) {
        this.triggerText = triggerText;
        notifyPropertyChanged(196);
    }

    /**
     * Toggled by the alarm methods and on every timer tick, so the trigger row tracks whether a
     * countdown is running.
     */
    private boolean showTrigger;
    @Bindable
    public boolean getShowTrigger() {
        return showTrigger;
    }

    public void setShowTrigger(boolean showTrigger) {
        this.showTrigger = showTrigger;
        notifyPropertyChanged(178);
    }

    public Reservation getReservation(){
        return mReservation;
    }
    
    /**
     * Code points orders have no address path here, so for them the call changes nothing.
     */
    public void setAddress(Address address){
        if (mReservationType == Reservation.NORMAL) {
            mReservation.address = address;
        } else if (mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL) {
            mRealPointProduct.address = address;
        }
    }

    /**
     * Review-point tips exist only on normal reservations, and blank tips hide the row.
     */
    public boolean showOrderTips() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.reviewPointTips);
    }

    public String getOrderTips() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.reviewPointTips) ? mReservation.reviewPointTips : "";
    }

    public int getStatus() {
        int status = -1;
        switch (mReservationType){
            case Reservation.NORMAL:
                if (mReservation != null) {
                    status = mReservation.status;
                }
            case Reservation.PRACTICALITY_INTEGRAL_MALL:
                if (mRealPointProduct != null) {
                    status = mRealPointProduct.status;
                }
            case Reservation.VIRTUAL_INTEGRAL_MALL:
                if (mCodePointProduct != null) {
                    status = mCodePointProduct.status;
                }
        }
        return status;
    }

    /**
     * Formats realAmount through the price-label resource. The format string decides the currency
     * and layout.
     */
    public String getRealAmount() {
        return isReservationNotNull() ? String.format(BolomeApp.get().getString(R.string.catalog_price_label),
                mReservation.realAmount) : "";
    }

    /**
     * createDate is a string of epoch seconds, parsed and multiplied by 1000. A value that is not
     * a decimal number makes Long.parseLong throw NumberFormatException.
     */
    public String getOrderCreateDate() {
        String date = "";
        if (isReservationNotNull()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date createDate = new Date(Long.parseLong(mReservation.createDate) * 1000);
            date = simpleDateFormat.format(createDate);
        }

        return date;
    }

    /**
     * The refund bar shows only for a reservation that can no longer be cancelled and is paid,
     * shipping or completed. It reads mReservation whatever the type.
     */
    public boolean showRefoundActionBar() {
        return mReservation != null && !mReservation.canCanceled && (mReservation.status == OrderStep.ORDER_PAYED.code || mReservation.status == OrderStep.ORDER_SHIPPING.code || mReservation.status == OrderStep.ORDER_SUCCESS.code);
    }

    /**
     * For normal orders the server's canCanceled flag decides. Physical point orders are
     * cancellable only while in ORDER_NEW, and code orders never.
     */
    public boolean showCancelOrderActionBar() {
        return mReservationType == Reservation.NORMAL ? mReservation.canCanceled : mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL ? (mRealPointProduct.status == OrderStep.ORDER_NEW.code) : false;
    }

    /**
     * Only new or shipping orders that carry a trigger get a countdown. Every other path hides the
     * trigger row, and a detached view leaves it unchanged.
     */
    public void makeAlarm(OrderStep orderStep) {
        if (isViewAttached()) {
            if (orderStep == OrderStep.ORDER_NEW || orderStep == OrderStep.ORDER_SHIPPING) {
                if(mReservation != null && mReservation.trigger != null) {
                    setShowTrigger(true);

                    // dueDate is in seconds. A due date 90 seconds ahead gives about 90,000 ms
                    // remaining; a past due date gives a negative value, and initAlarm then builds
                    // no timer.
                    long dueDate = mReservation.trigger.dueDate * 1000L;
                    long millisInFuture = dueDate - System.currentTimeMillis();

                    initAlarm(millisInFuture, TIME_INTERVAL);

                    // initAlarm replaces any earlier timer, so the one started here matches the
                    // current due date.
                    if(mCountDownTimer != null) {
                        mCountDownTimer.start();
                    } else {
                        if (isViewAttached()) {
                            setShowTrigger(false);
                        }
                    }
                } else {
                    setShowTrigger(false);
                }
            } else {
                setShowTrigger(false);
            }
        }
    }

    /**
     * Same flow as makeAlarm, but the due date comes from the physical point product's trigger.
     */
    public void makeRealAlarm(OrderStep orderStep) {
        if (isViewAttached()) {
            if (orderStep == OrderStep.ORDER_NEW || orderStep == OrderStep.ORDER_SHIPPING) {
                if(mRealPointProduct != null && mRealPointProduct.trigger != null) {
                    setShowTrigger(true);

                    // Seconds are scaled to milliseconds as in makeAlarm. For example, 120 seconds
                    // ahead gives roughly 120,000 ms in the future.
                    long dueDate = mRealPointProduct.trigger.dueDate * 1000L;
                    long millisInFuture = dueDate - System.currentTimeMillis();

                    initAlarm(millisInFuture, TIME_INTERVAL);

                    if(mCountDownTimer != null) {
                        mCountDownTimer.start();
                    } else {
                        if (isViewAttached()) {
                            setShowTrigger(false);
                        }
                    }
                } else {
                    setShowTrigger(false);
                }
            } else {
                setShowTrigger(false);
            }
        }
    }

    /**
     * Tick period in milliseconds, so the trigger text is rebuilt once per second.
     */
    private final int TIME_INTERVAL = 1000;


    /**
     * The message is picked from the current step, not from the step that started the timer. If
     * the order leaves new or shipping, ticks hide the trigger while the timer keeps running.
     */
    private void refreshCountDownView(long millisUntilFinished) {
        String time = DateTimeUtil.interval(millisUntilFinished);
        // getStatus reads the model for mReservationType, so the same timer serves normal and
        // physical point orders.
        OrderStep step = OrderStep.convertToStep(getStatus());

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (step == OrderStep.ORDER_NEW) {
            String tempString = BolomeApp.get().getString(R.string.order_status_new_trigger);
            spannableStringBuilder.append(String.format(tempString, time));
            // The red span starts at index 3, which assumes the formatted time sits after three
            // leading characters of the resource text. A time of "01:02:03" colours indices 3 to
            // 11.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
							BolomeApp.get().getResources()
                                    .getColor(R.color.bolo_red)), 3,
                    3 + time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        } else if(step == OrderStep.ORDER_SHIPPING){
            String tempString = BolomeApp.get().getString(R.string.order_status_confirm);
            spannableStringBuilder.append(String.format(tempString, time));
            // Here the span starts at index 0, which assumes the shipping resource text begins
            // with the time placeholder.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
							BolomeApp.get().getResources()
                                    .getColor(R.color.bolo_red)), 0,
                    time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            setShowTrigger(false);
            return;
        }

        // Re-shown on every tick, so a trigger hidden earlier reappears once the step is valid
        // again.
        setShowTrigger(true);
        setTriggerText(spannableStringBuilder);
    }

    public void initAlarm(long millisInFuture, long countDownInterval) {
        // Any earlier timer is cancelled and dropped, and a new one is built only for a due date
        // that has not passed. A negative remaining time leaves mCountDownTimer null, so the
        // caller hides the trigger.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Zero still builds a timer, which finishes right away and triggers a reload. Only
        // negative values skip creation.
        if (millisInFuture >= 0) {
            // mReservation is handed over as the timer's data object; the onFinish below does not
            // read its argument.
            mCountDownTimer = new BoloCountDownTimer(millisInFuture, countDownInterval, mReservation);
            mCountDownTimer.addListener(new BoloCountDownTimer.CountDown() {

                @Override
                public void onTick(long millisUntilFinished) {
                    refreshCountDownView(millisUntilFinished);
                }

                @Override
                public void onFinish(Object dataObject) {
                    if (isViewAttached()) {
                        setShowTrigger(false);
					}
					if (isViewAttached()) {
						// A forced reload fetches the order again after the deadline, so the
						// server's new status replaces the expired countdown.
						getView().loadData(true);
					}
				}
            });
        }
    }

    /**
     * The id is taken from the model that matches the type. For code orders it stays an empty
     * string.
     */
    public void cancelOrder() {
        String id = "";
        if (mReservationType == Reservation.NORMAL) {
         id  = mReservation.id;
        } else if (mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL) {
            id = mRealPointProduct.id;
        }

		mBolomeApi.cancelOrder(UserManager.getInstance().getUserId(), id,
				response -> {
					// A null response is ignored, and then the cancel dialog stays open.
					if (isViewAttached() && response != null) {
						getView().dismissCancelDialog();
						getView().loadData(true);
					}
				},
				error -> {
					if (isViewAttached()) {
						getView().dismissCancelDialog();
						((BinderFragment) getView()).handleEventError(error);
					}
				});
    }

    /**
     * Cancelled and closed orders show grey. A completed order shows blue for normal orders and
     * red for point orders, and every other step shows red.
     */
    public void updateOrderStatusColor() {
        OrderStep orderStep = OrderStep.convertToStep(getStatus());
        switch (orderStep) {
            case ORDER_CANCELED:
            case ORDER_CLOSED:
                setStatusColor(BolomeApp.get().getResources().getColor(R.color.grey));
                break;
            case ORDER_SUCCESS:
                if (mReservationType == Reservation.NORMAL){
                    setStatusColor(BolomeApp.get().getResources().getColor(R.color.bolo_blue));
                } else {
                    setStatusColor(BolomeApp.get().getResources().getColor(R.color.bolo_red));
                }
                break;
            default:
                setStatusColor(BolomeApp.get().getResources().getColor(R.color.bolo_red));
                break;
        }
    }

     /**
      * Dispatches on the argument, not on mReservationType. Values other than the three known
      * types do nothing.
      */
     public void loadOrderDetail(String reservationId, int reservationType, boolean forceLoad) {
         switch (reservationType) {
             case Reservation.NORMAL:
                 loadNormalOrderDetail(reservationId, forceLoad);
                 break;
             case Reservation.PRACTICALITY_INTEGRAL_MALL:
                 loadRealPointOrderDetail(reservationId, forceLoad);
                 break;
             case Reservation.VIRTUAL_INTEGRAL_MALL:
                 loadCodePointOrderDetail(reservationId, forceLoad);
                 break;
         }
	}
	
	/**
	 * Listeners are removed from the previous list first, so a replaced list no longer pushes into
	 * the view. The new list must be non-null, because its listeners are added without a check.
	 */
	public void setRecommendCatalogList(RecommendCatalogList list) {
		if (mRecommendCatalogList != null) {
			mRecommendCatalogList.removeDataChangedListener(mOnDataChangedListener);
            mRecommendCatalogList.removeErrorListener(mRecommendError);
		}
		mRecommendCatalogList = list;
		mRecommendCatalogList.addDataChangedListener(mOnDataChangedListener);
		mRecommendCatalogList.addErrorListener(mRecommendError);
	}
	
	/**
	 * isDataReady here checks the order models, not the catalog. With an order loaded, the current
	 * catalog shows at once and a forced call restarts from the first page. Without one, the
	 * catalog either refreshes or starts paging. Nothing happens when no list is set.
	 */
	public void loadRecommendCatalog(boolean forceLoad) {
		if(mRecommendCatalogList != null) {
			if(isDataReady()) {
				if(isViewAttached()) {
				getView().setRecommendCatalog(mRecommendCatalogList);
				getView().showContent();
				}
				if(forceLoad) {
					mRecommendCatalogList.resetCurrentPageOffset();
					mRecommendCatalogList.pullToRefreshItems();
					if(isViewAttached()) {
						getView().showLoading(true);
					}
				}
			} else {
				if(forceLoad) {
					mRecommendCatalogList.resetCurrentPageOffset();
					mRecommendCatalogList.pullToRefreshItems();
				} else {
					mRecommendCatalogList.startLoadItems();
				}
				if(isViewAttached()) {
					getView().showLoading(forceLoad);
				}
			}
		}
	}

    /**
     * Cached data is rebound first, and a fetch runs only when forced and attached, with a
     * progress dialog. With no data, a full loading state is shown before fetching. A detached
     * view with no data fetches nothing.
     */
    private void loadNormalOrderDetail(String reservationId, boolean forceLoad){
        if(isDataReady()) {
            if(isViewAttached()) {
                bindView();
            }
            if(forceLoad && isViewAttached()) {
                getView().showProgressDialog();
                loadNormalOrderDetail(reservationId);
            }
        } else if (isViewAttached()) {
			getView().showLoading(false);
			loadNormalOrderDetail(reservationId);
        }
    }

	/**
	 * The response replaces mReservation and rebinds only if the view is still attached. Errors go
	 * to this model's onErrorResponse.
	 */
	private void loadNormalOrderDetail(String reservationId) {
		mBolomeApi.getOrderDetail(UserManager.getInstance().getUserId(),
				reservationId, new Response.Listener<Reservation>() {
					@Override
					public void onResponse(Reservation response) {
						mReservation = response;
						if (isViewAttached()) {
							bindView();
						}
					}
				}, this);
	}

    /**
     * The identity notice comes only from a normal reservation, and a null notice becomes an empty
     * string.
     */
    public String getNotice() {
        return isReservationNotNull() && mReservation.userIdentityNotice != null ? mReservation.userIdentityNotice : "";
    }

    public boolean isShowNotice() {
        return !TextUtils.isEmpty(getNotice());
    }

	/**
	 * Shared error handler for the three detail fetches. It closes the progress dialog that forced
	 * loads open, then shows the error.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		super.onErrorResponse(error);
		if(isViewAttached()) {
			getView().dismissProgressDialog();
			getView().showError(error, false);
		}
	}

	/**
	 * Unlike the normal path, a loaded and attached model is always fetched again, with a progress
	 * dialog only when forced. A detached view still fetches, but skips the loading state.
	 */
	private void loadRealPointOrderDetail(String reservationId, boolean forceLoad) {
		if(isDataReady() && isViewAttached()) {
			bindRealPointView();
			if(forceLoad) {
				getView().showProgressDialog();
			}
			loadRealPointOrderDetail(reservationId);
		} else {
			if(isViewAttached()) {
				getView().showLoading(false);
			}
			loadRealPointOrderDetail(reservationId);
		}
	}

	/**
	 * The stored product is replaced before binding, so getters read the new data even when the
	 * view is detached.
	 */
	private void loadRealPointOrderDetail(String id) {
		mBolomeApi.getRealPointProductOrderDetail(id, new Response.Listener<RealPointProduct>() {
            @Override
            public void onResponse(RealPointProduct response) {
                    mRealPointProduct = response;
                if(isViewAttached()) {
                    bindRealPointView();
                }
            }
        }, OrderDetailViewModel.this );
    }

    /**
     * Cached data is fetched again only when forced. A loaded model with a detached view falls to
     * the else branch and fetches anyway.
     */
    private void loadCodePointOrderDetail(String reservationId, boolean forceLoad) {
        if (isDataReady() && isViewAttached()) {
            bindCodePointView();
            if (forceLoad) {
                getView().showProgressDialog();
                loadCodePointOrderDetail(reservationId);
            }
        } else {
            if (isViewAttached()) {
                getView().showLoading(false);
            }
            loadCodePointOrderDetail(reservationId);
        }
	}

	/**
	 * On response the product is stored and bound if attached. Failures reach onErrorResponse
	 * through this listener.
	 */
	private void loadCodePointOrderDetail(String id) {
		mBolomeApi.getCodePointProductOrderDetail(id, new Response.Listener<CodePointProduct>() {
            @Override
            public void onResponse(CodePointProduct response) {
                    mCodePointProduct = response;
                if(isViewAttached()) {
                    bindCodePointView();
                }
            }
        }, OrderDetailViewModel.this );
    }

    /**
     * Needs an attached view and a non-null mReservation. Data goes to the view before the
     * countdown starts. Normal logistics take precedence over platform logistics, and the bindable
     * status values are recomputed last.
     */
    private void bindView() {
        getView().setData(mReservation);

        OrderStep orderStep = OrderStep.convertToStep(mReservation.status);
        //倒计时
        makeAlarm(orderStep);

        getView().dismissProgressDialog();
        getView().showContent();

        if (mReservation.logistics != null && mReservation.logistics.size() > 0) {
            setShowLogistic(true);
            getView().setNormalLogisticsMessage(mReservation.logistics);
          } else if (mReservation.platformLogistics != null && mReservation.platformLogistics.size() > 0){
            setShowLogistic(true);
            getView().setPlatformLogisticsMessage(mReservation);
        } else {
            setShowLogistic(false);
        }

        getView().setLineMessage(mReservation);
        // A shipping order only adjusts the handler layout. A new order also gets the coloured
        // quantity and amount texts.
        if (mReservation.status == OrderStep.ORDER_SHIPPING.code) {
            getView().updateOrderHandlerRelativeLayoutParam();
        } else if (mReservation.status == OrderStep.ORDER_NEW.code){
            getView().setTotalCatalogNum(generateTotalNumText());
            getView().setCatalogAmount(generateCatalogAmount());
        }

        // This reads the model for mReservationType, so it expects NORMAL here.
        refreshOrderDetailAmount();

        updateOrderStatusStr();
        updateOrderStatusColor();

      }

      /**
       * The action label is pay for new orders and receipt for shipping orders. Every other step
       * gets an empty string.
       */
      public String getOrderStatusHandler() {
          OrderStep orderStep = OrderStep.convertToStep(getStatus());
          String status = "";
          switch (orderStep) {
            case ORDER_NEW:
                status = BolomeApp.get().getString(R.string.order_pay_check);
                break;
            case ORDER_SHIPPING:
                //收货
                status = BolomeApp.get().getString(R.string.order_receipt);
                break;
            default:
                break;
          }
          return status;
      }

    /**
     * Content shows and the dialog closes before the countdown starts. Only the normal logistics
     * list is checked for this kind, and platform logistics are not shown.
     */
    private void bindRealPointView() {
        getView().showContent();
        getView().dismissProgressDialog();

        OrderStep orderStep = OrderStep.convertToStep(mRealPointProduct.status);
        //倒计时
        makeRealAlarm(orderStep);

        getView().setRealPointProduct(mRealPointProduct);

        if (mRealPointProduct.logistics != null && !mRealPointProduct.logistics.isEmpty()) {
            setShowLogistic(true);
            getView().setNormalLogisticsMessage(mRealPointProduct.logistics);

        } else {
            setShowLogistic(false);
        }

        // The line items reach the view only when non-empty, so an empty order keeps whatever list
        // the view already holds.
        if (mRealPointProduct != null && mRealPointProduct.lineItems != null && mRealPointProduct.lineItems.size() > 0) {
            getView().setPointCatalogList(mRealPointProduct.lineItems);
        }

        if (mRealPointProduct.status == OrderStep.ORDER_SHIPPING.code) {
            getView().updateOrderHandlerRelativeLayoutParam();
        }

        refreshOrderDetailAmount();

        updateOrderStatusStr();
        updateOrderStatusColor();
    }

    /**
     * A loaded reservation wins whatever the current type. The physical point product is used only
     * when no reservation exists, and null comes back when neither is loaded.
     */
    public ArrayList<Logistics> getLogistics() {
        return mReservation != null ? mReservation.logistics : mRealPointProduct != null ? mRealPointProduct.logistics : null;
    }

    /**
     * Uses the same precedence as getLogistics, but for platform logistics.
     */
    public ArrayList<PlatformLogistics> getPlatformLogistics() {
        return mReservation != null ? mReservation.platformLogistics : mRealPointProduct != null ? mRealPointProduct.platformLogistics : null;
    }

    /**
     * Code orders never show logistics. Line items and codes go to the view only when their lists
     * are non-empty.
     */
    private void bindCodePointView() {
        getView().showContent();
        getView().dismissProgressDialog();

        getView().setCodePointProduct(mCodePointProduct);
        setShowLogistic(false);

        if (mCodePointProduct != null && mCodePointProduct.lineItems != null && mCodePointProduct.lineItems.size() > 0) {
            getView().setPointCatalogList(mCodePointProduct.lineItems);
        }

        if (mCodePointProduct != null && mCodePointProduct.codes != null && mCodePointProduct.codes.size() > 0) {
            getView().setCodeMessage(mCodePointProduct.codes);
        }

        if (mCodePointProduct.status == OrderStep.ORDER_SHIPPING.code) {
            getView().updateOrderHandlerRelativeLayoutParam();
        }

        refreshOrderDetailAmount();

        updateOrderStatusStr();
        updateOrderStatusColor();
    }

    /**
     * The red span starts at index 1 and covers totalQuantity, a string. For example, "12" colours
     * indices 1 to 3, which assumes one leading character before the number.
     */
    private CharSequence generateTotalNumText() {
        CharSequence sequence = "";
        if (isReservationNotNull()) {
            String tempString = String.format(BolomeApp.get().getString(R.string.order_confirm_catalog_num), mReservation.totalQuantity);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tempString);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
							BolomeApp.get().getResources()
                                    .getColor(R.color.bolo_red)), 1,
                    1 + mReservation.totalQuantity.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sequence = spannableStringBuilder;
        }

        return sequence;
    }

    /**
     * The price prefix comes first, and everything after its length is red. A prefix of 4
     * characters followed by a 6-character price colours indices 4 to 10.
     */
    private CharSequence generateCatalogAmount() {
        CharSequence sequence = "";
        if (isReservationNotNull()) {
            String tempString = BolomeApp.get().getString(R.string.order_price)
                    + String.format(BolomeApp.get().getString(R.string.catalog_price_label), mReservation.realAmount);
            SpannableStringBuilder sb_total_price = new SpannableStringBuilder(
                    tempString);
            int priceStartPosition = BolomeApp.get()
                    .getString(R.string.order_price).length();
            sb_total_price.setSpan(new ForegroundColorSpan(
							BolomeApp.get().getResources()
                                    .getColor(R.color.bolo_red)), priceStartPosition,
                    tempString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sequence = sb_total_price;
        }
        return sequence;
    }

    /**
     * Point totals come from the model matching the type. Normal orders get an empty string.
     */
    public String getTotalPointCost() {
        String total = "";
        if (mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL) {
            total = mRealPointProduct.totalPoint;
        } else if (mReservationType == Reservation.VIRTUAL_INTEGRAL_MALL) {
            total = mCodePointProduct.totalPoint;
        }

        return total;
    }

    /**
     * The identity section shows while a normal reservation waits for identity upload.
     */
    public boolean isUserIndentifyVisible() {
        return isReservationNotNull() && (mReservation.status == OrderStep.ORDER_IDENTITY.code);
    }

    public boolean isUserIndentifyAndCanCancel() {
        return isUserIndentifyVisible() && mReservation != null && mReservation.canCanceled;
    }

    public boolean canCanceled() {
        return isReservationNotNull() && mReservation.canCanceled;
    }

    /**
     * True when the identity section is visible but there is no notice text, so the empty-notice
     * state can show in its place.
     */
    public boolean isNoticeEmptyVisiable() {
        return isUserIdentityVisiable() && !isShowNotice();
    }

    /**
     * Returns the card id, or an empty string when there is no reservation, no identity or a blank
     * id.
     */
    public String getUserInDentifyId() {
        return isReservationNotNull() && mReservation.userIdentity != null  && !TextUtils.isEmpty(mReservation.userIdentity.cardId) ? mReservation.userIdentity.cardId : "";
    }

    public String getUserInDentifyName() {
        return isReservationNotNull() && mReservation.userIdentity != null  && !TextUtils.isEmpty(mReservation.userIdentity.name) ? mReservation.userIdentity.name : "";
    }

    /**
     * Returns the same name as getUserInDentifyName, with an explicit identity null check in
     * front.
     */
    public String getUserIdentifyInfo() {
        return isReservationNotNull() && mReservation.userIdentity != null ? getUserInDentifyName() : "";
    }

    public String getUserIdentityIdCard() {
        return isReservationNotNull() && mReservation.userIdentity != null ? getUserInDentifyId() : "";
    }

    /**
     * Both image fields must be non-null; empty strings still count as present here.
     */
    public boolean isTwoImagesVisiable() {
        return isReservationNotNull() && mReservation.userIdentity != null && mReservation.userIdentity.middleBackImg != null && mReservation.userIdentity.middleFrontImg != null;
    }

    /**
     * Maps the three identity-related statuses to dictionary texts, and any other status to an
     * empty string.
     */
    public String getUserIdentifyStatusInfo() {
        if (isReservationNotNull()) {
                if (mReservation.status == OrderStep.ORDER_IDENTITY_AGAIN.code) {
                    return DictionaryPreferences.kIdentityReUpload.get();
                } else if (mReservation.status == OrderStep.ORDER_IDENTITY_CHECK.code) {
                    return DictionaryPreferences.kOrderStatusIDWaitAudit.get();
                } else if (mReservation.status == OrderStep.ORDER_IDENTITY.code) {
                    return DictionaryPreferences.kIdentityUpload.get();
                } else {
                    return "";
                }
        }
        return "";
    }


    /**
     * Any loaded model counts, so data left over from another order type also reports ready.
     */
    @Override
     public boolean isDataReady() {
        return mReservation != null || mRealPointProduct != null || mCodePointProduct != null;
    }

    /**
     * Security tips are parsed as HTML, so markup in them is rendered as styled text.
     */
    public CharSequence getSecurityTips() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.securityTips) ? Html.fromHtml(mReservation.securityTips) : "";
    }

    public boolean getSecurityTipsVisible() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.securityTips);
    }

    /**
     * Formats the catalog total, which is distinct from realAmount, through the same price label.
     */
    public String getTotalPrice() {
        return isReservationNotNull() ? String.format(BolomeApp.get().getApplicationContext()
                .getString(R.string.catalog_price_label), mReservation.totalCatalogAmount): "";
    }

    /**
     * The timer is cancelled only while started, which stops further ticks and reloads from
     * reaching a removed view.
     */
    @Override
    public void onModelRemoved() {
        super.onModelRemoved();
        if (mCountDownTimer != null && mCountDownTimer.status == BoloCountDownTimer.STARTED) {
            mCountDownTimer.cancel();
        }
    }

    public boolean showPayedTime() {
        return !TextUtils.isEmpty(getReservationString());
    }

    /**
     * payDate holds epoch seconds as a string. A null payDate gives an empty string, which hides
     * the paid time through showPayedTime.
     */
    public String getReservationString() {
        String reservationString = "";
        if (isReservationNotNull() && mReservation.payDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date(Long.parseLong(mReservation.payDate) * 1000);
            reservationString = simpleDateFormat.format(date);
        }

        return reservationString;
    }

    private boolean isReservationNotNull() {
        return mReservation != null;
    }

    public boolean showDeliveryTime(){
       return !TextUtils.isEmpty(getLogisticTime());
    }

    /**
     * The first logistics entry of the reservation takes precedence over the physical point
     * product's first entry. Its createDate seconds are scaled to milliseconds before formatting.
     */
    public String getLogisticTime() {
        return isReservationNotNull() && mReservation.logistics != null && mReservation.logistics.size() > 0 ? TimeConversionUtil.getCurrentYMDHMS(mReservation.logistics.get(0).createDate * 1000L) :
                mRealPointProduct != null && mRealPointProduct.logistics != null && mRealPointProduct.logistics.size() > 0 ? TimeConversionUtil.getCurrentYMDHMS(mRealPointProduct.logistics.get(0).createDate * 1000L) : "";
    }

    /**
     * Always returns false, whatever the loaded data.
     */
    public boolean showRefoundLayout() {
        return false;
    }

    public boolean showlogisticsNoticeStr() {
        return !TextUtils.isEmpty(getlogisticsNoticeStr());
    }

    public String getlogisticsNoticeStr() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.logisticsNoticeStr) ? mReservation.logisticsNoticeStr : "";
    }

    @Bindable
    public boolean isShowRefoundContraction() {
        return showRefoundContraction;
    }

    /**
     * Only external callers change this flag, and setting it notifies binding.
     */
    public void setShowRefoundContraction(boolean showRefoundContraction) {
        this.showRefoundContraction = showRefoundContraction;
        notifyPropertyChanged(171);
    }

    @Bindable
    public boolean isShowLogistic() {
        return showLogistic;
    }

    /**
     * Set by each bind method, and then notifies binding.
     */
    public void setShowLogistic(boolean showLogistic) {
        this.showLogistic = showLogistic;
        notifyPropertyChanged(160);
    }


    /**
     * The logistics summary string comes only from a normal reservation.
     */
    public String getOrderTransStr() {
        return isReservationNotNull() ? mReservation.logisticsStr : "";
    }

    /**
     * The amount block shows only for normal reservations that are still unpaid.
     */
    public boolean showAmount() {
        return isReservationNotNull() && mReservation.status == OrderStep.ORDER_NEW.code;
    }

    /**
     * Builds the same coloured quantity text as generateTotalNumText, exposed as a public getter
     * for binding.
     */
    public CharSequence getTotalCatalogNum() {
        CharSequence sequence = "";
        if (isReservationNotNull()) {
            String tempString = String.format(BolomeApp.get().getString(R.string.order_confirm_catalog_num), mReservation.totalQuantity);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tempString);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
                    BolomeApp.get().getResources()
                            .getColor(R.color.bolo_red)), 1,
                    1 + mReservation.totalQuantity.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sequence = spannableStringBuilder;
        }

        return sequence;
    }

    /**
     * Builds the same coloured price text as generateCatalogAmount, for binding.
     */
    public CharSequence getTotalCatalogAmount() {
        CharSequence sequence = "";
        if (isReservationNotNull()) {
            String tempString = BolomeApp.get().getString(R.string.order_price)
                    + String.format(BolomeApp.get().getString(R.string.catalog_price_label), mReservation.realAmount);
            SpannableStringBuilder sb_total_price = new SpannableStringBuilder(
                    tempString);
            int priceStartPosition = BolomeApp.get()
                    .getString(R.string.order_price).length();
            sb_total_price.setSpan(new ForegroundColorSpan(
                            BolomeApp.get().getResources()
                                    .getColor(R.color.bolo_red)), priceStartPosition,
                    tempString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sequence = sb_total_price;
        }
        return sequence;
    }


    private boolean showOrderDetailAmount;

    @Bindable
    public boolean isShowOrderDetailAmount() {
        return showOrderDetailAmount;
    }

    public void setShowOrderDetailAmount(boolean showOrderDetailAmount) {
        this.showOrderDetailAmount = showOrderDetailAmount;
        notifyPropertyChanged(163);
    }

    /**
     * Normal orders show amounts when new or shipping, and physical point orders only when
     * shipping. Code orders never do.
     */
    public void refreshOrderDetailAmount() {
        if (mReservationType == Reservation.NORMAL) {
            setShowOrderDetailAmount(mReservation.status == OrderStep.ORDER_NEW.code || mReservation.status == OrderStep.ORDER_SHIPPING.code);
        } else if (mReservationType == Reservation.PRACTICALITY_INTEGRAL_MALL){
            setShowOrderDetailAmount(mRealPointProduct.status == OrderStep.ORDER_SHIPPING.code);
        } else {
            setShowOrderDetailAmount(false);
        }
    }

    public String getRemark() {
        return isReservationNotNull() && !TextUtils.isEmpty(mReservation.remark) ? mReservation.remark : "";
    }


	/**
	 * The endpoint depends on the type, and the caller supplies the id. On success the view
	 * reloads, and a points dialog appears only for a positive pointAdd. Failure closes all three
	 * dialogs.
	 */
	public void orderReceipt(String id) {
		if (isViewAttached()) {
			getView().showProgressDialog();
		}

		if (mReservationType == Reservation.NORMAL) {
			BolomeApp.get().getBolomeApi().orderReceipt(UserManager.getInstance().getUserId(), id,
					new Response.Listener<CancelResponse>() {
						@Override
						public void onResponse(CancelResponse response) {
							if (isViewAttached()) {
								getView().dismissProgressDialog();
								getView().loadData(true);
								getView().dismissOrderConfirmDialog();
								if (response != null && response.pointAdd != 0 && (response.pointAdd > 0)) {
									getView().showAddPointDialog(response);
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							if (isViewAttached()) {
								getView().dismissProgressDialog();
								getView().handleError(error);
								getView().dismissOrderConfirmDialog();
								getView().dismissAddPointDialog();
							}
						}
					});
		} else {
			BolomeApp.get().getBolomeApi().orderPointReceipt(UserManager.getInstance().getUserId(), id,
					new Response.Listener<CancelResponse>() {
						@Override
						public void onResponse(CancelResponse response) {
							if (isViewAttached()) {
								getView().dismissProgressDialog();
								getView().dismissOrderConfirmDialog();
								getView().loadData(true);
								if (response != null && response.pointAdd != 0 && (response.pointAdd > 0)) {
									getView().showAddPointDialog(response);
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							if (isViewAttached()) {
								getView().dismissProgressDialog();
								getView().dismissOrderConfirmDialog();
								getView().handleError(error);
								getView().dismissAddPointDialog();
							}
						}
					});
		}
	}

    /**
     * Order details show only for a loaded reservation while the type is NORMAL.
     */
    public boolean showOrderDetailMsg() {
        return mReservation != null && mReservationType == Reservation.NORMAL;
    }

    /**
     * The deposit flag comes from the reservation's own type. The PaymentModel is not forwarded;
     * success only sends the view to the cashier with mReservation.
     */
    public void gotoCashierDesk() {
        mBolomeApi.getPaymentInfo(mReservation.id, mReservation.reservationType == Reservation.DEPOSIT, new Response.Listener<PaymentModel>() {
            @Override
            public void onResponse(PaymentModel response) {
                if (isViewAttached()) {
                    getView().gotoCashierDesk(mReservation);
                }
            }
        } , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().handleNeedRefreshError(error);
                }
            }
        });
    }

    /**
     * Needs a loaded reservation, because it writes into mReservation without a check.
     */
    public void setUserIdentity(UserIdentityResponse userIdentity) {
        mReservation.userIdentity = userIdentity;

    }

    @Bindable
    public boolean isUserIdentityVisiable() {
        // Visible when identity data already exists or the order is waiting for upload.
        return isReservationNotNull() && (mReservation.userIdentity != null || mReservation.status == OrderStep.ORDER_IDENTITY.code);
    }

    public boolean isUserIdentityAgainAuthVisiable() {
        // A re-upload request is offered only while the order is still cancellable.
        return isReservationNotNull() && mReservation.status == OrderStep.ORDER_IDENTITY_AGAIN.code && canCanceled();
    }

    public boolean isAuthPending() {
        return mReservation != null && mReservation.status == OrderStep.ORDER_IDENTITY_CHECK.code;
    }

    /**
     * Edit is allowed during audit only while the order can still be cancelled.
     */
    public boolean isEditShow() {
        return mReservation != null && mReservation.status == OrderStep.ORDER_IDENTITY_CHECK.code && mReservation.canCanceled;
    }

    public String getUserIdentityFrontImage() {
        // Returns the front image reference, or an empty string when there is no reservation, no
        // identity or a blank value.
        return isReservationNotNull() && mReservation.userIdentity != null && !TextUtils.isEmpty(mReservation.userIdentity.middleFrontImg) ? mReservation.userIdentity.middleFrontImg : "";
    }

    public String getUserIdentityBackImage() {
        return isReservationNotNull() && mReservation.userIdentity != null && !TextUtils.isEmpty(mReservation.userIdentity.middleBackImg) ? mReservation.userIdentity.middleBackImg : "";
    }

    public String getUserIdentityReason() {
        // The rejection reason from the identity record, or an empty string when it is missing or
        // blank.
        return isReservationNotNull() && mReservation.userIdentity != null && !TextUtils.isEmpty(mReservation.userIdentity.reason) ?
                mReservation.userIdentity.reason : "";
    }

    public boolean isUserIdentityReasonVisiable() {
        return isReservationNotNull() && mReservation.userIdentity !=null && !TextUtils.isEmpty(mReservation.userIdentity.reason);
    }

	/**
	 * A missing identity sends an empty name. The request is sent only when attached, and errors
	 * close the progress dialog through mHandleErrorListener.
	 */
	public void checkIdentityCount() {
		String userName = mReservation.userIdentity != null ? mReservation.userIdentity.name : "";
		if (isViewAttached()) {
			getView().showProgressDialog();
			mBolomeApi.checkIdentityCount(
					userName,
					(Response.Listener<IdentityCount>) response -> {
						if (isViewAttached()) {
							getView().checkIdentityCountSuccess(response);
						}
					}, mHandleErrorListener);
		}
	}

	/**
	 * Needs a loaded reservation, because its id is read directly. The refund text is passed as
	 * given, and errors use the shared handler.
	 */
	public void refund(String content) {
		mBolomeApi.refund(UserManager.getInstance().getUserId(),
				mReservation.id, content, null, (Response.Listener<Refund>) refund -> {
					if (isViewAttached()) {
						getView().refundResponseSuccess(refund);
					}
				}, mHandleErrorListener);
	}

    /**
     * Shared by identity and refund requests. It closes the progress dialog and hands the error to
     * the view.
     */
    Response.ErrorListener mHandleErrorListener = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			if (isViewAttached()) {
				getView().dismissProgressDialog();
				getView().handleError(error);
			}
		}
	};

    /**
     * The top label shows while no reservation is loaded, or when tips or a refund reason exist.
     */
    public boolean isTopLableVisiable(){
        return !isReservationNotNull() ||
                !TextUtils.isEmpty(getLogisticsTips())||
                        !TextUtils.isEmpty(getRefundString());
    }

	/**
	 * notDelivery values 1 and 2 show the button, and 2 also disables it. The -1 returned when
	 * there is no data hides it.
	 */
	public boolean isRushDeliveryShow(){
		return rushDeliveryStatus() == 1 || rushDeliveryStatus() == 2;
	}

	public boolean isRushDeliveryEnable(){
		return rushDeliveryStatus() != 2;
	}

	/**
	 * Gives -1 when there is no reservation or no expedite data, which keeps the button hidden.
	 */
	public int rushDeliveryStatus(){
		return mReservation == null || mReservation.expediteDelivery == null ? -1 : mReservation.expediteDelivery.notDelivery;
	}

	public int rushLogisticStatus(){
		// Uses the same -1 fallback as rushDeliveryStatus, but reads hasDelivery.
		return  mReservation == null || mReservation.expediteDelivery == null ? -1 : mReservation.expediteDelivery.hasDelivery;
	}

	private Response.ErrorListener mRecommendError = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			if (isViewAttached()) {
				//ignore error
			}
		}
	};

	/**
	 * Pushes the whole list into the view on every change, so each new page updates what is shown.
	 */
	private OnDataChangedListener mOnDataChangedListener = new OnDataChangedListener() {
		@Override
		public void onDataChanged() {
			if (isViewAttached()) {
				getView().setRecommendCatalog(mRecommendCatalogList);
			}
		}
	};
}
