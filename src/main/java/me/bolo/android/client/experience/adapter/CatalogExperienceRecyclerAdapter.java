/*
 * Shows a catalog's experience entries in a RecyclerView as rows chosen by each entry's image
 * count, with an optional free-style block first and one footer row last. getItemCount,
 * getItemViewType and onBindViewHolder share one position layout: row 0 is the free-style block
 * when the view model has one, then one row per list item, then the footer. getPaginatedRowIndex
 * turns an adapter position into a list index by subtracting that optional header.
 * onCreateViewHolder inflates a data-binding layout for each type and hands every experience
 * holder the same navigation manager, event handler and collapse-state array.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogExperienceFourPatchItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceNinePatchItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceSingleImageItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceTextItemBinding;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.experience.viewholder.ExperienceTextViewHolder;
import me.bolo.android.client.experience.viewholder.FourPatchImageViewHolder;
import me.bolo.android.client.experience.viewholder.NinePatchImageViewHolder;
import me.bolo.android.client.experience.viewholder.SingleImageViewHolder;
import me.bolo.android.client.experience.viewmodel.CatalogExperienceViewModel;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class CatalogExperienceRecyclerAdapter extends BindingRecyclerAdapter<CatalogExperienceViewModel> {
    
    /**
     * Row type codes. VIEW_TYPE_LOADING and VIEW_TYPE_ERROR, used in the switches below, are
     * inherited, so a new code here that equals either would clash in those switch statements.
     */
    public static final int VIEW_TYPE_TEXT = 1;
    public static final int VIEW_TYPE_SINGLE_IMAGE = 2;
    public static final int VIEW_TYPE_FOUR_PATCH_IMAGE = 3;
    public static final int VIEW_TYPE_NINE_PATCH_IMAGE = 4;
    /**
     * Footer type used when the footer mode is NONE; it inflates the loaded-all layout and is
     * never bound.
     */
    public static final int VIEW_TYPE_NONE = 5;

    public static final int VIEW_TYPE_FREE = 6;

    /**
     * One heap is created per adapter and passed to every free-style block bind.
     */
    private final FreeStyleCellHeap mCardHeap;
    
    private MyExperienceEventHandler eventHandler;
    
    /**
     * The same array is passed to every experience holder, so whatever they record in it belongs
     * to the adapter rather than to any one holder.
     */
    private SparseBooleanArray mCollapsedStatus;

    public CatalogExperienceRecyclerAdapter(Context context,
                                            NavigationManager navManager,
                                            CatalogExperienceViewModel vm,
                                            BucketedList<?, ?> bl, MyExperienceEventHandler eventHandler) {
        super(context, navManager, bl, vm);
        this.eventHandler = eventHandler;
        mCardHeap = new FreeStyleCellHeap();
        mCollapsedStatus = new SparseBooleanArray();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_TEXT:
                holder = new ExperienceTextViewHolder(CatalogExperienceTextItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, mCollapsedStatus, eventHandler);
                break;
            case VIEW_TYPE_SINGLE_IMAGE:
                holder = new SingleImageViewHolder(CatalogExperienceSingleImageItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, mCollapsedStatus, eventHandler);
                break;
            case VIEW_TYPE_FOUR_PATCH_IMAGE:
                holder = new FourPatchImageViewHolder(CatalogExperienceFourPatchItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, mCollapsedStatus, eventHandler);
                break;
            case VIEW_TYPE_NINE_PATCH_IMAGE:
                holder = new NinePatchImageViewHolder(CatalogExperienceNinePatchItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, mCollapsedStatus, eventHandler);
                break;
            case VIEW_TYPE_NONE:
                // ViewHolder is abstract, so the footers that need no binding use an empty
                // anonymous subclass.
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.catalog_experience_item_loaded_all, parent, false)) {
                };
                break;
            case VIEW_TYPE_FREE:
                holder = new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false), false);
                break;
            // loading footer
            case VIEW_TYPE_LOADING:
                holder = new RecyclerView.ViewHolder(
                        mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
                };
                break;
            // error footer
            case VIEW_TYPE_ERROR:
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(
                        mLayoutInflater.inflate(R.layout.error_footer, parent, false));
                break;
            default:
                // Any code that getItemViewType can return is handled above, so reaching this
                // means the two methods have drifted apart.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list index is computed before the type is known. Only the four experience cases read
        // expInfo; the free block binds from the view model instead.
        Experience expInfo = (Experience) mBucketedList.getItem(getPaginatedRowIndex(position));
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_TEXT:
                ((ExperienceTextViewHolder) holder).bind(expInfo, position);
                break;
            case VIEW_TYPE_SINGLE_IMAGE:
                ((SingleImageViewHolder) holder).bind(expInfo, position);
                break;
            case VIEW_TYPE_FOUR_PATCH_IMAGE:
                ((FourPatchImageViewHolder) holder).bind(expInfo, position);
                break;
            case VIEW_TYPE_NINE_PATCH_IMAGE:
                ((NinePatchImageViewHolder) holder).bind(expInfo, position);
                break;
            // The free block takes its data from the view model rather than the list, together
            // with the shared heap.
            case VIEW_TYPE_FREE:
                ((FreeBlockViewHolder) holder).bind(viewModel.getFreeStyle(), mCardHeap, position, 0);
                break;
            // The error footer shows the text of the last failed request.
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
            default:
                break;
        }
    }

    private int getBaseCount() {
        // The +1 is the footer row, counted even when the list is empty. For example, 10 items
        // plus a free-style block give 12 rows: 0 is the block, 1–10 are items, and 11 is the
        // footer.
        int count = mBucketedList.getCount() + 1;
        return count + getNumPrependedRows();
    }

    private int getNumPrependedRows() {
        return viewModel.hasFreeStyle() ? 1 : 0;
    }

    /**
     * Subtracts the header row. With a free-style block, position 3 reads list index 2; without
     * one it reads index 3.
     */
    private int getPaginatedRowIndex(int position) {
        int headerCount = getNumPrependedRows();
        return position - headerCount;
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    @Override
    public int getItemViewType(int position) {

        int firstModelRow = 0;
        // The footer test comes first, so the last row is always a footer. An empty list with a
        // free-style block has 2 rows: 0 is the block and 1 is the footer. Without the block it
        // has 1 row, the footer at 0.
        final int lastRow = getItemCount() - 1;
        int viewType;

        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();

        if (position == lastRow) {
            // The footer mode picks loading spinner, error message or loaded-all marker; any other
            // mode is treated as a broken state.
            switch (footerMode) {
                case LOADING:
                    viewType = VIEW_TYPE_LOADING;
                    break;
                case ERROR:
                    viewType = VIEW_TYPE_ERROR;
                    break;
                case NONE:
                    viewType = VIEW_TYPE_NONE;
                    break;
                default:
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        } else if (position == firstModelRow && viewModel.hasFreeStyle()) {
            viewType = VIEW_TYPE_FREE;
        } else {
            // Experience rows are typed by image count. A null or empty image list gives a text
            // row.
            Experience expInfo = (Experience) getItems().getItems().get(getPaginatedRowIndex(position));
            if (expInfo.images == null || expInfo.images.size() <= 0) {
                viewType = VIEW_TYPE_TEXT;
            } else {
                int size = expInfo.images.size();
                // Only exact counts of 1 and 4 get their own layouts. For example, 1 gives single,
                // 4 gives four-patch, and 2, 3 or 5 all fall through to nine-patch.
                if (size == 1) {
                    viewType = VIEW_TYPE_SINGLE_IMAGE;
                } else if (size == 4) {
                    viewType = VIEW_TYPE_FOUR_PATCH_IMAGE;
                } else {
                    viewType = VIEW_TYPE_NINE_PATCH_IMAGE;
                }
            }
        }

        return viewType;
    }

    @Override
    public void onDestroyView() {
    }
}
