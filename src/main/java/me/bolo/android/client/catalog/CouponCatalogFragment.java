/*
 * Lists the catalogs that one coupon applies to, using the shared filter header and list from
 * CommonFilterFragment. The coupon given to newInstance supplies the breadcrumb title. Its id
 * builds both the list URL and the filter-condition URL. It is saved and restored as a parcelable
 * under "coupon". Item clicks open catalog details and record a tracking event under
 * "coupon_result_list", while cart clicks go to the view model. Both handlers read the row's
 * CatalogCellModel from the clicked view's tag.
 */
package me.bolo.android.client.catalog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.dispatcher.CatalogFilterTrackerDispatcher;
import me.bolo.android.client.base.CommonFilterFragment;
import me.bolo.android.client.catalog.adapter.CouponCatalogAdapter;
import me.bolo.android.client.catalog.event.CouponCatalogHandler;
import me.bolo.android.client.catalog.view.CouponCatalogView;
import me.bolo.android.client.catalog.viewmodel.CouponCatalogViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class CouponCatalogFragment extends
        CommonFilterFragment<SearchCatalogList, CouponCatalogView, CouponCatalogViewModel>
        implements CouponCatalogHandler {

    /**
     * Set by newInstance or restoreState. rebindActionBar and both URL builders dereference it, so
     * it must be set before any of them run.
     */
    private Coupon mCoupon;

    public static CouponCatalogFragment newInstance(Coupon coupon) {
        CouponCatalogFragment mergeOrderFragment = new CouponCatalogFragment();
        mergeOrderFragment.mCoupon = coupon;
        return mergeOrderFragment;
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.updateBreadcrumb(mCoupon.title);
    }

    @Override
    public void dismissProgress() {
        dismissLoadingDialog();
    }

    @Override
    protected String getTrackCategory() {
        return "coupon_result_list";
    }

    @Override
    public void setData(SearchCatalogList data) {
        super.setData(data);
        // For an empty or null headTip the tip view is left in whatever state it already had.
        if (!TextUtils.isEmpty(data.headTip)) {
            getCommonFilterLayoutBinding().titleTip.setVisibility(View.VISIBLE);
            getCommonFilterLayoutBinding().titleTip.setText(data.headTip);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCommonFilterLayoutBinding().filterHead.setHidePaddingBottom(true);
    }

    @Override
    protected String generateBaseUrl() {
        // Both the list URL and the condition URL are keyed by the same couponId, so results and
        // filters describe the same coupon.
        return BolomeApp.get().getBolomeApi()
                .generateCouponCatalogUrl( mCoupon.couponId);
    }

    @Override
    protected String generateConditionUrl() {
        return BolomeApp.get().getBolomeApi()
                .generateCouponCatalogConditionUrl(mCoupon.couponId);
    }

    @Override
    public void onCatalogItemClick(View view) {
        // The clicked view must carry its row's CatalogCellModel as its tag; a tag of any other
        // type makes this cast throw ClassCastException.
        CatalogCellModel catalogCellModel = (CatalogCellModel) view.getTag();
        mNavigationManager.goToCatalogDetails(0, catalogCellModel.getData().catalogId, 1, catalogCellModel.getData().from,catalogCellModel.getData().isPromotion(),catalogCellModel.getData().tck);
        // Tracking uses getTrackCategory, so clicks from this list are grouped under
        // "coupon_result_list" next to the clicked catalog id.
        CatalogFilterTrackerDispatcher.trackCatalog(getTrackCategory(), catalogCellModel.getData().catalogId);
    }

    @Override
    public CatalogList generateCatalogList(String mName) {
        // Each call creates a new SearchCatalogList over the shared API client with the given
        // name.
        return new SearchCatalogList(BolomeApp.get().getBolomeApi(), mName, true);
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(SearchCatalogList data) {
        // The adapter gets the filter manager and this fragment as its CouponCatalogHandler, so
        // row events come back to the handler methods here.
        return new CouponCatalogAdapter(mContext, mNavigationManager, data, mCommonFilterManager,this);
    }

    @Override
    public Class<CouponCatalogViewModel> getViewModelClass() {
        return CouponCatalogViewModel.class;
    }

    @Override
    public void addShopCart(View view) {
        CatalogCellModel catalogCellModel = (CatalogCellModel) view.getTag();
        // The cart change itself is left to the view model, which is given the context, the row
        // model and the navigation manager.
        viewModel.addCart(mContext, catalogCellModel, mNavigationManager);
    }


    @Override
    protected void recordState() {
        // The superclass state is written first, so the filter state is kept in the same bundle as
        // the coupon.
        super.recordState();
        mSavedInstanceState.putParcelable("coupon", mCoupon);
    }

    @Override
    protected void restoreState() {
        // Reads back the parcelable stored under the same "coupon" key used by recordState.
        super.restoreState();
        mCoupon = mSavedInstanceState.getParcelable("coupon");
    }
}
