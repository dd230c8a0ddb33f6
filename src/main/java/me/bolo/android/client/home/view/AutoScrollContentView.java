/*
 * Cycles a TextView through a list of items, sliding each one up and out and the next one up and
 * in, then pausing three seconds before the next switch. A Handler message starts the out
 * animation; its end listener advances the index, sets the new text and starts the enter
 * animation, whose end listener posts the next message, so the loop runs as a chain. Attaching
 * restores the index from preferences and starts the loop; detaching saves the index, cancels both
 * animations and drops queued messages. A click reports the current index to an optional listener.
 */
package me.bolo.android.client.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.config.BolomePreferences;

/**
 * 自动滚动类
 */
public class AutoScrollContentView extends TextView implements View.OnClickListener {

    private static final String TAG = "AutoScrollContentView";
    
    /**
     * Each of the out and enter animations runs this long, so one switch takes 560 ms before the
     * three-second wait starts again.
     */
    private static final int DURATION = 280; // ms
    private static final int DELAY = 0; // ms
    
    /** 滚动时的纵向位移距离 */
    private static final int MAX = 40;

    private static final int START = 1;
    /**
     * The pause between the end of an enter animation and the next out animation; while the list
     * is null, the handler retries at this same rate.
     */
    private static final int INTERVAL = 3 * 1000;
    
    /** init flag */
    private boolean isInitInternalConfiguration = false;
    

    private OnScrollTextLinkedListener mOnScrollTextLinkedListener;
    
    /**
     * Index into resource; after a shorter list is set or a saved index is restored it can be out
     * of range, and setText wraps it back to 0.
     */
    private int mCurrent;
    private ScheduleHandler scheduleHandler;
    
    private AnimatorSet mOutAnimatorSet;
    private ArrayList<Animator> outAnimators;
    private AnimatorSet mEnterAnimatorSet;
    private ArrayList<Animator> enterAnimators;

    /**
     * Items may be Spanned, which keep their styling, or any object, which is shown through
     * toString.
     */
    private ArrayList<?> resource;

    public AutoScrollContentView(Context context) {
        super(context);
        init(context);
        initSchedule();
    }

