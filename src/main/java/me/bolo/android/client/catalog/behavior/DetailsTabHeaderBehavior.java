/*
 * CoordinatorLayout behavior for a header that holds a DetailsTabContainer and an action
 * background, driven by vertical nested scrolls of a RecyclerView with a LinearLayoutManager. On
 * each pre-scroll, stop and fling, it checks which item holder follows the last recorded position
 * and chooses tab 0 to 3. It then fades the header in over a half-screen-width range past
 * tipsHeight and shifts it down by whatever part of tipsHeight is still unscrolled. Alpha and the
 * selected tab are saved in instance state and reapplied on the first layout after a restore.
 */
package me.bolo.android.client.catalog.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewholder.CatalogPart2ViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogPropagandaViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogRecBrandViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogRelatedVideoViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogReviewViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogServiceTipsViewHolder;
import me.bolo.android.client.catalog.viewholder.CatalogSubjectViewHolder;
import me.bolo.android.utils.PlayUtils;

public class DetailsTabHeaderBehavior extends CoordinatorLayout.Behavior<View> {

    private static final int INVALID_POSITION = -1;

    /**
     * Adapter position of the first completely visible item at the previous snap; tab choice
     * inspects the item right after it.
     */
    private int mCurrentPosition = 0;
    /**
     * Tab index restored from saved state; it is applied once in onLayoutChild and then cleared
     * back to INVALID_POSITION.
     */
    private int tabIndexOnLayout = INVALID_POSITION;

    private final int tipsHeight;
    private final int marginTop;
    /**
     * Scroll distance, in pixels, from the display width halved; alpha ramps over this minus
     * tipsHeight.
     */
    private int headerMaxAlphaHeight;

    private int tabOffsetY;
    private float tabAlpha;

    public DetailsTabHeaderBehavior(int tipsHeight) {
        this.marginTop = PlayUtils.dpToPx(BolomeApp.get(), 10);
        this.tipsHeight = tipsHeight;
        // The header starts pushed down by the full tips height, matching a list scrolled to the
        // top.
        this.tabOffsetY = tipsHeight;
        this.headerMaxAlphaHeight = PlayUtils.getDisplayWidth(BolomeApp.get()) / 2;
    }

