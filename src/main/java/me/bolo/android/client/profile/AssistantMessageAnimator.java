/*
 * Drives the assistant banner on the profile binding: the bozai view fades in, the text area
 * widens, then messages from the latest list rotate through two alternating text wrappers.
 * VisibleRunable and SecondVisibleRunable take turns on a main-thread handler. Each polls the next
 * message from a queue that is refilled from messages when drained, fills its wrapper and
 * schedules the other. Nothing starts until updateData is called, and each later call restarts
 * rotation from the new list. One shared instance lives until release clears it.
 */
package me.bolo.android.client.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.swagger.client.model.AssistantMessage;
import io.swagger.client.model.AssistantMessageList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.ProfileFragmentBinding;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.profile.viewmodel.ProfileViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

public class AssistantMessageAnimator {
    /**
     * Shared instance. getInstance builds it only once, so the binding and view model from the
     * first call are kept until release sets this back to null.
     */
    private static AssistantMessageAnimator assistantMessageAnimator;
    private ProfileFragmentBinding mProfileFragmentBinding;
    /**
     * Set by the first updateData to mark that the entrance animation and click listener are in
     * place. release clears it, so the entrance end handler skips bind.
     */
    private boolean showHelpered;
    private AnimationsContainer.FramesSequenceAnimation animation1;
    private AnimationsContainer.FramesSequenceAnimation animation2;
    private AnimationsContainer.FramesSequenceAnimation animation1_1;
    private AnimationsContainer.FramesSequenceAnimation animation2_1;
    private AnimationsContainer.FramesSequenceAnimation animation1_2;
    private AnimationsContainer.FramesSequenceAnimation animation2_2;
    /**
     * Full message list from the last updateData. Its size decides whether rotation happens, and
     * it refills the queue when the queue drains.
     */
    private List<AssistantMessage> messages = new ArrayList<>();
    /**
     * Messages still to show in the current pass. Each runnable takes one from the front.
     */
    private LinkedList<AssistantMessage> assistantMessages = new LinkedList<>();
    private VisibleRunable visibleRunable = new VisibleRunable();
    private SecondVisibleRunable secondVisibleRunable = new SecondVisibleRunable();
    /**
     * Message most recently put on screen. The bozai click handler reads it to pick a frame
     * animation.
     */
    private AssistantMessage currentMessage;
    /**
     * Posts on the main looper, so every scheduled step runs on the UI thread where the views
     * live.
     */
    private Handler localHandler = new Handler(Looper.getMainLooper());
    private static final long DURATION = 500;
    private static final long DELAYED = 2000;
    /**
     * Vertical slide distance of 27dp in pixels: text enters from 27dp below and leaves 27dp
     * above.
     */
    private int offset = PlayUtils.dpToPx(BolomeApp.get(), 27);
    private ProfileViewModel viewModel;
    /**
     * True while textWrapper holds the visible message and false for textWrapperNext. updateData
     * uses it to hide the right wrapper.
     */
    private boolean currentShowIsFirst;
    private AnimatorSet animatorEnter;

    private AssistantMessageAnimator(ProfileFragmentBinding mProfileFragmentBinding, ProfileViewModel viewModel) {
        this.mProfileFragmentBinding = mProfileFragmentBinding;
        this.viewModel = viewModel;
    }

    public static AssistantMessageAnimator getInstance(ProfileFragmentBinding mProfileFragmentBinding, ProfileViewModel viewModel) {
        if (assistantMessageAnimator == null) {
            assistantMessageAnimator = new AssistantMessageAnimator(mProfileFragmentBinding, viewModel);
        }
        return assistantMessageAnimator;
    }

    /**
     * Pending posts are dropped first, so no queued runnable touches this binding later. Clearing
     * the static lets the next getInstance build a fresh instance.
     */
    public void release() {
        showHelpered = false;
        if (animatorEnter != null) {
            animatorEnter.cancel();
        }
        localHandler.removeCallbacksAndMessages(null);
        messages.clear();
        assistantMessages.clear();
        assistantMessageAnimator = null;
    }


    /**
     * Swaps in the new list and refills the queue. Only the first call runs the entrance. Later
     * calls cancel pending steps and hide whichever wrapper is showing after DELAYED, so the next
     * poll draws from the new queue.
     */
    public void updateData(AssistantMessageList assistantMessageList) {
        messages.clear();
        assistantMessages.clear();
        messages = assistantMessageList.getMessages();
        assistantMessages.addAll(messages);
        if (!showHelpered) {
            showHelpered = true;
            showHelper();
        } else {
            localHandler.removeCallbacksAndMessages(null);
            if (currentShowIsFirst) {
                goneFirst();
            } else {
                goneSecond();
            }
        }
    }

