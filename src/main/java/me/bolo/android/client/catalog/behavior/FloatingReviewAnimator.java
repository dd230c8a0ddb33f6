/*
 * Drives a floating review bubble that cycles through the reviews of a SkuCellModel, writing each
 * current review back into the model with setFloatingReview. startFloatingTranslate waits, hides
 * the bubble, then hands over to translateLoop. translateLoop runs one show-then-hide cycle per
 * review and schedules itself again from onAnimationEnd. stopFloatingTranslate and cancel break
 * that chain by cancelling animatorLoop, guided by the isRunning, isStarting and isCanceled flags.
 * show is a separate reveal that widens the text panel and then fades the text in. Clicking the
 * bubble posts a GoToExperienceListEvent for the review at index.
 */
package me.bolo.android.client.catalog.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Review;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.eventbus.GoToExperienceListEvent;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

import org.greenrobot.eventbus.EventBus;

public class FloatingReviewAnimator {
    private static final int DURATION = 500;
    /**
     * Hold time before each hide. With the 4000 ms show delay and two 500 ms moves, one loop cycle
     * lasts 10000 ms.
     */
    private static final int PENDING_DELAY = 5000;
    private final View animatorView;
    private int offset;

    /**
     * Resting translationY captured at construction. Every show slides back to it from offset
     * pixels below.
     */
    private float curTranslationY;
    private AnimatorSet animatorLoop;
    /**
     * Set by the loop's cancel callback so that the onAnimationEnd that follows does not schedule
     * another cycle.
     */
    private boolean isCanceled;
    /**
     * True from startFloatingTranslate until stopFloatingTranslate or cancel. It gates both
     * starting and the hand-over to translateLoop.
     */
    private boolean isRunning;
    /**
     * True only while the initial delayed hide is pending, so repeated scroll calls cannot start a
     * second one.
     */
    private boolean isStarting;

    /**
     * Review currently shown. It stays -1 until next() or updateSkuCellModel sets it, and onClick
     * reads it.
     */
    private int index = -1;
    private int minWidth;
    private int maxWidth;
    private int count;
    private View reviewTextPanel;
    private TextView reviewText;
    private List<Review> reviews;
    private SkuCellModel skuCellModel;

