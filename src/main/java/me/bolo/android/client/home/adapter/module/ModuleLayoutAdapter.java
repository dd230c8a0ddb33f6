/*
 * Renders the home module page as a RecyclerView. Each row except the last comes from the view
 * model's cell mapping, a Pair whose first is an int view type and whose second is that row's
 * model object. The last row is always a pagination footer. getItemViewType turns a position into
 * one of nine module types or the footer type. onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder casts the pair's second to the model class for that type. Live
 * show statuses received through updateLiveShowStatus are kept in a map that the banner row reads
 * on each bind. onDestroyView cancels the view model's flash sale timer.
 */
package me.bolo.android.client.home.adapter.module;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.TrackerProxy;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.ModuleBrandBinding;
import me.bolo.android.client.databinding.ModuleCatalogBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockBinding;
import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
import me.bolo.android.client.databinding.ModuleMultiCatalogBinding;
import me.bolo.android.client.databinding.ModulePictureBinding;
import me.bolo.android.client.databinding.ModuleTagsBinding;
import me.bolo.android.client.databinding.SubjectItemBinding;
import me.bolo.android.client.home.event.SubjectEventHandler;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.viewholder.BannerLooperViewHolder;
import me.bolo.android.client.home.viewholder.SubjectViewHolder;
import me.bolo.android.client.home.viewholder.module.BrandViewHolder;
import me.bolo.android.client.home.viewholder.module.CatalogBlockViewHolder;
import me.bolo.android.client.home.viewholder.module.ModuleCatalogViewHolder;
import me.bolo.android.client.home.viewholder.module.ModuleFlashSaleViewHolder;
import me.bolo.android.client.home.viewholder.module.ModulePictureViewHolder;
import me.bolo.android.client.home.viewholder.module.ModuleTagsViewHolder;
import me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder;
import me.bolo.android.client.home.viewmodel.ModuleLayoutViewModel;
import me.bolo.android.client.model.home.SubjectCellModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.module.BrandModule;
import me.bolo.android.client.model.module.CatalogModule;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.model.module.MultiCatalogModule;
import me.bolo.android.client.model.module.PictureModule;
import me.bolo.android.client.model.module.TagModule;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.RecyclerAdapter;

public class ModuleLayoutAdapter extends RecyclerAdapter<ModuleLayoutViewModel> {

	private TrackerProxy trackerProxy;
	/**
	 * Maps a live show id to its latest status. A repeated id overwrites the earlier status, and
	 * the banner holder receives the whole map on every bind.
	 */
	private final Map<String, Integer> mLiveMaps = new HashMap<>();

	private SubjectEventHandler subjectEventHandler;

	private TweetEventHandler tweetEventHandler;

	/**
	 * This value sits outside the 0–8 module type range so that the footer row never collides with
	 * a cell-mapping type.
	 */
	public static final int VIEW_TYPE_NONE = 1003;

	public ModuleLayoutAdapter(Context context, NavigationManager navManager, ModuleLayoutViewModel viewModel, TweetEventHandler tweetEventHandler,
			TrackerProxy trackerProxy, SubjectEventHandler subjectEventHandler) {
		super(context, navManager, viewModel);
		this.trackerProxy = trackerProxy;
		this.tweetEventHandler = tweetEventHandler;

		this.subjectEventHandler = subjectEventHandler;
	}

	/**
	 * liveShow must be non-null. The full refresh makes the banner row rebind with the updated
	 * map.
	 */
	public void updateLiveShowStatus(LiveShow liveShow) {
		mLiveMaps.put(liveShow.liveshowId, liveShow.status);
		notifyDataSetChanged();
	}

	// The last row is the footer; every other row takes its type from the cell mapping
	private int getRecyclerListItemViewType(int position) {
		// Example: if viewModel.getCount() is 5, getItemCount is 6 and lastRow is 5. Positions 0–4
		// read the cell mapping and position 5 is the footer. The mapping therefore needs an entry
		// for every position below getCount().
		int lastRow = getItemCount() - 1;
		if (position == lastRow) {
			return VIEW_TYPE_NONE;
		} else {
			Pair<Integer, Object> cellMap = viewModel.getCellMapping().get(position);

			return cellMap.first;
		}
	}

