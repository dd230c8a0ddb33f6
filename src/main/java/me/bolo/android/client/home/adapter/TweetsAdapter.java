/*
 * Shows a paged feed of tweet cells in a RecyclerView, with one row for each entry of the view
 * model's cellMapping plus one trailing footer row. Each mapping entry pairs a view type with its
 * cell model. getRecyclerListItemViewType picks the type for a row, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts that holder back and feeds it the model. Binding the
 * loading footer asks the view model for the next page, so paging follows scrolling. A non-empty
 * userId gives several holders a per-user tracking source and can swap the footer for a per-user
 * empty view.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.databinding.TweetCatalogListCellBinding;
import me.bolo.android.client.databinding.TweetDockCellBinding;
import me.bolo.android.client.databinding.TweetHeaderCellBinding;
import me.bolo.android.client.databinding.TweetImageFourPathCellBinding;
import me.bolo.android.client.databinding.TweetImageNinePathCellBinding;
import me.bolo.android.client.databinding.TweetSingleImageCellBinding;
import me.bolo.android.client.databinding.TweetStatusCellBinding;
import me.bolo.android.client.databinding.TweetTextCellBinding;
import me.bolo.android.client.databinding.TweetTitleTopicsCellBinding;
import me.bolo.android.client.databinding.TweetVideoCellBinding;
import me.bolo.android.client.home.MyPostsFragment;
import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.home.viewholder.TweetCatalogListViewHolder;
import me.bolo.android.client.home.viewholder.TweetDockViewHolder;
import me.bolo.android.client.home.viewholder.TweetHeaderViewHolder;
import me.bolo.android.client.home.viewholder.TweetImageFourPathViewHolder;
import me.bolo.android.client.home.viewholder.TweetImageNinePathViewHolder;
import me.bolo.android.client.home.viewholder.TweetPostsMarginViewHolder;
import me.bolo.android.client.home.viewholder.TweetSingleImageViewHolder;
import me.bolo.android.client.home.viewholder.TweetStatusViewHolder;
import me.bolo.android.client.home.viewholder.TweetTextViewHolder;
import me.bolo.android.client.home.viewholder.TweetVideoTitleTopicViewHolder;
import me.bolo.android.client.home.viewholder.TweetVideoViewHolder;
import me.bolo.android.client.home.viewmodel.TweetsViewModel;
import me.bolo.android.client.mjtalk.HandleFollow;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

/**
 * Adapter over TweetsViewModel rows that also receives follow taps from header cells, because it
 * passes itself to TweetHeaderViewHolder.bind.
 */
public class TweetsAdapter extends BindingRecyclerAdapter<TweetsViewModel> implements HandleFollow {

	/**
	 * Footer type used when no more pages are pending. It and VIEW_TYPE_EMPTY_VIEW must stay
	 * distinct from every other case label in onCreateViewHolder, or that switch will not compile.
	 */
	private final int VIEW_TYPE_NONE = 1003;
	/**
	 * Type for the lone row shown when cellMapping has no entries.
	 */
	private final int VIEW_TYPE_EMPTY_VIEW = 1004;
	private TweetEventHandler mTweetEventHandler;
	/**
	 * Created once per adapter and shared by every FreeStyle block binding.
	 */
	private final FreeStyleCellHeap mCardHeap;
	/**
	 * Author id whose posts are listed; when empty, the list is not tied to one user and the
	 * per-user tags and empty view are not used.
	 */
	private String userId;
	/**
	 * Video holders keyed by the adapter position they were last bound at. Each holder appears
	 * under at most one key (see the video case in onBindViewHolder).
	 */
	SparseArray<RecyclerView.ViewHolder> sparseArray;

	public TweetsAdapter(Context context,
						 NavigationManager navigationManager,
						 TweetBucketedList bucketedList,
						 TweetsViewModel tweetsViewModel,
						 TweetEventHandler eventHandler,
						 String userId) {
		super(context, navigationManager, bucketedList, tweetsViewModel);
		mTweetEventHandler = eventHandler;
		this.mCardHeap = new FreeStyleCellHeap();
		this.userId = userId;
		sparseArray = new SparseArray<>();
	}

	/**
	 * Returns the live map, not a copy, so callers see later bindings.
	 */
	public SparseArray<RecyclerView.ViewHolder> getSparseArray(){
		return sparseArray;
	}

	/**
	 * Number of real cells, not counting the footer row.
	 */
	private int getBaseCount() {
		return viewModel.cellMapping.size();
	}

	@Override
	public int getItemViewType(int position) {
		return getRecyclerListItemViewType(position);
	}

