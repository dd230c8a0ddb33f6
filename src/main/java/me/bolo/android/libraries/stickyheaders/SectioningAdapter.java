/*
 * Flattens the subclass's sections into one run of adapter positions. Each section occupies, in
 * order, its header, the header's ghost, its items and then its footer, and the header and ghost
 * are always present or absent together. sections() builds and caches each section's start
 * position and length from the abstract methods, and the data observer registered in the
 * constructor drops that cache on each notify so that it is rebuilt. getItemViewType packs a base
 * type with the subclass's user type; onCreateViewHolder and onBindViewHolder unpack it and call
 * the matching abstract create and bind methods with section and item indexes.
 */
package me.bolo.android.libraries.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose items are grouped in sections, each with an optional header and footer. A section
 * header is followed in the list by a ghost header: an empty view of the header's height that holds
 * the header's place while StickyHeaderLayoutManager pins the real header to the top.
 * View types carry the base type in the low byte and the subclass's user type in the next one.
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    /**
     * These base types occupy the low byte of every view type, so they must fit in 8 bits.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_GHOST_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_FOOTER = 3;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onBindViewHolder to the section of the position last bound to this holder.
         */
        int section;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Cached layout of one section: adapterPosition is the first position it occupies and length
     * is the number of positions it takes.
     */
    private static class Section {
        int adapterPosition;
        int numberOfItems;
        boolean hasHeader;
        boolean hasFooter;
        int length;
    }

    /**
     * Null means stale. Only sections() fills it, and the observer clears it.
     */
    private List<Section> mSections;

    public SectioningAdapter() {
        // Registered first, so the section layout is forgotten before the RecyclerView asks again,
        // whichever notify method a subclass calls.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mSections = null;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mSections = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mSections = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mSections = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                mSections = null;
            }
        });
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract boolean doesSectionHaveFooter(int sectionIndex);

    public abstract int getSectionHeaderUserType(int sectionIndex);

    public abstract int getSectionFooterUserType(int sectionIndex);

    public abstract int getSectionItemUserType(int sectionIndex, int itemIndex);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType);

    public abstract FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType);

    public abstract void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType);

    /** Tells the RecyclerView that every section changed. */
    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Builds the cache in one pass, and start positions are running sums of lengths. For example,
     * sections of (header, 3 items) and (no header, 2 items, footer) start at 0 and 5 with lengths
     * 5 and 3, giving 8 positions in all.
     */
    private List<Section> sections() {
        if (mSections == null) {
            mSections = new ArrayList<>();
            int position = 0;
            for (int i = 0, n = getNumberOfSections(); i < n; i++) {
                Section section = new Section();
                section.adapterPosition = position;
                section.hasHeader = doesSectionHaveHeader(i);
                section.hasFooter = doesSectionHaveFooter(i);
                section.numberOfItems = getNumberOfItemsInSection(i);
                // A header takes two positions: the header and its ghost.
                section.length = section.numberOfItems + (section.hasHeader ? 2 : 0)
                        + (section.hasFooter ? 1 : 0);
                position += section.length;
                mSections.add(section);
            }
        }
        return mSections;
    }

    /**
     * Scans for the first section that ends after the position; a position past the last section
     * gives NO_POSITION.
     */
    public int getSectionForAdapterPosition(int adapterPosition) {
        List<Section> sections = sections();
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            if (adapterPosition < section.adapterPosition + section.length) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        Section section = sections().get(sectionIndex);
        // Gives NO_POSITION when the section has no header; when it has one, the ghost always
        // follows at the next position.
        return section.hasHeader ? section.adapterPosition : RecyclerView.NO_POSITION;
    }

    public int getAdapterPositionForSectionItem(int sectionIndex, int itemIndex) {
        Section section = sections().get(sectionIndex);
        // Header and ghost take the first two positions when present. In the example above, item 1
        // of section 0 is at 0 + 2 + 1 = 3.
        return section.adapterPosition + (section.hasHeader ? 2 : 0) + itemIndex;
    }

    public int getAdapterPositionForSectionFooter(int sectionIndex) {
        Section section = sections().get(sectionIndex);
        // The footer is the section's last position: section 1 of the example gives 5 + 3 - 1 = 7.
        return section.hasFooter ? section.adapterPosition + section.length - 1 : RecyclerView.NO_POSITION;
    }

    /** Number of adapter positions of the section, header, ghost and footer included. */
    int getSectionLength(int sectionIndex) {
        return sections().get(sectionIndex).length;
    }

    private int positionInSection(int adapterPosition, Section section) {
        return adapterPosition - section.adapterPosition;
    }

    /**
     * Offsets 0 and 1 are header and ghost when there is a header, and the last offset is the
     * footer when there is one; anything else is an item. So a section with a header, a footer and
     * no items lays out as header, ghost and footer.
     */
    private int baseType(int adapterPosition, Section section) {
        int offset = positionInSection(adapterPosition, section);
        if (section.hasHeader && offset == 0) {
            return TYPE_HEADER;
        }
        if (section.hasHeader && offset == 1) {
            return TYPE_GHOST_HEADER;
        }
        if (section.hasFooter && offset == section.length - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    private int itemIndex(int adapterPosition, Section section) {
        // Subtracts the header and ghost, so item indexes start at 0 within the section.
        return positionInSection(adapterPosition, section) - (section.hasHeader ? 2 : 0);
    }

    @Override
    public int getItemCount() {
        // The sum of the lengths, which also equals the position just past the last section.
        int count = 0;
        for (Section section : sections()) {
            count += section.length;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int sectionIndex = getSectionForAdapterPosition(position);
        Section section = sections().get(sectionIndex);
        int base = baseType(position, section);
        int user;
        switch (base) {
            case TYPE_HEADER:
                user = getSectionHeaderUserType(sectionIndex);
                break;
            case TYPE_FOOTER:
                user = getSectionFooterUserType(sectionIndex);
                break;
            case TYPE_ITEM:
                user = getSectionItemUserType(sectionIndex, itemIndex(position, section));
                break;
            default:
                // Ghosts carry no user type, so all ghosts share a single view type.
                user = 0;
        }
        // Only the low 8 bits of the user type are kept, so user types 256 apart give the same
        // view type. Item user type 3 gives (3 << 8) | 2 = 770.
        return ((user & 0xFF) << 8) | base;
    }

    /**
     * Package-visible so StickyHeaderLayoutManager can tell headers and ghosts from stacked items.
     */
    static int getBaseType(int viewType) {
        return viewType & 0xFF;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int user = (viewType >> 8) & 0xFF;
        switch (getBaseType(viewType)) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, user);
            case TYPE_GHOST_HEADER:
                // A ghost is a plain empty View; StickyHeaderLayoutManager lays it out at the
                // height of its header.
                return new GhostHeaderViewHolder(new View(parent.getContext()));
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, user);
            // Covers TYPE_ITEM and any base type not listed above.
            default:
                return onCreateItemViewHolder(parent, user);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int sectionIndex = getSectionForAdapterPosition(position);
        Section section = sections().get(sectionIndex);
        // Stored before the subclass's bind method runs, so the holder's getSection is already
        // current inside it.
        holder.section = sectionIndex;
        // The user type is read back from the holder's view type instead of asking the subclass
        // again.
        int user = (holder.getItemViewType() >> 8) & 0xFF;
        // A ghost matches no case, so nothing is bound to it.
        switch (baseType(position, section)) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, sectionIndex, user);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, sectionIndex, user);
                break;
            case TYPE_ITEM:
                onBindItemViewHolder((ItemViewHolder) holder, sectionIndex, itemIndex(position, section), user);
                break;
        }
    }
}
