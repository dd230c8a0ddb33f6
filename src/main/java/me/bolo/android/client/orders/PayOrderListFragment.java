/*
 * Hosts a tabbed order list. A ViewPager shows one page per order step in DISPLAY_ORDERS, fed by a
 * PayOrderTabAdapter built from the view model's browse tabs. A PlayTabContainer mirrors the
 * pager's scrolling and selection. onActivityCreated sets up the action bar and pager through
 * rebindViews, then asks the view model for a red-envelope entrance, which returns through
 * showRedPopUpWindow as a small floating popup. recordState and restoreState carry the tab index,
 * the visible tab and the entrance model across recreation, while clearState detaches the pager so
 * rebindViews can build it again.
 */
package me.bolo.android.client.orders;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.databinding.RedEnvelopEntranceBinding;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.orders.adapter.PayOrderTabAdapter;
import me.bolo.android.client.orders.view.OrderListView;
import me.bolo.android.client.orders.viewmodel.OrderListViewModel;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class PayOrderListFragment extends MvvmPageFragment<OrderList, OrderListView, OrderListViewModel>
	implements ViewPager.OnPageChangeListener, OrderListView {

	/**
	 * Tab order: an OrderStep's index in this array is the page index used by newInstance and the
	 * pager.
	 */
	private static final OrderStep[] DISPLAY_ORDERS = new OrderStep[] {
			OrderStep.ORDER_ALL,
			OrderStep.ORDER_NEW,
			OrderStep.ORDER_PAYED,
			OrderStep.ORDER_SHIPPING,
			OrderStep.ORDER_SUCCESS,
			OrderStep.ORDER_FROZEN
	};


	private ViewPager viewPager;
	private PayOrderTabAdapter mTabbedAdapter;
	private PlayTabContainer tabContainer;

	/**
	 * Index of the selected tab, set from the requested step, from restored state and from every
	 * onPageSelected.
	 */
	private int mBackendId;
	/**
	 * Shared with the tab adapter, which writes its per-page state into it in recordState and
	 * receives it again when rebindViews builds a new adapter.
	 */
	private ObjectMap mFragmentObjectMap = new ObjectMap();
	/**
	 * Tab read back by restoreState; -1 means none, and rebindViews consumes it once and resets it
	 * to -1.
	 */
	private int mRestoreSelectedPanel = -1;

	private PopupWindow mRedEnvelopEntrancePopupWindow;
	private RedEnvelopeEntrance mRedEnvelopeEntrance;

    public PayOrderListFragment() {
        // No self-target: the support library refuses a target cycle, and without a target
        // getFromScreenName reports this page itself, as the self-target did.
    }

    public static PayOrderListFragment newInstance(OrderStep orderStep) {
        PayOrderListFragment fragment = new PayOrderListFragment();
        fragment.mBackendId = findStepPosition(orderStep);
        return fragment;
    }

    /**
     * Linear search: ORDER_SHIPPING gives 3, while a step not in the array, or null, falls back to
     * 0, the first tab.
     */
    private static int findStepPosition(OrderStep orderStep) {
        for (int i = 0; i < DISPLAY_ORDERS.length; i++) {
            if (DISPLAY_ORDERS[i] == orderStep) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_tabbed_browse_lists;
    }

    @Override
    protected boolean isDataReady() {
        // always ready
        return true;
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindViews();
		viewModel.requestRedEnvelopEntrance();
	}


	@Override
	public void rebindActionBar() {
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();

        final TextView actionButton = new TextView(mContext);
        actionButton.setBackgroundResource(R.drawable.ic_order_search);

        actionButton.setOnClickListener( (v) -> {
            mNavigationManager.goToFilterOrderFragment();
			Release_3_8_4Event.order_search_click();
		});

		mPageFragmentHost.setActionBarButton(actionButton);
		mPageFragmentHost.showCustomView(true);

		mPageFragmentHost.updateBreadcrumb(getString(R.string.order_list_title_all));
	}

	protected void rebindViews() {
		rebindActionBar();

		// The pager is built only when absent, so repeated calls just rebind the action bar;
		// clearState nulls these fields to force a rebuild.
		if(viewPager == null || mTabbedAdapter == null) {
			viewModel.generateOrderBrowseTab(mContext);
			viewPager = (ViewPager)mDataView.findViewById(R.id.viewpager);

			mTabbedAdapter = new PayOrderTabAdapter(mContext, getActivity().getLayoutInflater(), mBolomeApi, mNavigationManager, viewModel.getBrowseTabs(), mBackendId, mFragmentObjectMap);
			viewPager.setAdapter(mTabbedAdapter);

			tabContainer = (PlayTabContainer)mDataView.findViewById(R.id.pager_tab_container);
			tabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
			tabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));
			tabContainer.setViewPager(viewPager);
			tabContainer.setVisibility(View.VISIBLE);
			viewPager.addOnPageChangeListener(this);

			// A restored tab takes priority over mBackendId: with mBackendId 1 and a restored tab
			// of 4, tab 4 opens.
			int selectedPanel = mBackendId;
			if(mRestoreSelectedPanel != -1) {
				selectedPanel = mRestoreSelectedPanel;
				mRestoreSelectedPanel = -1;
			}

			viewPager.setCurrentItem(selectedPanel, true);
			//Try marking the initial tab as selected after TabContainer layout
			viewPager.postDelayed(() -> {
                // Skips the delayed call if clearState ran within the 20 ms, since onPageSelected
                // uses tabContainer and the adapter, which clearState has nulled.
                if(viewPager != null) {
					onPageSelected(viewPager.getCurrentItem());
				}
            }, 20);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the fragment instance, and with it mBackendId and the entrance model, across
		// configuration changes.
		setRetainInstance(true);
	}

	@Override
	public void refresh() {
		// isDataReady is always true here, so refresh always tears down and rebuilds the pager
		// rather than deferring to the base refresh.
		if (isDataReady()) {
			clearState();
			rebindViews();
		} else {
			super.refresh();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearState();
		if(mRedEnvelopEntrancePopupWindow != null) {
			mRedEnvelopEntrancePopupWindow.dismiss();
		}
	}

	private void clearState() {
		// Detaching the listener and adapter before dropping the references stops the old pager
		// from calling back into this fragment.
		if (viewPager != null) {
			viewPager.removeOnPageChangeListener( this );
			viewPager.setAdapter( null );
			viewPager = null;
			mTabbedAdapter = null;
            tabContainer = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void recordState() {
		if (isDataReady()) {
			mSavedInstanceState.putInt("PayOrderListFragment.BackendId", mBackendId);

			if(this.viewPager != null) {
				mSavedInstanceState.putInt("PayOrderListFragment.CurrentTab", viewPager.getCurrentItem());
				// Only reached when viewPager is set, which rebindViews always pairs with a
				// non-null mTabbedAdapter.
				mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
			}
		}
		if(mRedEnvelopeEntrance != null) {
			mSavedInstanceState.putParcelable("PayOrderListFragment.RedEnvelopeEntrance", mRedEnvelopeEntrance);
		}
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState.containsKey("PayOrderListFragment.BackendId")) {
			mBackendId = mSavedInstanceState.getInt("PayOrderListFragment.BackendId");
		}

		if(mSavedInstanceState.containsKey("PayOrderListFragment.CurrentTab")) {
			mRestoreSelectedPanel = mSavedInstanceState.getInt("PayOrderListFragment.CurrentTab");
		}

		if(mSavedInstanceState.containsKey("PayOrderListFragment.RedEnvelopeEntrance")) {
			mRedEnvelopeEntrance = mSavedInstanceState.getParcelable("PayOrderListFragment.RedEnvelopeEntrance");
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		tabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		tabContainer.onPageSelected(position);
		mTabbedAdapter.onPageSelected(position);
		// Stored so that recordState saves the last tab the user viewed.
		mBackendId = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		tabContainer.onPageScrollStateChanged(state);
	}

	@Override
	public Class<OrderListViewModel> getViewModelClass() {
		return OrderListViewModel.class;
	}

	@Override
	public void setData(OrderList data) {

	}

	@Override
	public void showRedPopUpWindow(RedEnvelopeEntrance model) {
		mRedEnvelopeEntrance = model;
		RedEnvelopEntranceBinding binding = RedEnvelopEntranceBinding.inflate(LayoutInflater.from(mContext));
		binding.setModel(model);
		// A non-focusable popup 60 dp square; the empty BitmapDrawable background together with
		// setOutsideTouchable lets it receive ACTION_OUTSIDE events.
		mRedEnvelopEntrancePopupWindow = new PopupWindow(binding.getRoot(), PlayUtils.dpToPx(mContext, 60), PlayUtils.dpToPx(mContext, 60), false);
		mRedEnvelopEntrancePopupWindow.setBackgroundDrawable(new BitmapDrawable());
		mRedEnvelopEntrancePopupWindow.setOutsideTouchable(true);
		mRedEnvelopEntrancePopupWindow.setTouchable(true);
		// An outside touch is consumed and leaves the popup open; any other touch event dismisses
		// it and opens model.redEnvelope.link through SwitchFragmentUtil.
		mRedEnvelopEntrancePopupWindow.setTouchInterceptor((view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				return true;
			}else {
				/*导航*/
				mRedEnvelopEntrancePopupWindow.dismiss();
				SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(model.redEnvelope.link), null, null, null, null);
			}
			return false;
		});
		showRedEnvelopEntrancePopupWindow();
	}


	public void showRedEnvelopEntrancePopupWindow() {
		// Does nothing when no popup has been built or it is already showing, so repeated calls do
		// not stack; it is anchored bottom-right of contentView, 8 dp from the right and 120 dp
		// from the bottom.
		if (mRedEnvelopEntrancePopupWindow != null && !mRedEnvelopEntrancePopupWindow.isShowing()) {
			VdsAgent.showAtLocation(mRedEnvelopEntrancePopupWindow,contentView, Gravity.BOTTOM | Gravity.RIGHT,
					PlayUtils.dpToPx(mContext, 8), PlayUtils.dpToPx(mContext, 120));
		}
	}
}
