/*
 * Shows a search query as a horizontally scrolling row of tappable keyword chips. setText splits
 * the query on whitespace, adds one TextView per word to the content layout of the inflated
 * binding, and scrolls to the right end. Tapping a chip removes it, rebuilds the query from the
 * chips that remain, joined by single spaces, and passes the new string to the listener if one is
 * set. Every member reads mBinding, and each of the three constructors creates it through
 * initView.
 */
package me.bolo.android.client.search.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.SearchContentHorizontalBinding;
import me.bolo.android.utils.PlayUtils;

public class SearchHorizontalScrollLayout extends FrameLayout{

	/**
	 * The current query text: removeAllContent resets it to empty, and it is rebuilt from the
	 * chips after each chip is removed.
	 */
	private String mSearchContent;
	
	public interface OnSearchContentChangeListener {
		void onSearchContentChanged(String searchContent);
	}
	
	private OnSearchContentChangeListener mOnSearchContentChangeListener;
	
	public void setOnSearchContentChangeListener(OnSearchContentChangeListener l) {
		this.mOnSearchContentChangeListener = l;
	}
	
	public SearchHorizontalScrollLayout(Context context) {
		super(context);
		this.initView();
	}

	public SearchHorizontalScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initView();
	}

	public SearchHorizontalScrollLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.initView();
	}
	
	private SearchContentHorizontalBinding mBinding;
	
	public HorizontalScrollView getSearchScrollView() {
		return mBinding.searchScroll;
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		mBinding = DataBindingUtil.inflate(inflater,
				R.layout.search_content_horizontal, this, true);
	}

	public void setText(String searchContent) {
		mSearchContent = searchContent;
		// A run of whitespace counts as one separator, so "red  shoes" gives two chips. Trailing
		// whitespace adds no chip, but leading whitespace produces an empty first chip. A null
		// argument throws NullPointerException.
		String[] searchKeyWords = searchContent.split("\\s+");
		// The old chips are cleared first, so repeated calls replace the row instead of appending
		// to it.
		mBinding.searchContentLayout.removeAllViews();
		for (int i = 0; i < searchKeyWords.length; i++) {
			mBinding.searchContentLayout.addView(createTextView(i, searchKeyWords[i]));
		}
		// Scrolls to the right end so the last keyword is in view.
		getSearchScrollView().fullScroll(View.FOCUS_RIGHT);
	}

	public void removeAllContent() {
		mSearchContent = "";
		mBinding.searchContentLayout.removeAllViews();
	}

	private TextView createTextView(int index, String keyword) {
		TextView textView = new TextView(getContext());
		textView.setText(keyword);
		textView.setTextColor(Color.WHITE);
		textView.setGravity(Gravity.CENTER);
		textView.setBackgroundResource(R.drawable.bg_search_keyword);
		// The padding is 10dp on the left and 23dp on the right, converted to pixels for the
		// current display.
		textView.setPadding(PlayUtils.dipToPixels(getContext(), 10), 0,
				PlayUtils.dipToPixels(getContext(), 23), 0);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.leftMargin = PlayUtils.dipToPixels(getContext(), 2);
		textView.setOnClickListener(new OnClickListener() {

			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// The chip is removed before the rebuild so the new query leaves it out. For
				// example, removing "red" from the chips "red" and "shoes" reports "shoes".
				mBinding.searchContentLayout.removeView(v);
				generateSearchContent();
				// Setting a listener is optional; without one, the removal only updates the text.
				if(mOnSearchContentChangeListener != null)
					mOnSearchContentChangeListener.onSearchContentChanged(mSearchContent);
			}
		});
		textView.setLayoutParams(params);
		return textView;
	}
	
	/**
	 * Joins the text of each TextView child with one space between neighbours, then stores the
	 * result in mSearchContent and returns it. With no children it gives an empty string.
	 */
	private String generateSearchContent(){
		mSearchContent = "";
		for (int i = 0; i < mBinding.searchContentLayout.getChildCount(); i++) {
			View view = mBinding.searchContentLayout.getChildAt(i);
			if(view instanceof TextView)
				mSearchContent += ((TextView)view).getText();
			if(i!=mBinding.searchContentLayout.getChildCount()-1){
				mSearchContent += " ";
			}
		}	
		return mSearchContent;
	}
}
