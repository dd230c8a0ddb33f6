/*
 * ViewPager that passes horizontal swipes to a multi-page banner carousel inside the current page
 * instead of paging itself. onInterceptTouchEvent records the down point. On a move that is mostly
 * horizontal and past the touch slop, it searches the current page's view tree with getViewFlow.
 * If that carousel has more than one page and the touch lies above its parent's bottom, the pager
 * declines to intercept. All other events go to the normal ViewPager logic.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.mvvm.view.ViewPagerTab;
import me.bolo.android.ui.widget.ViewFlow;

public class CustomViewPager extends ViewPager {
    ViewConfiguration configuration;
    private float mLastMotionX;
    private float mLastMotionY;

    public CustomViewPager(Context context) {
        super(context);
        init(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        configuration = ViewConfiguration.get(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result;
        // The action is masked so pointer-index bits cannot hide ACTION_DOWN or ACTION_MOVE.
        final int action = ev.getAction() & MotionEventCompat.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            mLastMotionX = ev.getX();
            mLastMotionY = ev.getY();
        }
        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                final int diffX = Math.abs((int)(ev.getX() - mLastMotionX));
                final int diffY = Math.abs((int)(ev.getY() - mLastMotionY));

                // Example: with a slop of 16 px, a move of 30 px across and 10 px down passes; a
                // move of only 10 px across fails and the pager handles it as usual.
                if(diffX > diffY && diffX>configuration.getScaledTouchSlop()){

                    View view = null;
                    // The current page's view is found through whichever adapter type is set; if
                    // both checks match, the BolomeTabbedAdapter lookup runs last and wins.
                    if (getAdapter() instanceof BaseViewPagerAdapter) {
                        BaseViewPagerAdapter pagerAdapter = (BaseViewPagerAdapter) getAdapter();
                        ViewPagerTab viewPagerTab1 = pagerAdapter.getTab(getCurrentItem());
                        view = getViewFlow(viewPagerTab1.getView());
                    }
                    if(getAdapter() instanceof BolomeTabbedAdapter){
                        BolomeTabbedAdapter bolomeTabbedAdapter = ((BolomeTabbedAdapter) getAdapter());
                        view = getViewFlow(bolomeTabbedAdapter.getViewPagerTab(getCurrentItem()).getView(0));
                    }

                    ViewFlow nestedScrollingChild = null;
                    if(view !=null)
                        nestedScrollingChild = (ViewFlow)view;

                    // Let a horizontal swipe over a multi-page banner go to the banner instead of the pager.
                    if(nestedScrollingChild != null && nestedScrollingChild.getAdapter().getCount()>1){
                        ViewParent viewParent = nestedScrollingChild.getParent();
                        // The banner parent's bottom is taken into this pager's coordinates, where
                        // ev.getY() is, so a scrolled or lower banner is measured where it shows.
                        int[] pagerLocation = new int[2];
                        int[] bannerLocation = new int[2];
                        getLocationInWindow(pagerLocation);
                        ((ViewGroup) viewParent).getLocationInWindow(bannerLocation);
                        // Example: a pager top at window y 100 and a banner parent top at 300 with
                        // height 200 give a bottom of 400, so a touch at pager y 350 goes to the
                        // banner and a touch at 450 stays with the pager.
                        int bannerBottom = bannerLocation[1] - pagerLocation[1] + ((ViewGroup) viewParent).getHeight();
                        if(bannerBottom>ev.getY() && diffX > diffY) {
                            // Asking the ancestors not to intercept and returning false leaves the
                            // rest of the gesture to the carousel.
                            nestedScrollingChild.requestParentDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    }
                }
                break;
        }
        try{
            result = super.onInterceptTouchEvent(ev);
        }catch(IllegalArgumentException exception){
            exception.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * Depth-first search of view's descendants in child order. It returns the first ViewFlow
     * found, or null if there is none or view is not a ViewGroup; view itself is never tested,
     * only its children.
     */
    private View getViewFlow(View view){
        if (view instanceof ViewGroup) {
            for(int i=0;i<((ViewGroup)view).getChildCount();i++)
            {
                View subChild = ((ViewGroup)view).getChildAt(i);

                if(subChild instanceof ViewFlow)
                    return subChild;
                else if(subChild instanceof ViewGroup){
                    subChild = getViewFlow(subChild);

                    if(subChild!=null)
                        return  subChild;
                }

            }
        }

        return null;

    }
}
