/*
 * Feeds a RecyclerView of coupons from a bucketed list. Row 0 is a top row: the code-exchange
 * input when the type is 0 in normal mode, otherwise a plain margin. Coupon rows come next, then
 * an optional loading or error footer; an empty list instead shows one empty-state row.
 * getItemViewType picks each row's type from its position, the list count and the footer mode, and
 * onCreateViewHolder and onBindViewHolder both dispatch on that type. Each server coupon is copied
 * into a Swagger Coupon before it is bound, and exchange clicks and coupon taps go to the
 * CouponListAdapterCallback given at construction.
 */
package me.bolo.android.client.coupon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Coupon;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.coupon.viewholders.CouponItemViewHolder;
import me.bolo.android.client.coupon.viewmodel.CouponListViewModel;
import me.bolo.android.client.databinding.CouponItemVhBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class CouponListAdapter extends BindingRecyclerAdapter<CouponListViewModel> implements CouponEventHandler{

    /**
     * In select mode, bindViewHolder reads from getItems() instead of getItem(index), and row 0 is
     * always the margin row.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SELECT = 1;
    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they only
     * need to differ from one another.
     */
    private static final int TYPE_EXCHANGE = 0;
    private static final int TYPE_COUPON = 1;
    private static final int TYPE_LOADING = 2;
    private static final int TYPE_ERROR = 3;
    private static final int TYPE_EMPTY = 4;
    private static final int TYPE_MARGIN = 5;
    /**
     * A value of 0 together with MODE_NORMAL turns on the exchange row and selects the 80dp
     * empty-state padding.
     */
    private int mType;
    private int mMode;
    protected LayoutInflater inflater;
    /**
     * May be null, in which case exchange clicks and coupon taps are ignored.
     */
    private CouponListAdapterCallback mExchangeClickListener;
        
    /**
     * Top row for typing a coupon code. After each edit, the clear button is shown when the input
     * has text and hidden when it is empty.
     */
    public class ExchangeViewHolder extends RecyclerView.ViewHolder{

        public EditText codeInputEditText;
        public TextView exchangeBtn;
        public ImageView clearBtn;

        public ExchangeViewHolder(View itemView) {
            super(itemView);

            codeInputEditText = (EditText) itemView.findViewById(R.id.et_exchange_code);
            exchangeBtn = (TextView) itemView.findViewById(R.id.btn_exchange);
            clearBtn = (ImageView) itemView.findViewById(R.id.code_clear_btn);

            exchangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Sends the raw input text to the callback, even when it is empty.
                    if (mExchangeClickListener != null)
                        mExchangeClickListener.exchangeCoupon(codeInputEditText.getText().toString());
                }
            });

            codeInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    clearBtn.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                }
            });
            clearBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Clearing the text fires afterTextChanged, which hides the clear button
                    // again.
                    codeInputEditText.setText("");
                }
            });

        }
    }

    /**
     * Receives the typed exchange code and the coupon id of a tapped selectable coupon.
     */
    public interface CouponListAdapterCallback {
        void exchangeCoupon(String couponCode);
        void gotoCouponCatalogList(String couponId);
    }
	
	public CouponListAdapter(Context context, NavigationManager navManager, BucketedList<?, ?> collection, int type, int mode, CouponListAdapterCallback exchangeOnClickListener, CouponListViewModel couponListViewModel) {
		super(context, navManager, collection, couponListViewModel);
        mType = type;
        mMode = mode;
        mExchangeClickListener = exchangeOnClickListener;
        inflater = LayoutInflater.from(context);
	}

	@Override
	public void onDestroyView() {
		
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		
		RecyclerView.ViewHolder holder;
		switch (type) {
		case TYPE_COUPON:
			holder = new CouponItemViewHolder(CouponItemVhBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,
					false));
			break;
            
        case TYPE_MARGIN:
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
            // margin row has no content to bind.
            holder = new RecyclerView.ViewHolder(inflater.inflate(R.layout.coupon_margin_layout, viewGroup, false)){};
            break;
            
        case TYPE_EXCHANGE:
            holder = new ExchangeViewHolder(inflater.inflate(R.layout.cell_exchange_coupon, viewGroup, false));
            break;

		case TYPE_LOADING:
			View loadingView = inflater.inflate(R.layout.loading_footer, viewGroup, false);
			holder = new RecyclerView.ViewHolder(loadingView) {
			};
			break;
		
		case TYPE_ERROR:
			holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(inflater.inflate(R.layout.error_footer, viewGroup,
					false)) {
			};
			break;
			
		case TYPE_EMPTY:
			holder = new EmptyViewHolder(
					inflater.inflate(R.layout.no_results_view, viewGroup, false));
			break;
			
		default:
			// Only the six TYPE_ values come from getItemViewType, so any other type means the two
			// methods have fallen out of sync.
			throw new IllegalStateException("Unknown type for onCreateViewHolder" + type);
		}
		
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
		// Loading, margin and exchange rows need no per-position binding, so they fall through to
		// the default case.
		int type = getItemViewType(pos);
		switch (type) {
		case TYPE_COUPON:
			bindViewHolder((CouponItemViewHolder) viewHolder, pos);
			break;

		
		case TYPE_ERROR:
			PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) viewHolder;
			// Shows the message of the last failed page request in the error footer.
			errorHolder.errorMsg.setText(getLastRequestError());
			break;

		case TYPE_EMPTY:
			EmptyViewHolder emptyHolder = (EmptyViewHolder) viewHolder;

			emptyHolder.itemView.setBackgroundResource(R.color.grey_background);
			emptyHolder.itemView.setVisibility(View.VISIBLE);
			emptyHolder.noResultsImg.setVisibility(View.VISIBLE);
            // Normal mode with type 0 is the case that shows the exchange row. There the empty
            // image gets 80dp of top padding, and every other case gets 160dp.
            if (mMode == MODE_NORMAL && mType == 0){
                emptyHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 80), 0, 0);
            }else{
                emptyHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
            }
			emptyHolder.noResultsImg.setImageResource(R.drawable.pic_null);
			emptyHolder.noResultsText.setText(R.string.coupon_empty_text);
			break;
            
        default:
		}
	}

	
	/**
	 * Copies the fields a coupon row needs from a server coupon into a Swagger Coupon. A coupon is
	 * selectable only when its status is 0. Empty id strings become null ids, while a non-empty id
	 * that is not numeric makes Integer.valueOf throw NumberFormatException.
	 */
	private Coupon convertToSwaggerCoupon(me.bolo.android.client.model.coupon.Coupon couponFromServer) {
		Coupon coupon = new Coupon();
		coupon.setStatus(couponFromServer.status);
		coupon.setCode(couponFromServer.code);
		coupon.setTitle(couponFromServer.title);
		coupon.setLabel(couponFromServer.lable);

		coupon.setSelected(couponFromServer.selected);
		coupon.setSelectable(couponFromServer.status == 0);
		coupon.setCouponId(TextUtils.isEmpty(couponFromServer.couponId) ? null : Integer.valueOf(couponFromServer.couponId));
		coupon.setUserCouponId(TextUtils.isEmpty(couponFromServer.id) ? null : Integer.valueOf(couponFromServer.id));
		coupon.setUseCondition(couponFromServer.useCondition);
		coupon.setDiscountParams(couponFromServer.discountPriceStr);


		coupon.setIntDescription(couponFromServer.content);
		coupon.setTimeDescription(couponFromServer.usePeriodTxt);

		return coupon;
	}
	
	/**
	 * Converts an adapter position to a list index by removing the top row; for example, position
	 * 3 reads item 2. This adapter is passed as the event handler, so coupon taps come back to
	 * onClickGetCoupon.
	 */
	private void bindViewHolder(CouponItemViewHolder vh, int pos) {
        int index = pos - getDefaultCount();
        me.bolo.android.client.model.coupon.Coupon couponFromServer;
        if (1 == mMode) {
            couponFromServer = (me.bolo.android.client.model.coupon.Coupon) mBucketedList.getItems().get(index);
        }else{
            couponFromServer = (me.bolo.android.client.model.coupon.Coupon) mBucketedList.getItem(index);
        }
		vh.bind(convertToSwaggerCoupon(couponFromServer), 3, this);
	}
	
	@Override
	public int getItemCount() {
		int count;
		// Adds one row for a footer, one for the empty view when nothing else is counted, and the
		// top row. For example, 5 coupons with a loading footer give 5 + 1 + 1 = 7 rows, and an
		// empty list with no footer gives 0 + 1 + 1 = 2.
		count = mBucketedList.getCount();
		if(getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
			count += 1;
		}
		// An empty list without a footer still needs one row to hold the empty-state view.
		if(count == 0) {
			count += 1;
		}
		
		return count + getDefaultCount(); 
	}

    /**
     * Number of rows placed before the first coupon; bindViewHolder and getItemCount both rely on
     * it.
     */
    public int getDefaultCount(){
        return 1;
    }
	
	private boolean isExchangeItem(){
		return (mType == 0) && (mMode == MODE_NORMAL);
	}

	@Override
	public int getItemViewType(int position) {
        // Position 0 is always the top row, whatever the list holds.
        if (position < 1) {
            return isExchangeItem() ? TYPE_EXCHANGE : TYPE_MARGIN;
        }

		// This check comes before the footer check, so an empty list shows the empty view even
		// while a footer mode is set.
		if (mBucketedList.getCount() == 0) {
			return TYPE_EMPTY;
		}
		int lastRow = getItemCount() - 1;
		PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
		// The footer is only ever the last row; every other row past the top row is a coupon.
		if (position == lastRow && PaginatedRecyclerAdapter.FooterMode.NONE != footerMode) {
			switch (footerMode) {
			case LOADING:
				return TYPE_LOADING;

			case ERROR:
				return TYPE_ERROR;

			default:
				throw new IllegalStateException("No footer or item at row " + position);
			}

		}

		return TYPE_COUPON;
	}

	/**
	 * Only taps with selectable set to true are forwarded, passing the coupon id as a string; the
	 * code and the user coupon id are not used here.
	 */
	@Override
	public void onClickGetCoupon(String couponCode, int couponId, int userCouponId, boolean selectable) {

        if(mExchangeClickListener != null && selectable){
            mExchangeClickListener.gotoCouponCatalogList(String.valueOf(couponId));
        }
	}


}