    public AutoScrollContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initSchedule();
    }

    public AutoScrollContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        initSchedule();
    }
    
    /**
     * init configuration
     * @param context
     */
    private void init(final Context context) {
        // The flag makes a repeat call do nothing, so animators and the click listener are set up
        // once.
        if (!isInitInternalConfiguration) {
            isInitInternalConfiguration = true;
            initAnimStuff();
            this.setOnClickListener(this);
        }
    }
    
    private void initSchedule() {
        scheduleHandler = new ScheduleHandler();
    }

    /**
     * 构建进出动画
     */
    private void initAnimStuff() {
        mOutAnimatorSet = new AnimatorSet();
        outAnimators = new ArrayList<Animator>();
        combineOutAnimation(true);
        
        mEnterAnimatorSet = new AnimatorSet();
        enterAnimators = new ArrayList<Animator>();
        combineEnterAnimation(true);
    }



    /**
     * 移出动画
     */
    private void combineOutAnimation(boolean hasAlpha) {
        outAnimators.clear();
        // Moves the text from 0 to -MAX in translationY, up by 40 pixels, while alpha fades from 1
        // to 0; the enter animation mirrors this from +40 to 0.
        ObjectAnimator outTranslateYAnimator = ObjectAnimator.ofFloat(
                this, "translationY", 0f, -MAX);
        ObjectAnimator outAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0);
        
        outAnimators.add(outTranslateYAnimator);
        if (hasAlpha) {
            outAnimators.add(outAlphaAnimator);
        }
        
        // The text is swapped when the out animation ends, while the view is faded and shifted up,
        // so the change is not seen before the enter animation brings it back.
        mOutAnimatorSet.addListener(new Animator.AnimatorListener() {
            
            @Override
            public void onAnimationStart(Animator animator) {}
            
            @Override
            public void onAnimationRepeat(Animator animator) {}
            
            @Override
            public void onAnimationEnd(Animator animator) {
                if (resource != null) {
                    round();
                    setText();
                    clearAnimation();
                    mEnterAnimatorSet.start();
                }
            }
            
            @Override
            public void onAnimationCancel(Animator animator) {}
        });
        mOutAnimatorSet.setInterpolator(new LinearInterpolator());
        mOutAnimatorSet.setDuration(DURATION);
        mOutAnimatorSet.playTogether(outAnimators);
    }

    /**
     * 滚动动画出场
     */
    private void combineEnterAnimation(boolean hasAlpha) {
        enterAnimators.clear();
        ObjectAnimator enterTranslationAnimator = ObjectAnimator.ofFloat(
                this, "translationY", MAX, 0f);
        ObjectAnimator enterAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0, 1f);
        
        enterAnimators.add(enterTranslationAnimator);
        if (hasAlpha) {
            enterAnimators.add(enterAlphaAnimator);
        }
        
        mEnterAnimatorSet.addListener(new Animator.AnimatorListener() {
            
            @Override
            public void onAnimationStart(Animator animator) {}
            
            @Override
            public void onAnimationRepeat(Animator animator) {}
            
            @Override
            public void onAnimationEnd(Animator animator) {
                // Posting the next START here keeps the loop going; if the list is null at this
                // point nothing is posted and the cycle stops until the view is attached again.
                if (resource != null) {
                    setText();
                    clearAnimation();
                    startScheduleHandler();
                }
            }
            
            @Override
            public void onAnimationCancel(Animator animator) {}
        });
        mEnterAnimatorSet.setInterpolator(new LinearInterpolator());
        mEnterAnimatorSet.setDuration(DURATION);
        mEnterAnimatorSet.setStartDelay(DELAY);
        mEnterAnimatorSet.playTogether(enterAnimators);
    }

    /**
     * 填充内容
     * 
     * @param resource
     */
    public void set(ArrayList<?> resource) {
        // Does not reset mCurrent or redraw; the new list appears at the next switch or attach,
        // and setText wraps an out-of-range index to 0.
        this.resource = resource;
    }

    /**
     * 切换到下一条，到末尾后回到第一条
     */
    private void round() {
        // With 3 items, index 2 becomes 3, which is past the end, so it wraps to 0.
        if (resource != null) {
            mCurrent = mCurrent + 1;
            if (mCurrent > resource.size() - 1) {
                mCurrent = 0;
            }
        }
    }

    public void setOnScrollTextLinkedListener(
            OnScrollTextLinkedListener onScrollTextLinkedListener) {
        this.mOnScrollTextLinkedListener = onScrollTextLinkedListener;
    }

    /**
     * 点击跳转
     */
    public interface OnScrollTextLinkedListener {
        /**
         * link
         * 
         * @param position
         */
        public void link(int position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Saving the index lets the view resume from the same item when it is attached again.
        BolomePreferences.autoScrollContentIndex.put(mCurrent);
        mOutAnimatorSet.cancel();
        mEnterAnimatorSet.cancel();
        stopScheduleHandler();
        // The listener is cleared on detach, so a reattached view reports no clicks until one is
        // set again.
        mOnScrollTextLinkedListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The saved index may not fit the current list; setText below wraps it to 0 in that case.
        mCurrent = BolomePreferences.autoScrollContentIndex.get();
        startScheduleHandler();
        setText();
    }
    
    /**
     * 显示当前条目
     */
    private void setText() {
        // A null or empty list leaves the existing text unchanged.
        if (resource != null && !resource.isEmpty()) {
            if (mCurrent > resource.size() - 1) {
                mCurrent = 0;
            }
            Object object = resource.get(mCurrent);
            if(object instanceof Spanned) {                
                Spanned resourceFiltered = (Spanned) resource.get(mCurrent);
                setText(resourceFiltered);
            } else {                
                setText(resource.get(mCurrent).toString());
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (mOnScrollTextLinkedListener != null) {
            mOnScrollTextLinkedListener.link(mCurrent);
        }
    }
    
    //==============================================================================================
//                  Schedule Handler
    //==============================================================================================
    private final class ScheduleHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no list yet, START only reposts itself, so the animations begin once set has
            // supplied items.
            switch(msg.what) {
                case START:
                    if (resource != null) {
                        mOutAnimatorSet.start();
                    } else {
                        startScheduleHandler();
                    }
                    break;
            }
        }
    }
    
    private void startScheduleHandler() {
        // Each call queues one delayed START; onDetachedFromWindow removes any that are still
        // pending.
        scheduleHandler.sendEmptyMessageDelayed(START, INTERVAL);
    }
    
    private void stopScheduleHandler() {
        // Removes only queued messages; a running animation is cancelled separately in
        // onDetachedFromWindow.
        scheduleHandler.removeMessages(START);
    }

}
