/*
 * Shows an order's logistics as one scrolling list of mixed rows: titles, headers, abroad headers
 * and logistics messages, all kept in a single list of plain objects. getItemViewType maps each
 * object's runtime class to a type code, onCreateViewHolder builds the matching data-binding
 * holder for that code, and onBindViewHolder casts the same object into that holder. Rows come
 * only from addSourceAll, which appends. Title rows also let the user copy the title's postNo to
 * the clipboard.
 */
package me.bolo.android.client.orders.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.LogisticAboradHeaderItemBinding;
import me.bolo.android.client.databinding.LogisticHeaderItemBinding;
import me.bolo.android.client.databinding.LogisticTitleItemBinding;
import me.bolo.android.client.databinding.LogisticsListItemBinding;
import me.bolo.android.client.model.order.LogisticsMessage;
import me.bolo.android.client.orders.LogisticListFragment;
import me.bolo.android.client.utils.Utils;

public class LogisticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View type codes returned by getItemViewType and switched on in onCreateViewHolder, one per
	 * row class.
	 */
	static final int TITLE = 1;
	static final int LOGISTIC = 2;
	static final int HEADER = 3;
	static final int ABROADHEADER = 4;

	/**
	 * Rows in display order, holding Title, Header, AbroadHeader or LogisticsMessage instances;
	 * the type lookup, binding and item count all read this one list.
	 */
	private List<Object> mSource = new ArrayList<>();


	/**
	 * Appends after any existing rows; null or empty input changes nothing and triggers no
	 * refresh.
	 */
	public void addSourceAll(List<Object> source) {
		if (source != null && !source.isEmpty()) {
			mSource.addAll(source);
			notifyDataSetChanged();
		}
	}

	/**
	 * Empties the rows without notifying RecyclerView; the view is refreshed by a later non-empty
	 * addSourceAll or by the caller.
	 */
	public void clear() {
		mSource.clear();
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		// Each case inflates its own binding layout into parent without attaching it, since
		// RecyclerView attaches the row itself.
		switch (viewType) {
			case TITLE: {
				LogisticTitleItemBinding binding = LogisticTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				holder = new TitleViewHolder(binding);

			}
			break;

			case LOGISTIC: {
				LogisticsListItemBinding binding = LogisticsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				holder = new LogisticViewHolder(binding);

			}
			break;

			case HEADER: {
				LogisticHeaderItemBinding binding = LogisticHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				holder = new HeaderViewHolder(binding);

			}
			break;
			case ABROADHEADER: {
				LogisticAboradHeaderItemBinding binding = LogisticAboradHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				holder = new AbroadHeaderViewHolder(binding);

			}
			break;
		}


		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Dispatch by runtime class has to agree with getItemViewType, so each cast matches the
		// holder created for this position's type.
		Object o = mSource.get(position);
		if (o instanceof LogisticListFragment.Title) {
			((TitleViewHolder) holder).binding((LogisticListFragment.Title) o);
		} else if (o instanceof LogisticListFragment.Header) {
			((HeaderViewHolder) holder).binding((LogisticListFragment.Header) o);
		} else if (o instanceof LogisticListFragment.AbroadHeader) {
			((AbroadHeaderViewHolder) holder).binding((LogisticListFragment.AbroadHeader) o);
		} else if (o instanceof LogisticsMessage) {
			((LogisticViewHolder) holder).binding((LogisticsMessage) o);
		}
	}

	@Override
	public int getItemViewType(int position) {
		Object o = mSource.get(position);
		// An object of any other class gets the base adapter's type instead of one of the four
		// codes.
		return o instanceof LogisticListFragment.Title ? TITLE :
				o instanceof LogisticListFragment.Header ? HEADER :
						o instanceof LogisticListFragment.AbroadHeader ? ABROADHEADER :
								o instanceof LogisticsMessage ? LOGISTIC :
										super.getItemViewType(position);

	}

	@Override
	public int getItemCount() {
		return mSource.size();
	}

	static class TitleViewHolder extends RecyclerView.ViewHolder {
		LogisticTitleItemBinding binding;
		Context mContext;

		public TitleViewHolder(LogisticTitleItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			mContext = binding.getRoot().getContext();
		}

		public void binding(final LogisticListFragment.Title title) {
			binding.setTitle(title);

			// The listener is set on every bind because holders are reused, and capturing title
			// makes the copy use this row's postNo.
			binding.copy.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					ClipboardManager clipboardManager = (ClipboardManager) mContext
							.getSystemService(Context.CLIPBOARD_SERVICE);
					// Copies postNo as plain text with no label, then confirms with a toast.
					ClipData data = ClipData.newPlainText(null, title.postNo);
					clipboardManager.setPrimaryClip(data);
					Utils.showToast(R.string.talk_pop_copy_tooltip);
				}
			});

			// Applies the bound values now instead of on the next frame, so a reused row shows its
			// new data before it is laid out.
			binding.executePendingBindings();
		}
	}

	public static class LogisticViewHolder extends RecyclerView.ViewHolder {
		private LogisticsListItemBinding binding;

		public LogisticViewHolder(LogisticsListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void binding(LogisticsMessage logisticsMessage) {
			binding.setLogisticsMessage(logisticsMessage);
			binding.executePendingBindings();
		}
	}

	static class HeaderViewHolder extends RecyclerView.ViewHolder {
		LogisticHeaderItemBinding binding;

		public HeaderViewHolder(LogisticHeaderItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void binding(LogisticListFragment.Header header) {
			binding.setHeader(header);
			binding.executePendingBindings();
		}
	}

	static class AbroadHeaderViewHolder extends RecyclerView.ViewHolder {
		LogisticAboradHeaderItemBinding binding;

		public AbroadHeaderViewHolder(LogisticAboradHeaderItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void binding(LogisticListFragment.AbroadHeader abroadHeader) {
			binding.setHeader(abroadHeader);
			binding.executePendingBindings();
		}
	}

}
