/*
 * Coupon picker screen fed entirely by the list given to newInstance, with no remote loading.
 * loadData just passes the held list to setData, and pull-to-refresh is switched off. newInstance
 * works out whether a select-none button should appear. Choosing a coupon, or none, reports the
 * choice to the listener and then navigates back. Only the coupon list goes into the saved-state
 * bundle.
 */
package me.bolo.android.client.coupon;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.coupon.view.CouponListView;
import me.bolo.android.client.coupon.viewmodel.CouponListViewModel;
import me.bolo.android.client.databinding.CouponSelectedListBinding;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class CouponSelectFragment extends
        RefreshRecyclerFragment<CouponList, CouponListView, CouponListViewModel>
        implements CouponListAdapter.CouponListAdapterCallback, MvvmLceView<CouponList>, BoloRefreshListener {

    /**
     * Receives the chosen coupon, or null for none; it is not written by recordState.
     */
    private CouponSelectionChangedListener mListener;
    /**
     * Set once in newInstance and read in setData to decide whether the select-none button is
     * shown.
     */
    private boolean mHasSelectableCoupon;

    public static CouponSelectFragment newInstance(ArrayList<Coupon> couponList,
                                                   String selectedCouponId,
                                                   String lastSelectedCouponId,
                                                   CouponSelectionChangedListener listener) {
        CouponSelectFragment fragment = new CouponSelectFragment();
        fragment.mList = new CouponList(couponList, selectedCouponId, lastSelectedCouponId);
        fragment.mListener = listener;

        // Stops at the first selectable coupon that either matches a non-empty
        // lastSelectedCouponId or differs from a non-empty selectedCouponId. Example: with
        // selectedCouponId "A" and selectable coupons A then B, A matches and is passed over, and
        // B differs and sets the flag. If both ids are empty, the flag stays false.
        boolean hasSelectableCoupon = false;
        for (Coupon coupon : fragment.mList.getItems()) {
            // Coupons that cannot be selected never affect the flag.
            if (!coupon.selectable) {
                continue;
            }
            if (!TextUtils.isEmpty(lastSelectedCouponId) && coupon.id.equals(lastSelectedCouponId)) {
                hasSelectableCoupon = true;
                break;
            } else if (!TextUtils.isEmpty(selectedCouponId) && !TextUtils.equals(selectedCouponId, coupon.id)) {
                hasSelectableCoupon = true;
                break;
            }
        }

        fragment.mHasSelectableCoupon = hasSelectableCoupon;

        return fragment;
    }

    @Override
    public Class<CouponListViewModel> getViewModelClass() {
        return CouponListViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Configures the action bar before the list is shown.
        rebindActionBar();

        // Refreshing is disabled because the data comes from the caller, not from a request.
        getSwipeRefreshLayout().setMode(PullToRefreshBase.Mode.DISABLED);

        // Fills the list straight from mList, so no loading state is expected.
        loadData(false);
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.updateBreadcrumb(
                mContext.getString(R.string.title_coupon_select)
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coupon_selected_list;
    }

    @Override
    protected void recordState() {
        // Only the list is saved; the listener and the select-none flag are not part of this
        // bundle.
        mSavedInstanceState.putParcelable("CouponSelectFragment.couponList", mList);
    }

    @Override
    protected void restoreState() {
        // If the key is missing, mList keeps the value set in newInstance.
        if (mSavedInstanceState.containsKey("CouponSelectFragment.couponList")) {
            mList = (CouponList) mSavedInstanceState.getParcelable("CouponSelectFragment.couponList");
        }
    }

    @Override
    protected View getEmptyView() {
        return ((CouponSelectedListBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((CouponSelectedListBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((CouponSelectedListBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((CouponSelectedListBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CouponList data) {
        // The adapter is built from mList, with only the coupon type read from data; since
        // loadData passes mList, both are the same object here.
        return new CouponListAdapter(mContext, mNavigationManager, mList, data.getCouponType(), 1, this, viewModel);
    }

    @Override
    public void loadData(boolean isPullToRefresh) {
        // The pull-to-refresh flag is ignored because there is nothing to fetch.
        setData(mList);
    }

    @Override
    public void setData(CouponList data) {
        super.setData(data);

        // When the flag is false, no click listener is attached and the container's visibility is
        // left as it is.
        if (mHasSelectableCoupon) {
            ((CouponSelectedListBinding) mDataBinding).viewBottomContainer.setVisibility(View.VISIBLE);
            ((CouponSelectedListBinding) mDataBinding).btnSelectNone.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            // Reports the click to the GrowingIO agent before handling it.
                            VdsAgent.onClick(this, v);
                            // Passing null tells the listener that no coupon is chosen.
                            selectCoupon(null);
                        }
                    }
            );
        }

        showContent();
    }

    @Override
    public void exchangeCoupon(String code) {

    }

    /**
     * Called with a coupon, or with null from the select-none button. The null check means the
     * screen still closes when no listener is set.
     */
    public void selectCoupon(Coupon coupon) {
        if (null != mListener) {
            mListener.onCouponSelectionChanged(coupon);
        }
        // Returns to the previous screen after every selection, including none.
        mNavigationManager.goBack();
    }

    @Override
    public void gotoCouponCatalogList(String couponId) {

    }

    @Override
    public void onRefreshComplete() {

    }

    public interface CouponSelectionChangedListener {
        void onCouponSelectionChanged(Coupon coupon);
    }
}
