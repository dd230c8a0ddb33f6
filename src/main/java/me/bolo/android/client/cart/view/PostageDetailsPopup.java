/*
 * Shows a list of postage entries in a popup that opens over an anchor and dims the activity
 * window while it is open. The constructor builds the layout and wires both close and confirm to
 * dismiss. bindData fills or refreshes the list, showPopup dims the window, measures the content
 * and places it, and dismissing restores full opacity.
 */
package me.bolo.android.client.cart.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.List;

import me.bolo.android.client.cart.adapter.PostageInfoAdapter;
import me.bolo.android.client.databinding.PostageDetailsPopupBinding;
import me.bolo.android.client.model.cart.PostageInfo;
import me.bolo.android.utils.PlayUtils;

public class PostageDetailsPopup extends PopupWindow {

    private PostageInfoAdapter adapter;
    private CartEventHandler eventHandler;
    /**
     * Lets bindData create the adapter on the first call and only update its data on later calls.
     */
    private boolean isAdapterSet;
    private Activity activity;
    private WindowManager.LayoutParams wlp;
    private PostageDetailsPopupBinding popupBinding;

    public PostageDetailsPopup(Activity context, CartEventHandler eventHandler) {
        super(context);
        this.activity = context;
        this.eventHandler = eventHandler;
        this.wlp = context.getWindow().getAttributes();
        popupBinding = PostageDetailsPopupBinding.inflate(LayoutInflater.from(context));
        setContentView(popupBinding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupBinding.popClose.setOnClickListener(view -> dismiss());
        popupBinding.popConfirm.setOnClickListener(view -> dismiss());
        // Undoes the 0.5 alpha set in showPopup by writing the same attributes object back to the
        // window.
        setOnDismissListener(() -> {
            wlp.alpha = 1f;
            context.getWindow().setAttributes(wlp);
        });
    }

    public void bindData(List<PostageInfo> postageInfos) {
        if (!isAdapterSet) {
            isAdapterSet = true;
            popupBinding.postageDetails.setLayoutManager(new LinearLayoutManager(popupBinding.getRoot().getContext()));
            popupBinding.postageDetails.setNestedScrollingEnabled(false);
            adapter = new PostageInfoAdapter(postageInfos, eventHandler);
            popupBinding.postageDetails.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(postageInfos);
        }
    }

    /**
     * Measures the content at the anchor's exact width with an AT_MOST height bound, so its height
     * is known before showing. The negative y offset then lines the popup's bottom edge up with
     * the anchor's bottom instead of opening below it. With hasBottomNav the popup sits 49 dp
     * lower: for example, a content height of 600 px and 49 dp equal to 147 px give an offset of
     * -453.
     */
    public void showPopup(View anchor, boolean hasBottomNav) {
        wlp.alpha = 0.5f;
        activity.getWindow().setAttributes(wlp);
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(anchor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0x00ffffff, View.MeasureSpec.AT_MOST));
        int yOff = hasBottomNav ?
                -getContentView().getMeasuredHeight() + PlayUtils.dpToPx(activity, 49) :
                -getContentView().getMeasuredHeight();
        showAsDropDown(anchor, 0, yOff);
    }

}
