/*
 * Shows search tags in two containers: someTag holds as many tags as fit in a first row and a
 * second row, ending with an expand button if more remain. allTag holds every tag plus a collapse
 * button and is built only on the first expand. setTag rebuilds both only when the list changes,
 * resetting to the collapsed state. Plain tag views report their text through OnTagClickListener,
 * while the expand and collapse buttons only swap which container is visible.
 */
package me.bolo.android.client.search.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.SearchTagLayoutBinding;
import me.bolo.android.utils.PlayUtils;

public class SearchTagView extends FrameLayout {

    private SearchTagLayoutBinding mBinding;
    /**
     * Per-row width budget, recomputed on each build as display width minus 20dp.
     */
    private int mSearchTabViewWidth;
    /**
     * Last list given to setTag; it is compared to skip rebuilds and is the source for the
     * expanded container.
     */
    private List<String> mTagList;
    private OnTagClickListener mOnTagClickListener;

    private OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Only views from createTextView get this listener; a click is dropped if no listener
            // is set.
            if (v instanceof TextView && mOnTagClickListener != null) {
                TextView textView = (TextView) v;
                mOnTagClickListener.onTagClick(v, textView.getText().toString());

            }
        }
    };

    public SearchTagView(Context context) {
        super(context);
        initView();
    }

    public SearchTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    private void addSomeTag(List<String> tagList) {
        mBinding.someTag.setVisibility(View.VISIBLE);
        // wid is the width used in the current row; startLine is 0 while filling the first row and
        // 1 on the second.
        int wid = 0, startLine = 0;

        // Size 0 with UNSPECIFIED lets each view measure at its natural width.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        TextView extendTextView = createExtendTextView();
        mSearchTabViewWidth = PlayUtils.getDisplayWidth(getContext()) - PlayUtils.dipToPixels(getContext(), 20);
        // Example with a 1000px budget, tags 300px wide and 20px spacing (320 each): tags 1-3
        // reach 960, tag 4 overflows, so the second row starts at the expand button's width (say
        // 150) and takes tags 4-5 (790). Tag 6 would reach 1110, so the expand button is added and
        // the loop stops.
        for (int i = 0; i < tagList.size(); i++) {

            TextView textView = createTextView(tagList.get(i));
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int caculativeWidth = getSearchWidth(textView, w);
            if (wid + caculativeWidth < mSearchTabViewWidth
                    && startLine == 0) {

                wid += caculativeWidth;

            } else {
                if (startLine == 0) {
                    // A tag that only fits without its trailing spacing still joins the first row;
                    // startLine stays 0, so the next tag comes back to this check.
                    if (wid + getSearchExtendsWidth(textView, w) < mSearchTabViewWidth) {
                        wid += getSearchExtendsWidth(textView, w);
                        mBinding.someTag.addView(textView);
                        continue;
                    } else {
                        startLine++;
                        // The second row starts pre-charged with the expand button's width, so
                        // room for it is kept before any more tags are counted.
                        wid = getSearchExtendsWidth(extendTextView, w);
                    }

                }
                if (wid + caculativeWidth < mSearchTabViewWidth) {
                    wid += caculativeWidth;
                } else {
                    // The expand button appears only when tags overflow the second row; if every
                    // tag fits, none is added.
                    mBinding.someTag.addView(extendTextView);
                    break;
                }

            }
            mBinding.someTag.addView(textView);

        }
    }

    private int getSearchWidth(TextView textView, int w) {

        textView.measure(w, w);
        // Includes the container's horizontal spacing, the gap that follows each tag.
        return textView.getMeasuredWidth() + mBinding.someTag.getHorizontalSpacing();
    }

    private int getSearchExtendsWidth(TextView textView, int w) {
        textView.measure(w, w);
        // Bare measured width without spacing, used for the last item that can close a row.
        return textView.getMeasuredWidth();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Every constructor calls this, so mBinding is set before any other method runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_tag_layout, this, true);

    }


    public void setTag(List<String> tagList) {
        // Equal non-null lists are skipped, which also keeps the current expanded or collapsed
        // state.
        if (tagList == null || mTagList == null || !tagList.equals(mTagList)) {
            // Clearing allTag makes addAllTagView rebuild from the new list on the next expand.
            mBinding.allTag.removeAllViews();
            mBinding.someTag.removeAllViews();
            mBinding.allTag.setVisibility(View.GONE);
            mBinding.someTag.setVisibility(View.VISIBLE);
            // A null or empty list leaves both containers empty and is stored too, so the next
            // list that has tags is built again.
            if (tagList != null && !tagList.isEmpty()) {
                addSomeTag(tagList);
            }
            mTagList = tagList;
        }
    }

    private void addAllTagView() {
        // Built only once per tag list; later expands reuse the views until setTag clears them.
        if (mBinding.allTag.getChildCount() == 0) {
            for (String tag : mTagList) {
                TextView textView = createTextView(tag);
                mBinding.allTag.addView(textView);
            }
            TextView collapsingTextView = createCollapsingTextView();
            mBinding.allTag.addView(collapsingTextView);
        }
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        // The same 12dp/4dp padding is used by all three builders, so measured widths stay
        // consistent with what is shown.
        int leftRightPadding = PlayUtils.dipToPixels(getContext(), 12);
        int topBottomPadding = PlayUtils.dipToPixels(getContext(), 4);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColorStateList(R.color.white_red_color));
        textView.setBackgroundResource(R.drawable.btn_bg_selector);
        textView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
        textView.setOnClickListener(mOnClickListener);
        return textView;
    }

    private TextView createExtendTextView() {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.expand_more);
        textView.setBackgroundResource(R.drawable.btn_bg_selector);
        textView.setTextColor(getResources().getColorStateList(R.color.white_red_color));
        int leftRightPadding = PlayUtils.dipToPixels(getContext(), 12);
        int topBottomPadding = PlayUtils.dipToPixels(getContext(), 4);
        textView.setCompoundDrawablePadding(PlayUtils.dipToPixels(getContext(), 1));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_down, 0);
        textView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Swaps to the full list and builds it lazily on first use.
                mBinding.allTag.setVisibility(View.VISIBLE);
                mBinding.someTag.setVisibility(View.GONE);
                addAllTagView();
            }
        });
        return textView;
    }

    private TextView createCollapsingTextView() {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.collse);
        textView.setBackgroundResource(R.drawable.btn_bg_selector);
        textView.setTextColor(getResources().getColorStateList(R.color.white_red_color));
        int leftRightPadding = PlayUtils.dipToPixels(getContext(), 12);
        int topBottomPadding = PlayUtils.dipToPixels(getContext(), 4);
        textView.setCompoundDrawablePadding(PlayUtils.dipToPixels(getContext(), 1));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_up, 0);
        textView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // allTag's children are kept, so expanding again does not rebuild them.
                mBinding.allTag.setVisibility(View.GONE);
                mBinding.someTag.setVisibility(View.VISIBLE);
            }
        });
        return textView;
    }

    public interface OnTagClickListener {

        /**
         * Receives the clicked view and its displayed text.
         */
        void onTagClick(View view, String tag);
    }
}