	/**
	 * The last position is always the footer, except when there are no cells. Example: with three
	 * cells getItemCount is 4, positions 0 to 2 read cellMapping, and position 3 takes its type
	 * from the footer mode.
	 */
	private int getRecyclerListItemViewType(int position) {
		int viewType;
		// With no cells getItemCount is 1, so position 0 is the only row, and it becomes the empty
		// view whatever the footer mode.
		if(getBaseCount() == 0) {
			viewType = VIEW_TYPE_EMPTY_VIEW;
		} else {
			int lastPosition = getItemCount() - 1;

			PaginatedRecyclerAdapter.FooterMode currentFooterMode = getFooterMode();
			if (position == lastPosition) {
				switch (currentFooterMode) {
					case LOADING:
						viewType = VIEW_TYPE_LOADING;
						break;
					case ERROR:
						viewType = VIEW_TYPE_ERROR;
						break;
					case NONE:
						// With a user id and exactly one cell, getItemCount is 2. The finished
						// footer at position 1 then uses the per-user empty layout instead of the
						// plain footer.
						if (!TextUtils.isEmpty(userId) && getItemCount() == 2) {
							//只有一行时显示用户空视图
							viewType = TweetsViewModel.VIEW_TYPE_MYPOST_EMPTY;
						} else {
							viewType = VIEW_TYPE_NONE;
						}
						break;
					default:
						// Any footer mode other than the three handled ones is treated as a
						// programming error.
						throw new IllegalStateException("No footer or item at row " + position);
				}

			} else {
				// Cell rows take their view type from the first element of the mapping pair; the
				// second element is the model used when binding.
				viewType = viewModel.cellMapping.get(position).first;
			}
		}
		return viewType;
	}

