/*
 * A floating image button that returns a RecyclerView to its first item and shows itself only
 * after the list has been scrolled far enough. setRecyclerView must be called first: it stores the
 * list and threshold and attaches a scroll listener that decides visibility each time scrolling
 * settles. setOnClickListener wraps the caller's listener so a click first jumps to position 0 and
 * hides the button. The listener holds the button weakly and forwards every scroll event to an
 * optional delegate.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

import me.bolo.android.libraries.stickyheaders.StickyHeaderLayoutManager;

public class BackToTopView extends AppCompatImageView {

	private RecyclerView recyclerView;
	/**
	 * Adapter position threshold; the button shows only when the first visible position is
	 * strictly greater than this.
	 */
	private int visiblePosition;
				
	public BackToTopView(Context context) {
		this(context, null);
	}

	public BackToTopView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BackToTopView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Each call attaches a new listener to the given list; the delegate, which may be null, still
	 * receives every scroll event through it.
	 */
	public void setRecyclerView(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener, int visiblePosition) {
		this.visiblePosition = visiblePosition;
		this.recyclerView = recyclerView;
		recyclerView.addOnScrollListener(new BackToTopScrollListener(this, onScrollListener));
	}
	
	@Override
	public void setOnClickListener(final OnClickListener onClickListener) {
		super.setOnClickListener(new OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (recyclerView != null) {
					recyclerView.scrollToPosition(0);
					setVisibility(View.GONE);
				}
				if (onClickListener != null) {
					// The caller's listener is told after the scroll and hide have happened, and
					// receives this button rather than the inner listener's view argument.
					onClickListener.onClick(BackToTopView.this);
				}
			}
		});
	}
	
	private static class BackToTopScrollListener extends RecyclerView.OnScrollListener {
		/**
		 * Held weakly so the RecyclerView's listener list does not keep the button alive.
		 */
		private final WeakReference<BackToTopView> backToTopViewRef;
		private final RecyclerView.OnScrollListener onScrollListenerDelegate;

		private BackToTopScrollListener(BackToTopView backToTopView, RecyclerView.OnScrollListener onScrollListener) {
			backToTopViewRef = new WeakReference<>(backToTopView);
			onScrollListenerDelegate = onScrollListener;
		}

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);

			if (onScrollListenerDelegate != null) {
				onScrollListenerDelegate.onScrollStateChanged(recyclerView, newState);
			}

			// Visibility is recomputed only when scrolling stops, not on every scrolled frame.
			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				// Determine the first visible adapter position.
				int firstVisibleItem = 0;
				// For any other layout manager, firstVisibleItem stays 0, so the button stays
				// hidden unless visiblePosition is negative.
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				if (layoutManager instanceof LinearLayoutManager) {
					firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
				} else if (layoutManager instanceof StickyHeaderLayoutManager) {
					firstVisibleItem = ((StickyHeaderLayoutManager) layoutManager).getFirstViewAdapterPosition();
				}

				// Show the button only once the list is scrolled past visiblePosition.
				BackToTopView backToTopView = backToTopViewRef.get();
				if (backToTopView != null) {
					// With visiblePosition 5, a settled first item of 6 shows the button and 5
					// hides it; an empty list reporting -1 also hides it.
					if (firstVisibleItem > backToTopView.visiblePosition) {
						backToTopView.setVisibility(VISIBLE);
					} else {
						backToTopView.setVisibility(GONE);
					}
				}
			}

		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			if (onScrollListenerDelegate != null) {
				onScrollListenerDelegate.onScrolled(recyclerView, dx, dy);
			}
		}

	}

}