    public FloatingReviewAnimator(View anchorView, final SkuCellModel skuCellModel, NavigationManager navigationManager) {
        this.animatorView = anchorView;
        this.skuCellModel = skuCellModel;
        this.reviewTextPanel = anchorView.findViewById(R.id.review_text_panel);
        this.reviewText = (TextView) anchorView.findViewById(R.id.review_text);
        this.reviews = skuCellModel.getReviews();
        // next() wraps on count, so it must be refreshed whenever reviews changes, as
        // updateSkuCellModel does.
        this.count = reviews.size();
        this.curTranslationY = anchorView.getTranslationY();
        this.offset = PlayUtils.dpToPx(anchorView.getContext(), 18);
        this.minWidth = PlayUtils.dpToPx(anchorView.getContext(), 0);
        this.maxWidth = rebuildMaxWidth();
        // The text is kept 30dp narrower than the panel limit from rebuildMaxWidth.
        this.reviewText.setMaxWidth(maxWidth - PlayUtils.dpToPx(anchorView.getContext(), 30));
        anchorView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                EventBus.getDefault().post(new GoToExperienceListEvent(String.valueOf(reviews.get(index).getId())));
            }
        });
    }

    private int rebuildMaxWidth() {
        int outerWidth = PlayUtils.getDisplayWidth(BolomeApp.get());
        // The panel limit is the display width minus 87dp.
        return outerWidth - PlayUtils.dpToPx(animatorView.getContext(), 87);
    }

    public void updateSkuCellModel(SkuCellModel skuCellModel) {
        // Resets to review 0 and publishes it, so the next call to next() moves on to review 1.
        // The new list must not be empty or get(0) throws.
        this.index = 0;
        this.skuCellModel = skuCellModel;
        this.reviews = skuCellModel.getReviews();
        this.count = reviews.size();
        setFloatingReviewVisible(true);
        skuCellModel.setFloatingReview(this.reviews.get(0));
    }

    /**
     * Advances index and wraps at count. With 3 reviews and index starting at -1 it yields 0, 1,
     * 2, 0, and so on. An empty list makes reviews.get throw.
     */
    private Review next() {
        index++;
        if (index == count) {
            index = 0;
        }
        return reviews.get(index);
    }

    private void translateLoop() {
        // Detaches the previous set, which has already ended when this runs from its listener, so
        // no later callback on it can trigger another cycle.
        if (animatorLoop != null) {
            animatorLoop.removeAllListeners();
        }
        animatorLoop = new AnimatorSet();
        // The review is swapped while the view is still faded out from the previous hide, so the
        // new text appears only as it fades in.
        skuCellModel.setFloatingReview(next());

        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator showAlpha = ObjectAnimator.ofFloat(animatorView, "alpha", 0f, 1f);
        // Rises from offset pixels below the rest position back to curTranslationY.
        ObjectAnimator showMovement = ObjectAnimator.ofFloat(animatorView, "translationY", curTranslationY + offset,
                curTranslationY);
        animatorSet1.setDuration(DURATION);
        animatorSet1.setStartDelay(4000);
        animatorSet1.play(showMovement).with(showAlpha);

        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator hideAlpha = ObjectAnimator.ofFloat(animatorView, "alpha", 1f, 0f);
        // Slides to the absolute translationY of -offset while fading out.
        ObjectAnimator hideMovement = ObjectAnimator.ofFloat(animatorView, "translationY", curTranslationY, -offset);
        animatorSet2.setDuration(DURATION);
        animatorSet2.setStartDelay(PENDING_DELAY);
        animatorSet2.play(hideMovement).with(hideAlpha);

        animatorLoop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android calls onAnimationCancel before onAnimationEnd, so a cancelled loop
                // returns here instead of restarting.
                if (isCanceled) {
                    return;
                }
                translateLoop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }
        });
        // The show set runs first, then the hide set. The listener fires once both finish.
        animatorLoop.play(animatorSet1).before(animatorSet2);

        animatorLoop.start();
    }

    public void setFloatingReviewVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the bubble's layout space.
        animatorView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * This is called on every scroll event. The flags ensure only one loop starts. It first hides
     * the current bubble after 5 s, then, unless stopped meanwhile, hands over to translateLoop with
     * isCanceled cleared.
     */
    public void startFloatingTranslate() {
        if (!isStarting && !isRunning) {
            isRunning = true;
            isStarting = true;
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator hideAlpha = ObjectAnimator.ofFloat(animatorView, "alpha", 1f, 0f);
            // The first hide reuses the loop's hide motion but starts after PENDING_DELAY, with
            // the default duration.
            ObjectAnimator hideMovement = ObjectAnimator.ofFloat(animatorView, "translationY", curTranslationY, -offset);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The start phase is over, so a later call may start again once isRunning is
                    // also cleared.
                    isStarting = false;
                    // If stopFloatingTranslate or cancel ran during the delay, the loop is not
                    // started.
                    if (!isRunning) {
                        return;
                    }
                    isCanceled = false;
                    FloatingReviewAnimator.this.translateLoop();
                }
            });
            animatorSet.setStartDelay(PENDING_DELAY);
            animatorSet.play(hideMovement).with(hideAlpha);
            animatorSet.start();
            // Stored so that stop and cancel can reach this set before the loop replaces it.
            animatorLoop = animatorSet;
        }
    }

    /**
     * Cancels the initial hide or the loop, whichever is running. Clearing isRunning lets a later
     * startFloatingTranslate begin again.
     */
    public void stopFloatingTranslate() {
        if (isRunning && animatorLoop != null) {
            // Cleared before cancel so the initial set's end listener sees isRunning false and
            // returns.
            isRunning = false;
            animatorLoop.cancel();
            // Listeners are dropped after cancel has already delivered its callbacks, so nothing
            // fires from this set afterwards.
            animatorLoop.removeAllListeners();
            animatorLoop = null;
        }
    }

    public void show() {
        AnimatorSet animatorSet = new AnimatorSet();
        skuCellModel.setFloatingReview(next());
        ObjectAnimator showPanelAnimator = ObjectAnimator.ofInt(new ViewWrapper(reviewTextPanel), "width", minWidth,
                calculateMaxWidth());
        showPanelAnimator.setInterpolator(new DecelerateInterpolator());
        showPanelAnimator.setDuration(400);
        showPanelAnimator.setStartDelay(500);

        ObjectAnimator showTextAnimator = ObjectAnimator.ofFloat(reviewText, "alpha", 0, 1);
        showTextAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The text is made visible only when its fade starts, after the panel has finished
                // widening.
                reviewText.setVisibility(View.VISIBLE);
            }
        });
        showTextAnimator.setDuration(80);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatorView.setVisibility(View.VISIBLE);
            }
        });
        // The panel widens first, then the text fades in.
        animatorSet.play(showPanelAnimator).before(showTextAnimator);
        animatorSet.start();
    }

    private int calculateMaxWidth() {
        // maxWidth is lowered to the measured text width and never raised again. For example, with
        // a limit of 800 and text measuring 500, this returns 500, and every later call returns at
        // most 500.
        int width = (int) reviewText.getPaint().measureText(skuCellModel.getFloatingReview().getContent());
        if (width < maxWidth) {
            maxWidth = width;
        }
        return maxWidth;
    }

    public void cancel() {
        isRunning = false;
        // Unlike stopFloatingTranslate, this keeps animatorLoop and its listeners. A running
        // loop's cancel callback still sets isCanceled, so it ends without rescheduling.
        if(animatorLoop != null){
            animatorLoop.cancel();
        }
    }

    /**
     * Exposes a view's LayoutParams width as an int property named "width", so
     * ObjectAnimator.ofInt can drive it through getWidth and setWidth.
     */
    public static class ViewWrapper {
        private View targetView;

        public ViewWrapper(View view) {
            this.targetView = view;
        }

        public int getWidth() {
            return targetView.getLayoutParams().width;
        }

        public void setWidth(int width) {
            targetView.getLayoutParams().width = width;
            // Changing LayoutParams alone does not re-layout the view, so a layout pass is
            // requested on each animated step.
            targetView.requestLayout();
        }
    }
}