	@Override
	public int getItemCount() {
		// The extra row is the footer, or the empty view when there are no cells.
		return getBaseCount() + 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Each type inflates its layout without attaching it to the parent, since RecyclerView
		// adds the view itself.
		RecyclerView.ViewHolder holder;
		switch (viewType) {
			case TweetsViewModel.VIEW_TYPE_TWEET_HEADER:
				TweetHeaderViewHolder tweetHeader = new TweetHeaderViewHolder(mNavigationManager,
						TweetHeaderCellBinding.inflate(mLayoutInflater, parent, false));
				// On a per-user list, the header records a different tracking tag.
				if (!TextUtils.isEmpty(userId)) {
					tweetHeader.setTrackInfo(TweetHeaderViewHolder.MJ_USER);
				}
				holder = tweetHeader;
				break;

			case TweetsViewModel.VIEW_TYPE_TWEET_TEXT:
				holder = new TweetTextViewHolder(mNavigationManager,
						TweetTextCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_SINGLE_IMAGE:
				holder = new TweetSingleImageViewHolder(mNavigationManager,
						TweetSingleImageCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_IMAGE_FOUR_PATH:
				holder = new TweetImageFourPathViewHolder(mNavigationManager,
						TweetImageFourPathCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_IMAGE_NINE_PATH:
				holder = new TweetImageNinePathViewHolder(mNavigationManager,
						TweetImageNinePathCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_VIDEO:
                // The video holder is built without the navigation manager that most cell holders
                // receive.
                TweetVideoViewHolder videoViewHolder = new TweetVideoViewHolder(TweetVideoCellBinding.inflate(mLayoutInflater, parent,false));
				if (!TextUtils.isEmpty(userId)) {
					videoViewHolder.setFromSource(MjDetailDispatcher.MJUSER);
				}
				holder = videoViewHolder;
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_DOCK:
				holder = new TweetDockViewHolder(TweetDockCellBinding.inflate(mLayoutInflater, parent, false),
						mTweetEventHandler);
				break;
			case TweetsViewModel.VIEW_TYPE_TWEET_STATUS:
				holder = new TweetStatusViewHolder(mNavigationManager,
						TweetStatusCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_FREE:
				holder = new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false),false);
				break;
			case TweetsViewModel.VIEW_TYPE_VIDEO_TITLE_TOPICS:
				holder = new TweetVideoTitleTopicViewHolder(TweetTitleTopicsCellBinding.inflate(mLayoutInflater, parent, false));
				break;
			case TweetsViewModel.VIEW_TYPE_CATALOG:
				// The catalog holder receives the adapter's view model itself, cast to
				// MvvmBaseViewModel.
				TweetCatalogListViewHolder viewHolder = new TweetCatalogListViewHolder(TweetCatalogListCellBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, (MvvmBaseViewModel) viewModel);
				if (!TextUtils.isEmpty(userId)) {
					viewHolder.setFromSource(MjDetailDispatcher.MJUSER);
				}
				holder = viewHolder;
				break;
			case TweetsViewModel.VIEW_TYPE_MARGIN:
				holder = new TweetPostsMarginViewHolder(mLayoutInflater.inflate(R.layout.tweet_user_posts_margin, parent, false));
				break;
			// Per-user empty layout, chosen by getRecyclerListItemViewType for the single-cell
			// case. Here and for the other footers an empty anonymous subclass is used, because
			// RecyclerView.ViewHolder is abstract.
			case TweetsViewModel.VIEW_TYPE_MYPOST_EMPTY:
				holder = new RecyclerView.ViewHolder(
						mLayoutInflater.inflate(R.layout.mj_user_empty, parent, false)) {
				};
				break;
			case VIEW_TYPE_LOADING:
				holder = new RecyclerView.ViewHolder(
						mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
				};
				break;
			case VIEW_TYPE_ERROR:
				// The error footer holder exposes errorMsg, which onBindViewHolder fills.
				holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(
						mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {
				};
				break;
			case VIEW_TYPE_NONE:
				holder = new RecyclerView.ViewHolder(
						mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)
				) {
				};
				break;
			case VIEW_TYPE_EMPTY_VIEW:
				holder = new EmptyViewHolder(
						mLayoutInflater.inflate(R.layout.no_results_view, parent, false)
				);
				break;
			default:
				// Reached only if getItemViewType returns a type with no case above.
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}
		return holder;
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is recomputed from the position with the same method that getItemViewType uses.
		// Each cast below therefore matches the holder that onCreateViewHolder built for that
		// type.
		int itemViewType = getRecyclerListItemViewType(position);
        switch (itemViewType) {
            case TweetsViewModel.VIEW_TYPE_TWEET_HEADER:
                TweetCellModel cellModel = (TweetCellModel) viewModel.cellMapping.get(position).second;
                // The follow control is hidden on the logged-in user's own posts: showFollow is
                // false when the author id equals UserManager's current user id.
                cellModel.setShowFollow( !cellModel.getData().userId.equals(UserManager.getInstance().getUserId()));
                ((TweetHeaderViewHolder)holder).bind(cellModel, userId, this);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_TEXT:
                ((TweetTextViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_SINGLE_IMAGE:
                ((TweetSingleImageViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second, position);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_IMAGE_FOUR_PATH:
                ((TweetImageFourPathViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second, position);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_IMAGE_NINE_PATH:
                ((TweetImageNinePathViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second, position);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_VIDEO:
                int oldIndex;
                // A recycled holder may still be registered under an earlier position, so every
                // key it is stored under is removed first. Example: a holder stored at 2 and now
                // bound at 9 ends up only under key 9.
                while ((oldIndex = sparseArray.indexOfValue(holder)) >= 0) {
                    sparseArray.removeAt(oldIndex);
                }
                // SparseArray.append falls back to an ordinary put when the key is not larger than
                // the existing keys, so any position can be stored. A different holder already at
                // this position is replaced.
                sparseArray.append(position, holder);
                ((TweetVideoViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_DOCK:
                ((TweetDockViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second, position);
                break;
            case TweetsViewModel.VIEW_TYPE_TWEET_STATUS:
                ((TweetStatusViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second, position, mTracker);
                break;
            case TweetsViewModel.VIEW_TYPE_FREE:
                // The block is given the type of the first tweet in the bucketed list, or 0 when
                // that list is empty.
                int type = 0;
                if (mBucketedList.getItems().size() > 0) {
                    type = ((Tweet) mBucketedList.getItems().get(0)).type;
                }
                ((FreeBlockViewHolder)holder).bind((FreeStyle) viewModel.cellMapping.get(position).second, mCardHeap, position, type);
                break;
            case TweetsViewModel.VIEW_TYPE_VIDEO_TITLE_TOPICS:
                ((TweetVideoTitleTopicViewHolder)holder).bind(mContext, (TweetCellModel) viewModel.cellMapping.get(position).second, mNavigationManager);
                break;
            case TweetsViewModel.VIEW_TYPE_CATALOG:
                ((TweetCatalogListViewHolder)holder).bind((TweetCellModel) viewModel.cellMapping.get(position).second);
                break;
            case VIEW_TYPE_LOADING:
                // Binding the loading footer is what triggers the fetch of the next page. Each
                // time this row is bound again, loadNextPage is called again.
                viewModel.loadNextPage();
                break;
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // Shows the text of the last request's error in the footer.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
            case VIEW_TYPE_EMPTY_VIEW:
                EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
                // The empty view is forced visible, and its image is pushed down by 160 dp,
                // converted to pixels for the device density.
                emptyHolder.itemView.setVisibility(View.VISIBLE);
                emptyHolder.noResultsImg.setVisibility(View.VISIBLE);
                emptyHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
                emptyHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                break;
            default:
		}
	}

	@Override
	public void onDestroyView() {
	}

	/**
	 * Optional listener told about follow changes after the cell models are updated; while it is
	 * null, only the models change.
	 */
	MyPostsFragment.IHandFollow handFollow;
	public void setHandFollow(MyPostsFragment.IHandFollow handFollow) {
		this.handFollow = handFollow;
	}

	@Override
	public void handleFollow(String clickedId, boolean changeToFollowed) {
		// The new follow state goes to the TweetCellModel rows of the clicked author, or to every
		// row when no id is given (one author's posts). Other cell kinds, such as FreeStyle
		// blocks, are skipped.
		for (int i = 0; i < viewModel.cellMapping.size(); i ++) {
			// cellMapping can hold models other than TweetCellModel, so each entry is type-checked
			// before the cast.
			if (viewModel.cellMapping.get(i).second instanceof TweetCellModel) {
				TweetCellModel cellModel = (TweetCellModel) viewModel.cellMapping.get(i).second;
				if (TextUtils.isEmpty(clickedId) || TextUtils.equals(clickedId, cellModel.getData().userId)) {
					cellModel.setHasFollowed(changeToFollowed);
				}
			}
		}
		// The listener gets only the new follow state, not the clicked id.
		if (handFollow != null) {
			handFollow.handleFollow(changeToFollowed);
		}
	}
}
