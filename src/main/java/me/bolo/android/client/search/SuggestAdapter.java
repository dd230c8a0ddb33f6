/*
 * Lists search-suggestion keywords in a RecyclerView. Each data-bound row receives its keyword and
 * the shared SearchHandler. setSuggestList replaces the list reference and redraws all rows, and
 * an unset or empty list shows no rows.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchSuggestItemBinding;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.search.viewmodel.SearchViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.RecyclerAdapter;

public class SuggestAdapter extends RecyclerAdapter<SearchViewModel>{

	private SuggestList mSuggestList;
	private SearchHandler mSearchHandler;

	public void setSuggestList(SuggestList suggestList) {
		this.mSuggestList = suggestList;
		notifyDataSetChanged();
	}

	public SuggestAdapter(Context context, NavigationManager navigationManager, SearchViewModel viewModel,
						  SearchHandler searchHandler) {
		super(context, navigationManager, viewModel);
		this.mSearchHandler = searchHandler;
	}

	/**
	 * Nothing is released here; the handler reference stays held.
	 */
	@Override
	public void onDestroyView() {

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated with no parent, so its root's layout parameters do not come from the
		// RecyclerView.
		SearchSuggestItemBinding binding = SearchSuggestItemBinding.inflate(mLayoutInflater);
		return new SuggestViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SuggestViewHolder viewHolder = (SuggestViewHolder) holder;
		// mSuggestList is not null-checked here; this relies on getItemCount returning 0 when it
		// is null, so no position is ever bound.
		viewHolder.bind(mSuggestList.list.get(position), mSearchHandler);
	}

    @Override
   	public int getItemCount() {
   		// A null suggestion list or an empty inner list both give a count of 0.
   		return mSuggestList != null && !Utils.isListEmpty(mSuggestList.list) ? mSuggestList.list.size() : 0;
   	}

	static class SuggestViewHolder extends RecyclerView.ViewHolder {

		SearchSuggestItemBinding binding;


		public SuggestViewHolder(SearchSuggestItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(String keyWord, SearchHandler searchHandler){

			binding.setKeyWord(keyWord);
			// The handler is handed to the layout binding, so clicks on the row go to the
			// SearchHandler the adapter was built with.
			binding.setHandler(searchHandler);
		}

	}

}