    private void showHelper() {
        // A tap requests messages through the view model, then plays a one-shot frame animation
        // chosen by the type of currentMessage. Each animation is created on first use and reused.
        mProfileFragmentBinding.bozai.setOnClickListener(v -> {
            HomeTrackerDispatcher.trackBoziClick();
            loadAssistantMessage();
            if (isUnReadMessage(currentMessage)) {
                if (animation1_1 == null) {
                    animation1_1 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim1_1, 8);
                }
                animation1_1.start();
            } else {
                if (animation2_1 == null) {
                    animation2_1 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim2_1, 10);
                }
                animation2_1.start();
            }
        });
        runWidthAnimator();
    }

    public void loadAssistantMessage() {
        // The id is sent only when the first message has a non-null type equal to 0 and a non-null
        // id. For example, type 0 with id 42 sends 42, while type 3, a null type or an empty list
        // sends null.
        if (!Utils.isListEmpty(messages)) {
            AssistantMessage firstMessage = messages.get(0);
            if (null != firstMessage.getType() && !isUnReadMessage(firstMessage) && null != firstMessage.getId()) {
                viewModel.assistantMessage(new BigDecimal(firstMessage.getId()));
            } else {
                viewModel.assistantMessage(null);
            }
        } else {
            viewModel.assistantMessage(null);
        }
    }

    private void runWidthAnimator() {
        animatorEnter = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(mProfileFragmentBinding.bozai, "alpha", 0, 1);
        fadeIn.setDuration(1000);

        // Width grows after the one-second fade. Value v maps to v/100 of (display width minus
        // 52dp), decelerating over one second. For example, a 1080px display at density 3 gives
        // 1080 minus 156 = 924px full width, and v=50 gives 462.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator mEvaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (int) valueAnimator.getAnimatedValue();
                float fraction = currentValue / 100f;
                mProfileFragmentBinding.helperTextLayout.getLayoutParams().width = mEvaluator.evaluate(fraction, 0, PlayUtils.getDisplayWidth(BolomeApp.get()) - PlayUtils.dipToPixels(BolomeApp.get(), 52));
                mProfileFragmentBinding.helperTextLayout.requestLayout();
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        animatorEnter.play(valueAnimator).after(fadeIn);
        // Cancelling an AnimatorSet also fires onAnimationEnd, so the showHelpered check stops a
        // release from starting rotation through this callback.
        animatorEnter.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (showHelpered) {
                    bind();
                }
            }
        });
        animatorEnter.start();
    }

    private void bind() {
        // Clearing first keeps two rotation chains from running on the handler at once.
        localHandler.removeCallbacksAndMessages(null);
        localHandler.post(visibleRunable);
    }

    private void goneFirst() {
        // The hide starts at 2000ms and the second wrapper shows at 2250ms. The 500ms fade-out
        // (2000 to 2500) and the next fade-in (2250 to 2750) overlap by 250ms.
        localHandler.postDelayed(() -> {
            goneAnimator(mProfileFragmentBinding.textWrapper);
        }, DELAYED);
        localHandler.postDelayed(secondVisibleRunable, DELAYED + DURATION / 2);
    }

    /**
     * Mirror of goneFirst: it hides the second wrapper and hands back to VisibleRunable on the
     * same timing.
     */
    private void goneSecond() {
        localHandler.postDelayed(() -> {
            goneAnimator(mProfileFragmentBinding.textWrapperNext);
        }, DELAYED);
        localHandler.postDelayed(visibleRunable, DELAYED + DURATION / 2);
    }


    /**
     * Fades the wrapper in while sliding it up from offset to rest. It then plays an intro frame
     * animation and, DURATION later, a follow-up one, chosen by whether the message type is
     * non-zero.
     */
    private void showAnimator(final View view, boolean isUnReadMessage) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);

        animator.setDuration(DURATION);

        ObjectAnimator animatorNext = ObjectAnimator.ofFloat(view, "translationY", offset, 0);
        animatorNext.setDuration(DURATION);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator).with(animatorNext);
        animatorSet.start();
        // Frame animations are built in pairs on the first show and reused afterwards.
        if (animation2 == null) {
            animation2 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim2, 8);
            animation2_2 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim2_2, 16);
        }
        if (animation1 == null) {
            animation1 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim1, 8);
            animation1_2 = AnimationsContainer.getInstance().createAnimation(mProfileFragmentBinding.bozai, R.array.anim1_2, 16);
        }
        if (isUnReadMessage) {
            animation1.start();
            localHandler.postDelayed(() -> {
                animation1_2.start();
            }, DURATION);

        } else {
            animation2.start();
            localHandler.postDelayed(() -> {
                animation2_2.start();
            }, DURATION);
        }
    }

    /**
     * Reverse of the show: the view fades out while sliding from rest to offset above.
     */
    private void goneAnimator(final View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        animator.setDuration(DURATION);

        ObjectAnimator animatorNext = ObjectAnimator.ofFloat(view, "translationY", 0, -offset);
        animatorNext.setDuration(DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator).with(animatorNext);
        animatorSet.start();
    }

    private class VisibleRunable implements Runnable {

        @Override
        public void run() {
            // pollFirst returns null on an empty queue instead of throwing, which marks the end of
            // a pass.
            AssistantMessage assistantMessage = assistantMessages.pollFirst();
            if (assistantMessage != null) {
                currentShowIsFirst = true;
                handleMessageDec(assistantMessage, true);
                showAnimator(mProfileFragmentBinding.textWrapper, isUnReadMessage(assistantMessage));
                // A single message stays shown with nothing further scheduled. With more than one,
                // the hide-and-swap is queued.
                if (messages.size() != 1) {
                    goneFirst();
                }
            } else if (!Utils.isListEmpty(messages)) {
                assistantMessages.addAll(messages);
                bind();
            }
        }
    }

    /**
     * Same steps as VisibleRunable applied to textWrapperNext, handing back to the first wrapper
     * through goneSecond.
     */
    private class SecondVisibleRunable implements Runnable {

        @Override
        public void run() {
            AssistantMessage assistantMessage = assistantMessages.pollFirst();
            if (assistantMessage != null) {
                currentShowIsFirst = false;
                handleMessageDec(assistantMessage, false);
                showAnimator(mProfileFragmentBinding.textWrapperNext, isUnReadMessage(assistantMessage));
                if (messages.size() != 1) {
                    goneSecond();
                }
            } else if (!Utils.isListEmpty(messages)) {
                assistantMessages.addAll(messages);
                bind();
            }
        }
    }

    /**
     * A title, when present, is bolded over its own characters only, followed by a tab and the
     * content. For example, title "Hi" and content "Sale" give "Hi\tSale" with bold on 0 to 2.
     */
    private SpannableStringBuilder buildMessage(AssistantMessage assistantMessage) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(assistantMessage.getTitle())) {
            builder.append(assistantMessage.getTitle()).append("\t");
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, assistantMessage.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(assistantMessage.getContent());
        } else {
            builder.append(assistantMessage.getContent());
        }
        return builder;
    }

    /**
     * Fills the text, then lays out a wrapper by message kind. A non-zero type shows the tip image
     * and link, centres the image for one-line text or drops it 9dp otherwise, and uses 5dp/30dp
     * text margins. Other messages hide the image, show the link only when one exists, and use a
     * 10dp left margin with 30dp or 15dp on the right.
     */
    private void handleMargins(AssistantMessage assistantMessage, ImageView image, ImageView link, TextView message) {
        message.setText(buildMessage(assistantMessage));
        if (isUnReadMessage(assistantMessage)) {
            image.setVisibility(View.VISIBLE);
            link.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (message.getLineCount() == 1) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.setMargins(PlayUtils.dipToPixels(BolomeApp.get(), 5), 0, 0, 0);
            } else {
                layoutParams.setMargins(PlayUtils.dipToPixels(BolomeApp.get(), 5), PlayUtils.dipToPixels(BolomeApp.get(), 9), 0, 0);
            }
            image.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams messageTextLayoutParams = (RelativeLayout.LayoutParams) message.getLayoutParams();
            messageTextLayoutParams.setMargins(PlayUtils.dipToPixels(BolomeApp.get(), 5), 0, PlayUtils.dipToPixels(BolomeApp.get(), 30), 0);
        } else {
            int visibility;
            int messageMarginRight;
            if (TextUtils.isEmpty(assistantMessage.getLink())) {
                visibility = View.GONE;
                messageMarginRight = PlayUtils.dipToPixels(BolomeApp.get(), 15);
            } else {
                visibility = View.VISIBLE;
                messageMarginRight = PlayUtils.dipToPixels(BolomeApp.get(), 30);
            }

            image.setVisibility(View.GONE);
            link.setVisibility(visibility);
            RelativeLayout.LayoutParams messageTextLayoutParams = (RelativeLayout.LayoutParams) message.getLayoutParams();
            messageTextLayoutParams.setMargins(PlayUtils.dipToPixels(BolomeApp.get(), 10), 0, messageMarginRight, 0);
        }
    }

    /**
     * True for a non-null message whose type is non-null and non-zero. Anything else, including a
     * null message, gives false.
     */
    private boolean isUnReadMessage(AssistantMessage assistantMessage) {
        return assistantMessage != null && assistantMessage.getType() != null && (assistantMessage.getType() != 0);
    }

    private void handleMessageDec(final AssistantMessage assistantMessage, boolean isFirst) {
        currentMessage = assistantMessage;
        // Both wrappers share helperTextLayout, so this listener is replaced on each show and a
        // tap always follows the latest message. A tap does nothing when that message has no link.
        mProfileFragmentBinding.helperTextLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(assistantMessage.getLink())) {
                HomeTrackerDispatcher.trackMessageClick(assistantMessage.getId() + "", assistantMessage.getType() + "");
                BolomeRouter.getInstance().dispatch(new PageConfig(assistantMessage.getLink()));
            }
        });
        if (isFirst) {
            handleMargins(assistantMessage, mProfileFragmentBinding.imageTip, mProfileFragmentBinding.imageMessageLink, mProfileFragmentBinding.messageText1);
        } else {
            handleMargins(assistantMessage, mProfileFragmentBinding.imageTipNext, mProfileFragmentBinding.imageMessageNextLink, mProfileFragmentBinding.messageNextText1);
        }
    }
}