	@Override
	public int getItemViewType(int position) {
		return getRecyclerListItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;

		switch (viewType) {
		// The banner row takes its data from viewModel.getBanners() and the live status map, not
		// from the cell mapping's second value.
		case 0: {
			final BannerLooperFrameBinding binding = BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false);
			holder = new BannerLooperViewHolder(binding, mNavigationManager);
			break;
		}

		case 1: {
			final ModuleMultiCatalogBinding binding = ModuleMultiCatalogBinding.inflate(mLayoutInflater, parent, false);
			holder = new MultiCatalogViewHolder(binding, mNavigationManager);
			break;
		}

		case 2: {
			final ModuleBrandBinding binding = ModuleBrandBinding.inflate(mLayoutInflater, parent, false);
			holder = new BrandViewHolder(binding, mNavigationManager, trackerProxy);
			break;
		}

		case 3: {
			final SubjectItemBinding binding = SubjectItemBinding.inflate(mLayoutInflater, parent, false);
			holder = new SubjectViewHolder(binding, mNavigationManager, tweetEventHandler, subjectEventHandler);
			break;
		}

		case 4: {
			final ModuleTagsBinding binding = ModuleTagsBinding.inflate(mLayoutInflater, parent, false);
			holder = new ModuleTagsViewHolder(binding, mNavigationManager, trackerProxy);
			break;
		}
		case 5: {
			final ModulePictureBinding binding = ModulePictureBinding.inflate(mLayoutInflater, parent, false);
			holder = new ModulePictureViewHolder(binding, mNavigationManager, trackerProxy);
			break;
		}
		case 6: {
			final ModuleCatalogBinding binding = ModuleCatalogBinding.inflate(mLayoutInflater, parent, false);
			holder = new ModuleCatalogViewHolder(binding, mNavigationManager, trackerProxy);
			break;
		}
		case 7: {
			final ModuleFlashSaleBinding binding = ModuleFlashSaleBinding.inflate(mLayoutInflater, parent, false);
			holder = new ModuleFlashSaleViewHolder(binding, mNavigationManager);
			break;
		}
		case 8: {
			final ModuleCatalogBlockBinding binding = ModuleCatalogBlockBinding.inflate(mLayoutInflater, parent, false);
			holder = new CatalogBlockViewHolder(binding, mNavigationManager, trackerProxy);
			break;
		}

		case VIEW_TYPE_NONE:
			holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
			};
			break;
		default:
			// A cell-mapping type other than 0–8 fails here when the row is first created, so the
			// view model may only emit those types.
			throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is recomputed from the position, using the same rule as getItemViewType, so the
		// cast below matches the holder created for that position.
		int viewType = getRecyclerListItemViewType(position);
		switch (viewType) {
		case 0: {
			BannerLooperViewHolder bannerLooperViewHolder = (BannerLooperViewHolder) holder;
			bannerLooperViewHolder.bind(viewModel.getBanners(), mLiveMaps);
			break;
		}
		case 1: {

			MultiCatalogViewHolder multiCatalogViewHolder = ((MultiCatalogViewHolder) holder);
			// Each case casts the pair's second to the model class paired with its type: 1
			// multi-catalog, 2 brand, 3 subject, 4 tags, 5 picture, 6 catalog, 8 package. A
			// mapping that pairs a type with another class throws ClassCastException at bind time.
			MultiCatalogModule multiCatalogModule = (MultiCatalogModule) viewModel.getCellMapping().get(position).second;
			multiCatalogViewHolder.bind(multiCatalogModule, viewModel);
			break;
		}

		case 2: {

			BrandViewHolder brandViewHolder = ((BrandViewHolder) holder);

			BrandModule brandModule = (BrandModule) viewModel.getCellMapping().get(position).second;
			brandViewHolder.bind(brandModule, viewModel);
			break;
		}

		case 3: {

			SubjectCellModel subjectCellModule = (SubjectCellModel) viewModel.getCellMapping().get(position).second;
			SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
			// The position is passed through so the subject holder knows its row index.
			subjectViewHolder.bind(subjectCellModule, position);

			// This tracking call runs on every bind of a subject card, so it also fires again when
			// a card is rebound after scrolling or a full data refresh.
			LiveShowTabTrackerDispatcher.trackCardShow(mNavigationManager.getCurrentCategory(), subjectCellModule.getData().subjectId, false);
			break;
		}

		case 4: {
			TagModule tagModule = (TagModule) viewModel.getCellMapping().get(position).second;
			ModuleTagsViewHolder moduleTagsViewHolder = (ModuleTagsViewHolder) holder;
			moduleTagsViewHolder.bind(tagModule);
			break;
		}

		case 5: {
			PictureModule pictureModule = (PictureModule) viewModel.getCellMapping().get(position).second;
			ModulePictureViewHolder modulePictureViewHolder = (ModulePictureViewHolder) holder;
			modulePictureViewHolder.bind(pictureModule);
			break;
		}

		case 6: {
			CatalogModule catalogModule = (CatalogModule) viewModel.getCellMapping().get(position).second;
			ModuleCatalogViewHolder moduleCatalogViewHolder = (ModuleCatalogViewHolder) holder;
			moduleCatalogViewHolder.bind(catalogModule);
			break;
		}

		case 7: {
			FlashSaleModule flashSaleModule = (FlashSaleModule) viewModel.getCellMapping().get(position).second;
			ModuleFlashSaleViewHolder moduleFlashSaleViewHolder = (ModuleFlashSaleViewHolder) holder;
			// All flash sale rows share the single timer held by the view model, which
			// onDestroyView cancels.
			moduleFlashSaleViewHolder.bind(flashSaleModule, viewModel.getFlashSaleTimer());
			break;
		}

		case 8: {

			CatalogBlockViewHolder catalogBlockViewHolder = ((CatalogBlockViewHolder) holder);
			me.bolo.android.client.model.module.Package packageModule = (me.bolo.android.client.model.module.Package) viewModel.getCellMapping().get(position).second;
			catalogBlockViewHolder.bind(packageModule, viewModel);
			break;
		}

		// The footer inflates a static layout and has nothing to bind.
		case VIEW_TYPE_NONE:
			break;
		default:
			break;
		}
	}

	@Override
	public int getItemCount() {
		// The extra row is the footer, so with a count of 0 the list still shows just the footer.
		return viewModel.getCount() + 1;
	}

	@Override
	public void onDestroyView() {
		// Stops the shared flash sale timer when the view is destroyed, since bound flash sale
		// holders were given that timer.
		viewModel.cancelFlashSaleTimer();
	}
}
