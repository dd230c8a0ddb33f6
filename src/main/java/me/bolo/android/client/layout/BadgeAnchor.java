package me.bolo.android.client.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a badge view over a corner of a target view, in the overlay of the target (or of its
 * parent when the target holds no children), so the target keeps its place and its clicks.
 * Positions: 1 top left, 2 top right, 3 bottom left, 4 bottom right, 5 centre; the margins are
 * measured from that corner.
 */
final class BadgeAnchor {

    static final int POSITION_TOP_LEFT = 1;
    static final int POSITION_TOP_RIGHT = 2;
    static final int POSITION_BOTTOM_LEFT = 3;
    static final int POSITION_BOTTOM_RIGHT = 4;
    static final int POSITION_CENTER = 5;

    private BadgeAnchor() {
    }

    static void attach(final View badge, final View target, final Runnable place) {
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        host.getOverlay().add(badge);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place.run());
    }

    static void place(View badge, View target, int position, int horizontalMargin, int verticalMargin) {
        if (target == null) {
            return;
        }
        badge.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = badge.getMeasuredWidth();
        int height = badge.getMeasuredHeight();
        // In the target's own overlay its origin is 0,0; in the parent's, the target's corner.
        int originX = target instanceof ViewGroup ? 0 : target.getLeft();
        int originY = target instanceof ViewGroup ? 0 : target.getTop();
        int left, top;
        switch (position) {
            case POSITION_TOP_RIGHT:
                left = target.getWidth() - width - horizontalMargin;
                top = verticalMargin;
                break;
            case POSITION_BOTTOM_LEFT:
                left = horizontalMargin;
                top = target.getHeight() - height - verticalMargin;
                break;
            case POSITION_BOTTOM_RIGHT:
                left = target.getWidth() - width - horizontalMargin;
                top = target.getHeight() - height - verticalMargin;
                break;
            case POSITION_CENTER:
                left = (target.getWidth() - width) / 2;
                top = (target.getHeight() - height) / 2;
                break;
            default:
                left = horizontalMargin;
                top = verticalMargin;
        }
        badge.layout(originX + left, originY + top, originX + left + width, originY + top + height);
    }
}
