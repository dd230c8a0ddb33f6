/*
 * Builds the logistics page for one order: a list of tracking events plus a grid of recommended
 * catalogs underneath. The fields are filled by newInstance, and the recommendation list is
 * created in onCreate. onActivityCreated then fills the event list synchronously and asks the view
 * model to load recommendations, which arrive later through setData. The action bar can offer a
 * rush-delivery button, depending on the status passed in. The event list is a flat mix of Title,
 * Header, AbroadHeader and LogisticsMessage objects, and LogisticAdapter renders each by its type.
 */
package me.bolo.android.client.orders;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.LogisticListLayoutBinding;
import me.bolo.android.client.databinding.RushDeliveryActionBinding;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.LogisticsMessage;
import me.bolo.android.client.model.order.PlatformLogistics;
import me.bolo.android.client.orders.adapter.LogisticAdapter;
import me.bolo.android.client.orders.adapter.OrderDetailCatalogGridAdapter;
import me.bolo.android.client.orders.view.LogisticListView;
import me.bolo.android.client.orders.viewmodel.LogisticListViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.TimeConversionUtil;

public class LogisticListFragment extends MvvmPageFragment<RecommendCatalogList, LogisticListView, LogisticListViewModel>
		implements LogisticListView {
	/**
	 * Column count of the recommendation grid; full-width rows span all of it.
	 */
	private static final int RECOMMEND_NUM = 2;
	/**
	 * Only the first shipment handed to newInstance is kept; null means the page shows platform
	 * events alone.
	 */
	private Logistics mLogistics;
	private LogisticAdapter mAdapter;
	private String reservationId;
	private RecommendCatalogList mRecommendList;
	/**
	 * Platform-side events, displayed in reverse list order.
	 */
	private ArrayList<PlatformLogistics> platformLogisticses;
	/**
	 * 1 shows an enabled rush button, 2 shows it disabled, and any other value shows none.
	 */
	private int rushLogisticsStatus;

	public static class Title {
		public String postTypeStr;
		public String postNo;

		public Title(String postTypeStr, String postNo) {
			this.postTypeStr = postTypeStr;
			this.postNo = postNo;
		}
	}

	public static class Header {
		public String content;

		public Header(String content) {
			this.content = content;
		}
	}

	public static class AbroadHeader {
		public String content;
		public String header;

		public AbroadHeader(String content, String header) {
			this.content = content;
			this.header  = header;
		}
	}

	/**
	 * The values are assigned straight to fields and are not put into arguments, so they must be
	 * set before onCreate reads reservationId.
	 */
	public static LogisticListFragment newInstance(ArrayList<Logistics> logistics, ArrayList<PlatformLogistics> platformLogisticses, String  id, int rushLogistics) {
		LogisticListFragment logisticListFragment = new LogisticListFragment();
		if (logistics != null && !logistics.isEmpty()) {
			logisticListFragment.mLogistics = logistics.get(0);
		}
		logisticListFragment.platformLogisticses = platformLogisticses;
		logisticListFragment.reservationId = id;
		logisticListFragment.rushLogisticsStatus = rushLogistics;
		return logisticListFragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The recommendation URL is built from the "lp" key and this order's id.
		mRecommendList = new RecommendCatalogList(
				BolomeApp.get().getBolomeApi(),
				BolomeApp.get().getBolomeApi().generateRecommendUrl("lp", reservationId), true);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.logistic_list_layout;
	}

	@Override
	protected boolean isDataReady() {
		// mAdapter exists only after rebindViews, which onActivityCreated calls first.
		return mAdapter.getItemCount() > 0;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views are bound before loading starts, so setData can find the recommendation
		// RecyclerView.
		rebindViews();
		rebindActionBar();
		viewModel.setRecommendCatalogList(mRecommendList);
		viewModel.loadRecommendCatalog(false);
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.showCustomView(false);
		mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.order_logistics_list));
		// Status 1 or 2 replaces the breadcrumb-only bar with a custom rush view; status 2 shows
		// it but disables it.
		if(rushLogisticsStatus == 1 || rushLogisticsStatus == 2){
			mPageFragmentHost.showCustomView(true);
			RushDeliveryActionBinding binding = RushDeliveryActionBinding.inflate(LayoutInflater.from(mContext), null, false);
			mPageFragmentHost.setActionBarTextView(binding.getRoot());
			binding.barText.setOnClickListener(v -> {
				// Disabling before the request stops repeated taps from sending more rush calls
				// while one is pending.
				v.setEnabled(false);
				RushLogistics();
			});
			if(rushLogisticsStatus == 2){
				binding.barText.setEnabled(false);
			}
		}
	}

	/**
	 * A successful rush request opens RushDialog; a failure goes to the shared error handler.
	 */
	private void RushLogistics() {
		mBolomeApi.rush(reservationId, false, response -> {
			RushDialog rushDialog = new RushDialog(mContext, mBolomeApi, mNavigationManager, false);
			rushDialog.show();
		}, error -> {
			handleEventError(error);
		});
	}
	
	protected void rebindViews() {
		RecyclerView logisticList = (RecyclerView) mDataView.findViewById(R.id.order_logistical_content);
		mAdapter = new LogisticAdapter();
        logisticList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the list scrolls together with the recommendation section on
        // the same page.
        logisticList.setNestedScrollingEnabled(false);
		logisticList.setAdapter(mAdapter);
		createLogistic();
	}

	private void createLogistic(){
		// The adapter is cleared first, so a repeat call replaces the rows instead of adding more.
		mAdapter.clear();
		List<Object> source = new ArrayList<Object>();
		if(mLogistics != null){
			source.add(new Title(mLogistics.postTypeStr, mLogistics.postNo));
			if(mLogistics.kuaidiInterMessage != null) {
				// This header is added only when international tracking exists, which separates
				// the domestic part from the abroad part added later.
				source.add(new Header(mLogistics.postTypeCnStr));
			}
			if(mLogistics.kuaidiMessage != null) {
				ArrayList<LogisticsMessage> kuaidiMessages = mLogistics.kuaidiMessage;			
				for (int j = 0; j < kuaidiMessages.size(); j++) {
					LogisticsMessage logisticsMessage = kuaidiMessages.get(j);
					// The index is written into each message, presumably so the adapter can style
					// the first and later rows differently.
					logisticsMessage.position = j;
					source.add(logisticsMessage);
				}
			}
			LogisticsMessage logisticsMessage  = new LogisticsMessage();
			// createDate is multiplied by 1000L to turn seconds into milliseconds as a long.
			logisticsMessage.time = TimeConversionUtil.timeFormat(mLogistics.createDate * 1000L);
			// A synthetic "parcel shipped" event is built from the tracking number and carrier,
			// and it always follows the courier events.
			logisticsMessage.context = "您的快递已发出，运单号" + mLogistics.postNo + ",由" + mLogistics.postTypeStr + "为您派送";
			// Its position is 0 when there are no courier events and 1 otherwise, so it never
			// takes the first-row slot after real events.
			logisticsMessage.position = Utils.isListEmpty(mLogistics.kuaidiMessage) ? 0 : 1;
			source.add(logisticsMessage);
			// With showSelect false the platform events are numbered from 1, because the shipped
			// event comes before them.
			addPlatformLogisticses(source, false);
			if(mLogistics.kuaidiInterMessage != null) {
				source.add(new AbroadHeader(mLogistics.postTypeInterNoticeStr, mLogistics.postTypeInterStr));
				ArrayList<LogisticsMessage> kuaidiMessages = mLogistics.kuaidiInterMessage;			
				for (int j = 0; j < kuaidiMessages.size(); j++) {
					LogisticsMessage _LogisticsMessage = kuaidiMessages.get(j);
					_LogisticsMessage.position = j;
					// Unlike domestic messages, international ones also carry the group size, so
					// the adapter can detect the last row.
					_LogisticsMessage.size = kuaidiMessages.size();
					source.add(_LogisticsMessage);
				}
			}
		}else{
			// With no shipment the platform events are the whole list and are numbered from 0.
			addPlatformLogisticses(source, true);
		}
		mAdapter.addSourceAll(source);
	}

	private void addPlatformLogisticses(List<Object> source, boolean showSelect) {
		if (platformLogisticses != null && !platformLogisticses.isEmpty()) {
			for (int i = 0; i < platformLogisticses.size(); i++) {
				// The list is read back to front, so the last element becomes row 0; with 3
				// entries, i=0 reads index 2.
				PlatformLogistics platformLogistics = platformLogisticses.get(platformLogisticses.size() - 1 - i);
				LogisticsMessage logisticsMessage  = new LogisticsMessage();
				logisticsMessage.time = TimeConversionUtil.timeFormat(platformLogistics.createDate * 1000L);
				logisticsMessage.context = platformLogistics.getLogisticsInfo();
				logisticsMessage.position = showSelect ? i : i + 1;
				// The size counts the extra leading row when one exists: 3 entries give size 4 and
				// positions 1 to 3 when showSelect is false, or size 3 and positions 0 to 2 when
				// it is true.
				logisticsMessage.size = showSelect ? platformLogisticses.size() : platformLogisticses.size() + 1;
				source.add(logisticsMessage);
			}
		}
	}


	@Override
	protected void recordState() {
	}

	@Override
	protected void restoreState() {
	}

	private LogisticListLayoutBinding getLogisticListLayoutBinding(){
		return ((LogisticListLayoutBinding)mDataBinding);
	}

    @Override
    public Class<LogisticListViewModel> getViewModelClass() {
        return LogisticListViewModel.class;
    }

	@Override
	public void setData(RecommendCatalogList data) {
		// The grid is set up only on the first call that has at least one recommendation.
		final RecyclerView recommendRV = getLogisticListLayoutBinding().recommendLayout.orderDetailRecommendRv;
		if (recommendRV.getAdapter() == null && data.getCount() > 0) {
			getLogisticListLayoutBinding().recommendLayout.getRoot().setVisibility(View.VISIBLE);
			final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,
					RECOMMEND_NUM);
			getLogisticListLayoutBinding().recommendLayout.orderDetailRecommendRv.setLayoutManager(gridLayoutManager);
			recommendRV.setHasFixedSize(true);
			recommendRV.setNestedScrollingEnabled(false);

			final OrderDetailCatalogGridAdapter adapter = new OrderDetailCatalogGridAdapter(mContext,
					mNavigationManager,
					data, new MCatalogEventHandler() {
						@Override
						public void onClickMore(View view) {
						}

						@Override
						public void onClickCatalogCell(View view) {
							Catalog catalog = (Catalog) view.getTag();
							// The catalog comes from the clicked cell's tag, so the adapter must
							// tag each cell with its Catalog.
							mNavigationManager.goToCatalogDetails(0,
									catalog.id,
									1,
									catalog.from,
									catalog.isPromotion(),
									catalog.tck);
						}
					});
			recommendRV.setAdapter(adapter);
			// The lookup asks the adapter for view types, so it is installed after the adapter
			// exists; with RECOMMEND_NUM 2, a header takes both columns.
			gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					int viewType = adapter.getItemViewType(position);
					// a catalog cell takes a single column, everything else spans the row
					return viewType != OrderDetailCatalogGridAdapter.VIEW_TYPE_CATALOG ? RECOMMEND_NUM : 1;
				}
			});

		} else {
			// This branch runs when the list is empty or when the grid already has an adapter.
			getLogisticListLayoutBinding().recommendLayout.getRoot().setVisibility(View.GONE);
		}
	}
}
