/*
 * A RecyclerView adapter over an EntityBuckList that turns each cell model into a view holder
 * chosen by the model's class, with an optional footer row after the items. Cell view types are
 * indexes into ViewHolderPool.cellModelClazzs, and ViewHolderPool.factoryHashMap supplies the
 * factory that creates and binds holders for that class. The adapter registers with the list when
 * built, so onEntityDataChanged updates rows when an async cell is replaced. onDestroyView
 * notifies lifecycle-aware holders and unregisters the adapter.
 */
package me.bolo.android.entity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.ViewHolderPool;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.HomeFooterCellBinding;
import me.bolo.android.client.home.viewholder.FooterViewHolder;
import me.bolo.android.client.home.viewholder.ViewHolderLifeCycle;
import me.bolo.android.client.home.viewholder.factorys.ViewHolderFactory;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

/**
 * Entity adapter item view adapter
 */
public class EntityAdapter extends BindingRecyclerAdapter implements EntityBuckList.OnEntityChangedListener{

    /**
     * A single pool passed to every factory when it creates a holder, so all those holders share
     * it.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Weak references let onDestroyView reach holders that implement ViewHolderLifeCycle without
     * this list keeping them alive; cleared references are skipped.
     */
    private List<WeakReference<ViewHolderLifeCycle>> lifeCycles = new ArrayList<>();
    private boolean showFooter;
    /**
     * Only matters when showFooter is true.
     */
    private boolean showNoneFooter;

    public EntityAdapter(EntityBuckList bucketedList, boolean showFooter) {
        super(BolomeRouter.getInstance().getNavigationManager(), bucketedList);
        this.showFooter = showFooter;
        bucketedList.addOnEntityChangedListener(this);
    }
    public EntityAdapter(EntityBuckList bucketedList) {
        this(bucketedList, true);
    }

    public void setShowNoneFooter(boolean showNoneFooter) {
        this.showNoneFooter = showNoneFooter;
    }

    /**
     * With showFooter the last row is the footer. Footer rows use VIEW_TYPE_LOADING,
     * VIEW_TYPE_ERROR or VIEW_TYPE_FOOTER, or -1 for no footer view. Other rows use the index of
     * the item's class in cellModelClazzs, which indexOf also returns as -1 for an unknown class.
     */
    @Override
    public int getItemViewType(int position) {
        if (showFooter) {
            int footerRow = getItemCount() - 1;

            PaginatedRecyclerAdapter.FooterMode mode = getFooterMode();
            // With showNoneFooter, mode NONE still gets the VIEW_TYPE_FOOTER cell. Without it, that
            // row becomes a blank view.
            if (showNoneFooter ) {
                if (position == footerRow) {
                    return getItemType(mode, position);
                }
            } else {
                if (position == footerRow) {
                    return (mode != PaginatedRecyclerAdapter.FooterMode.NONE) ? getItemType(mode, position) : -1;
                }
            }
        }

        // A class not in cellModelClazzs gives -1, the same type as a blank footer, so its row
        // gets an empty view and is never bound.
        return ViewHolderPool.cellModelClazzs.indexOf(mBucketedList.getItem(position).getClass());
    }

    private int getItemType(PaginatedRecyclerAdapter.FooterMode mode, int position) {
        switch (mode) {
            case LOADING:
                return VIEW_TYPE_LOADING;
            case ERROR:
                return VIEW_TYPE_ERROR;
            case NONE:
                return VIEW_TYPE_FOOTER;
            default:
                throw new IllegalStateException("No footer or item at row " + position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer,
                        parent, false)) {
                };
            case VIEW_TYPE_ERROR:
                return new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer,
                        parent, false)) {
                };
            case VIEW_TYPE_FOOTER:
                return new FooterViewHolder(HomeFooterCellBinding.inflate(mLayoutInflater,parent,false),
                        mNavigationManager);
            default:
                // Checked before the list lookup below, because get(-1) would throw.
                if (viewType == -1) {
                    return noViewHolder(parent.getContext());
                }

                ViewHolderFactory viewHolderFactory = ViewHolderPool.factoryHashMap.get(ViewHolderPool.cellModelClazzs.get(viewType));

                // A listed class with no registered factory also gets an empty placeholder view.
                if (viewHolderFactory == null) {
                    return noViewHolder(parent.getContext());
                } else {
                    RecyclerView.ViewHolder viewHolder = viewHolderFactory.onCreateViewHolder(parent, LayoutInflater.from(parent.getContext()), this.recycledViewPool);
                    if (viewHolder instanceof ViewHolderLifeCycle) {
                        lifeCycles.add(new WeakReference<>((ViewHolderLifeCycle) viewHolder));
                    }
                    return viewHolder;
                }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Type -1 rows hold an empty View with nothing to bind.
        if (getItemViewType(position) == -1) {
            return;
        }

        switch (getItemViewType(position)) {
            case VIEW_TYPE_LOADING:
                break;
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
            case VIEW_TYPE_FOOTER:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.bind();
                break;

            default:
                // The factory is looked up again by the item's class, and the item is cast to
                // CellModel for binding.
                ViewHolderFactory factory = ViewHolderPool.factoryHashMap.get(mBucketedList.getItem(position).getClass());
                if (factory != null) {
                    factory.onBindViewHolder(holder, position, (CellModel) mBucketedList.getItem(position));
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list with showFooter still has one row.
        return showFooter ? mBucketedList.getCount() + 1 : mBucketedList.getCount();
    }

    private RecyclerView.ViewHolder noViewHolder(Context context) {
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onDestroyView() {
        // Notifies each holder still alive, then drops the listener added in the constructor; the
        // cast holds because the constructor takes only an EntityBuckList.
        for (WeakReference<ViewHolderLifeCycle> weakReference : lifeCycles){
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().onDestroyView();
            }
        }

        ((EntityBuckList)mBucketedList).removeOnEntityChangedListener(this);
    }

    @Override
    public void onEntityDataChanged(int start, int size) {
        // Mirrors the list edit: new cells were added after the async cell, then it was removed.
        // For an async cell at 3 that yields 2 cells, rows 4 and 5 are inserted, then row 3 is
        // removed, leaving the new cells at 3 and 4.
        notifyItemRangeInserted(start + 1, size);
        notifyItemRemoved(start);
    }
}