    /**
     * Called when {@link CoordinatorLayout#onLayoutChild(View, int)}
     *
     * @param child     the tab layout
     * @param layoutDirection the integer code of the layout direction to apply
     * @return true if layout has been handled
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Runs only after a restore that carried a tab index. Returning false lets
        // CoordinatorLayout lay the child out normally.
        if (tabIndexOnLayout >= 0) {
            View actionBg = child.findViewById(R.id.btn_action_bg);
            DetailsTabContainer tabContainer = (DetailsTabContainer) child.findViewById(R.id.details_tab_container);
            actionBg.setAlpha(tabAlpha);
            tabContainer.setAlpha(tabAlpha);
            tabContainer.onPageSelected(tabIndexOnLayout);
        }

        tabIndexOnLayout = INVALID_POSITION;
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target,
                                       int nestedScrollAxes) {
        // Accepts only vertical scrolls, so the snap calls below run only for vertical nested
        // scrolls.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        snapToTabIfNeeded(child, target);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        snapToTabIfNeeded(child, target);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        snapToTabIfNeeded(child, target);

        // Returning true reports the fling as consumed by this behavior.
        return true;
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        Parcelable superState = super.onSaveInstanceState(parent, child);
        DetailsTabHeaderBehavior.SavedState ss = new DetailsTabHeaderBehavior.SavedState(superState);
        DetailsTabContainer tabContainer = (DetailsTabContainer) child.findViewById(R.id.details_tab_container);
        // Alpha is read from the view rather than the field, and the tab from the container's last
        // selected position.
        ss.tabAlpha = tabContainer.getAlpha();
        ss.firstVisibleTabIndex = tabContainer.getCurrentPosition();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(CoordinatorLayout parent, View tabLayout, Parcelable state) {
        if (state instanceof DetailsTabHeaderBehavior.SavedState) {
            DetailsTabHeaderBehavior.SavedState ss = (DetailsTabHeaderBehavior.SavedState) state;
            // Unwraps the base class state before handing it to super.
            super.onRestoreInstanceState(parent, tabLayout, ss.getSuperState());
            this.tabIndexOnLayout = ss.firstVisibleTabIndex;
            this.tabAlpha = ss.tabAlpha;
        } else {
            super.onRestoreInstanceState(parent, tabLayout, state);
            this.tabIndexOnLayout = INVALID_POSITION;
        }
    }

    private void snapToTabIfNeeded(View child, View target) {
        // The target must be a RecyclerView using a LinearLayoutManager; any other target makes
        // these casts throw ClassCastException.
        RecyclerView recyclerView = ((RecyclerView) target);
        View actionBg = child.findViewById(R.id.btn_action_bg);
        DetailsTabContainer tabContainer = (DetailsTabContainer) child.findViewById(R.id.details_tab_container);
        LinearLayoutManager llm = ((LinearLayoutManager) recyclerView.getLayoutManager());
        // Null when the next item is not laid out, in which case tab selection is skipped.
        View nextView = llm.findViewByPosition(mCurrentPosition + 1);

        if (nextView != null) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(nextView);
            int nextViewTop = nextView.getTop();
            // A section counts as reached once its top slides under the header height plus the
            // 10dp margin.
            int overlayHeight = child.getHeight() + marginTop;

            // Example: header 120 plus margin 30 gives 150, so a review item at top 150 selects
            // tab 1 and one at top 151 selects tab 0.
            if (viewHolder instanceof CatalogReviewViewHolder) {
                tabContainer.onPageSelected(nextViewTop <= overlayHeight ? 1 : 0);
            } else if (viewHolder instanceof CatalogPart2ViewHolder) {
                tabContainer.onPageSelected(nextViewTop <= overlayHeight ? 2 : 1);
            } else if (viewHolder instanceof CatalogRecBrandViewHolder
                    || viewHolder instanceof CatalogRelatedVideoViewHolder
                    || viewHolder instanceof CatalogPropagandaViewHolder
                    || viewHolder instanceof CatalogServiceTipsViewHolder
                    || viewHolder instanceof CatalogSubjectViewHolder) {
                // For any of these later sections, reaching the overlay selects tab 3; otherwise
                // tab 2 is selected only when the first visible item is the part-2 item.
                if (nextViewTop <= overlayHeight) {
                    tabContainer.onPageSelected(3);
                } else {
                    View firstVisibleView = llm.findViewByPosition(llm.findFirstVisibleItemPosition());
                    RecyclerView.ViewHolder firstVisibleViewHolder = recyclerView.getChildViewHolder(firstVisibleView);

                    if (firstVisibleViewHolder instanceof CatalogPart2ViewHolder) {
                        tabContainer.onPageSelected(2);
                    }
                }
            }
        }

        // Returns -1 (NO_POSITION) when no item is fully visible, so the next snap looks up
        // position 0.
        int currentPosition = llm.findFirstCompletelyVisibleItemPosition();
        if (mCurrentPosition != currentPosition) {
            mCurrentPosition = currentPosition;
        }

        // While item 0 is laid out, tab 0 is selected, overriding any choice made above.
        final View firstView = llm.findViewByPosition(0);
        if (firstView != null) {
            tabContainer.onPageSelected(0);
            final int firstViewTop = firstView.getTop();
            // How far item 0 has scrolled above the list's top edge.
            final int pendingRange = -firstViewTop;
            // Until the scroll reaches tipsHeight, the header and action background stay fully
            // transparent.
            if (pendingRange >= tipsHeight) {
                int headerHeight = headerMaxAlphaHeight - tipsHeight;
                // With a 1080 px display (540 px max) and tipsHeight 100, the range is 440.
                // Scrolling 220 past tipsHeight gives alpha 0.5, and 440 or more gives 1.
                final float ratio = (float) Math.min(Math.max(pendingRange - tipsHeight, 0), headerHeight) / headerHeight;
                actionBg.setAlpha(ratio);
                tabContainer.setAlpha(ratio);
                tabAlpha = ratio;
            } else {
                actionBg.setAlpha(0);
                tabContainer.setAlpha(0);
                tabAlpha = 0;
            }
            // Example: with tipsHeight 100 and a scroll of 30, the header sits at y 70; at 100 or
            // more it is pinned at 0.
            tabOffsetY = pendingRange <= tipsHeight ? tipsHeight - pendingRange : 0;
        } else {
            // Item 0 is off screen, so the header is pinned at the top and fully opaque.
            tabOffsetY = 0;
            actionBg.setAlpha(1.0f);
            tabContainer.setAlpha(1.0f);
            tabAlpha = 1.0f;
        }
        // Applied on every snap, so a value set through setTabOffsetY lasts only until the next
        // nested scroll event.
        child.setY(tabOffsetY);
    }

    public float getTabAlpha() {
        return tabAlpha;
    }

    public int getTipsHeight() {
        return tipsHeight;
    }

    public int getTabOffsetY() {
        return tabOffsetY;
    }

    public void setTabOffsetY(int tabOffsetY) {
        this.tabOffsetY = tabOffsetY;
    }

    /**
     * The Parcel constructor must read the tab index and then the alpha, in the same order that
     * writeToParcel writes them.
     */
    private static class SavedState extends AbsSavedState {
        int firstVisibleTabIndex;
        float tabAlpha;

        SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            firstVisibleTabIndex = source.readInt();
            tabAlpha = source.readFloat();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(firstVisibleTabIndex);
            dest.writeFloat(tabAlpha);
        }

        /**
         * The ParcelableCompat creator passes a ClassLoader through so the wrapped super state can
         * be read back.
         */
        public static final Parcelable.Creator<DetailsTabHeaderBehavior.SavedState> CREATOR =
                ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<DetailsTabHeaderBehavior.SavedState>() {
                    @Override
                    public DetailsTabHeaderBehavior.SavedState createFromParcel(Parcel source, ClassLoader loader) {
                        return new DetailsTabHeaderBehavior.SavedState(source, loader);
                    }

                    @Override
                    public DetailsTabHeaderBehavior.SavedState[] newArray(int size) {
                        return new DetailsTabHeaderBehavior.SavedState[size];
                    }
                });
    }
}
