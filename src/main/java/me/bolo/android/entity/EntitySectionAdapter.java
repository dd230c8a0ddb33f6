/*
 * Sectioned RecyclerView adapter that renders each EntitySection of the bucketed list as a header,
 * items and a footer, using view holder factories registered in ViewHolderPool. A cell's view type
 * is the index of its model class in ViewHolderPool.cellModelClazzs, or 255 when the class is not
 * registered or the cell is absent. Holder creation maps the type back to a class and then to a
 * factory, and binding looks the factory up again by the model's class. Type 255 and missing
 * factories fall back to bare empty View holders. Item holders that implement ViewHolderLifeCycle
 * are tracked weakly so onDestroyView can notify them, and any entity change refreshes every
 * section.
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
import me.bolo.android.client.home.viewholder.ViewHolderLifeCycle;
import me.bolo.android.client.home.viewholder.factorys.ViewHolderFactory;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;

public class EntitySectionAdapter extends EntityPaginatedAdapter<EntitySectionBuckList> implements EntitySectionBuckList.OnEntityChangedListener {

    /**
     * Passed to every factory call in the three onCreate methods, so every holder they build is
     * given this same pool.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    /**
     * Weak references keep this registry from holding item holders alive; cleared references are
     * skipped in onDestroyView.
     */
    private List<WeakReference<ViewHolderLifeCycle>> lifeCycles = new ArrayList<>();

    /**
     * A bare View with no content, used for item type 255 or for a type with no registered
     * factory.
     */
    private SectioningAdapter.ItemViewHolder newEmptyViewHolder(Context context) {
        return new SectioningAdapter.ItemViewHolder(new View(context)) {};
    }

    /**
     * Both the context and the navigation manager come from the BolomeRouter singleton, so its
     * main activity must be available when the adapter is built.
     */
    public EntitySectionAdapter(EntitySectionBuckList bucketedList) {
        super(BolomeRouter.getInstance().getNavigationManager().getMainActivity(),
                BolomeRouter.getInstance().getNavigationManager(), bucketedList);
    }

    @Override
    public int getNumberOfSections() {
        return mBucketedList.getEntitySections().size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An index past the end of the section list reports one item instead of failing, and
        // getSectionItemUserType maps such an index to the empty type 255.
        if (sectionIndex >= mBucketedList.getEntitySections().size()) {
            return 1;
        }

        EntitySection entitySection = mBucketedList.getEntitySections().get(sectionIndex);
        return entitySection.items.size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        EntitySection entitySection = mBucketedList.getEntitySections().get(sectionIndex);
        return entitySection.header != null;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        EntitySection entitySection = mBucketedList.getEntitySections().get(section);
        return entitySection.footer != null;
    }

    @Override
    public int getSectionHeaderUserType(int sectionIndex) {
        // 255 is the empty view type, used when there is no header or the header's class has no
        // registered index.
        int type = 255;
        if (sectionIndex < mBucketedList.getEntitySections().size()) {
            CellModel header = mBucketedList.getEntitySections().get(sectionIndex).header;
            if (header != null) {
                // indexOf returns -1 for an unregistered class, so a header model missing from
                // cellModelClazzs ends up as 255 below.
                type = ViewHolderPool.cellModelClazzs.indexOf(header.getClass());
                if (type == -1) {
                    // No viewHolderFactory available for the current vm class, return empty view type instead.
                    type = 255;
                }
            }
        }
        return type;
    }

    @Override
    public int getSectionFooterUserType(int sectionIndex) {
        // Same mapping as the header type, applied to the footer model.
        int type = 255;
        if (sectionIndex < mBucketedList.getEntitySections().size()) {
            CellModel footer = mBucketedList.getEntitySections().get(sectionIndex).footer;
            if (footer != null) {
                type = ViewHolderPool.cellModelClazzs.indexOf(footer.getClass());
                if (type == -1) {
                    // No viewHolderFactory available for the current vm class, return empty view type instead.
                    type = 255;
                }
            }
        }
        return type;
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        // Items are typed the same way; when Utils.isListEmpty reports the item list empty, the
        // type stays 255.
        int type = 255;
        if (sectionIndex < mBucketedList.getEntitySections().size()) {
            EntitySection entitySection = mBucketedList.getEntitySections().get(sectionIndex);
            if (!Utils.isListEmpty(entitySection.items)) {
                CellModel object = entitySection.items.get(itemIndex);
                type = ViewHolderPool.cellModelClazzs.indexOf(object.getClass());
                if (type == -1) {
                    // No viewHolderFactory available for the current vm class, return empty view type instead.
                    type = 255;
                }
            }
        }

        return type;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        // Type 255 skips the lookup. Any other type is an index into cellModelClazzs, and the
        // class found there is the key into factoryHashMap.
        ViewHolderFactory factory = headerType == 255 ? null
                : ViewHolderPool.factoryHashMap.get(ViewHolderPool.cellModelClazzs.get(headerType));
        SectioningAdapter.HeaderViewHolder holder;
        if (factory == null) {
            // Empty case
            holder = new SectioningAdapter.HeaderViewHolder(new View(parent.getContext())) {};
        } else {
            // The factory's holder is cast to HeaderViewHolder, so a factory registered for a
            // header model must return that subtype.
            holder = (SectioningAdapter.HeaderViewHolder)factory.onCreateViewHolder(parent,
                    LayoutInflater.from(mNavigationManager.getMainActivity()),
                    recycledViewPool);
        }
        return holder;
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SectioningAdapter.ItemViewHolder holder;
        // Item type 255 and a type whose class has no factory both get the empty holder.
        if (viewType == 255) {
            // Empty case
            holder = newEmptyViewHolder(parent.getContext());
        } else {
            ViewHolderFactory factory = ViewHolderPool.factoryHashMap.get(ViewHolderPool.cellModelClazzs.get(viewType));
            if (factory == null) {
                holder = newEmptyViewHolder(parent.getContext());
            } else {
                holder = (SectioningAdapter.ItemViewHolder)factory.onCreateViewHolder(parent,
                        LayoutInflater.from(mNavigationManager.getMainActivity()),
                        recycledViewPool);

                // Only item holders are registered for lifecycle calls; header and footer holders
                // are not.
                if (holder instanceof ViewHolderLifeCycle) {
                    lifeCycles.add(new WeakReference<>((ViewHolderLifeCycle)holder));
                }
            }
        }
        return holder;
    }

    @Override
    public SectioningAdapter.FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        ViewHolderFactory factory = footerType == 255 ? null
                : ViewHolderPool.factoryHashMap.get(ViewHolderPool.cellModelClazzs.get(footerType));
        SectioningAdapter.FooterViewHolder holder;
        if (factory == null) {
            // Empty case
            holder = new SectioningAdapter.FooterViewHolder(new View(parent.getContext())) {};
        } else {
            holder = (SectioningAdapter.FooterViewHolder)factory.onCreateViewHolder(parent,
                    LayoutInflater.from(mNavigationManager.getMainActivity()),
                    recycledViewPool);
        }
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        // Empty headers are left unbound.
        if (headerType != 255) {
            EntitySection section = mBucketedList.getEntitySections().get(sectionIndex);
            CellModel header = section.header;
            // The factory is found again by the model's class instead of by headerType; for a
            // registered class, both lead to the same factoryHashMap entry.
            ViewHolderFactory<CellModel> factory = (ViewHolderFactory<CellModel>) ViewHolderPool.factoryHashMap.get(header.getClass());
            if (factory != null) {
                // The factory receives the flat adapter position, not the section index.
                int adapterPosition = getAdapterPositionForSectionHeader(sectionIndex);
                factory.onBindViewHolder(viewHolder, adapterPosition, header);
            }
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int viewType) {
        if (viewType != 255) {
            EntitySection section = mBucketedList.getEntitySections().get(sectionIndex);
            CellModel object = section.items.get(itemIndex);
            ViewHolderFactory<CellModel> factory = (ViewHolderFactory<CellModel>) ViewHolderPool.factoryHashMap.get(object.getClass());
            if (factory != null) {
                // Converts the section-relative index into the flat RecyclerView position, which
                // both the factory and mBucketedList.getItem receive.
                int adapterPosition = getAdapterPositionForSectionItem(sectionIndex, itemIndex);
                factory.onBindViewHolder(viewHolder, adapterPosition, object);
                mBucketedList.getItem(adapterPosition);
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(SectioningAdapter.FooterViewHolder viewHolder, int sectionIndex, int footerType) {
        EntitySection section = mBucketedList.getEntitySections().get(sectionIndex);
        CellModel object = section.footer;
        ViewHolderFactory<CellModel> factory = (ViewHolderFactory<CellModel>) ViewHolderPool.factoryHashMap.get(object.getClass());
        if (factory != null) {
            // As with headers, the footer factory receives the flat position of the footer row.
            int adapterPosition = getAdapterPositionForSectionFooter(sectionIndex);
            factory.onBindViewHolder(viewHolder, adapterPosition, object);
        }
    }

    @Override
    public void onDestroyView() {
        // Notifies every item holder that is still reachable, then removes this adapter from the
        // list's change listeners.
        for (WeakReference<ViewHolderLifeCycle> weakReference : lifeCycles) {
            if (weakReference != null && weakReference.get() != null) {
                ViewHolderLifeCycle viewHolderLifeCycle = weakReference.get();
                viewHolderLifeCycle.onDestroyView();
            }
        }
        mBucketedList.removeOnEntityChangedListener(this);
    }

    @Override
    public void onEntityDataChanged (int firstItemUpdate, int itemCount) {
        // The changed range is ignored: every section is refreshed, which also picks up sections
        // that were added or removed.
        notifyAllSectionsDataSetChanged();
    }
}
