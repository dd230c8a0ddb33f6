/*
 * Lists user messages from a paginated list. It shows an empty-state row when the list has no
 * messages. Otherwise it shows the message rows plus one footer row whenever the footer mode is
 * not NONE. The footer is a loading spinner or an error row showing the last request error. A
 * message row sets its binding, and when the plain content is not shown it rechecks the reply
 * divider after layout. Tapping a message's content parses its URI and asks SwitchFragmentUtil to
 * open the matching screen. If that returns false, a dialog is shown instead.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.UserMessageItemBinding;
import me.bolo.android.client.model.profile.UserMessageCenterList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.dialog.GoToNewVersionDialog;
import me.bolo.android.client.profile.viewmodel.UserMessageItemViewModel;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class UserMessageCenterAdapter extends BindingRecyclerAdapter {


    private static final int DURATION = 3000;

    private final int EMPTY_VIEW = 10;
    private final int VIEW_TYPE_MESSAGE = 0;
    private final int VIEW_TYPE_LOADING = 3;
    private final int VIEW_TYPE_ERROR = 4;
    private final int VIEW_TYPE_NONE = 5;
    /**
     * Same object as the superclass's list, kept under its concrete type.
     */
    UserMessageCenterList mList;

    public UserMessageCenterAdapter(Context context, NavigationManager navigationManager, UserMessageCenterList bucketedList) {
        super(context, navigationManager, bucketedList);
        mList = bucketedList;
    }

    private int getBaseCount() {
        return mBucketedList.getCount();
    }

    @Override
    public void onDestroyView() {

    }


    @Override
    public int getItemViewType(int position) {
        return getRecyclerListItemViewType(position);
    }

    /**
     * An empty base list returns EMPTY_VIEW for any position, before the footer is checked.
     * Example: 5 messages with footer LOADING gives an item count of 6, so position 5 is
     * VIEW_TYPE_LOADING and positions 0–4 are messages.
     */
    private int getRecyclerListItemViewType(int position) {
        if (getBaseCount() == 0) {
            return EMPTY_VIEW;
        } else {
            final int totalCount = getItemCount() - 1;
            final PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
            final boolean isLastPosition = position == totalCount;

            if (isLastPosition && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
                switch (footerMode) {
                    case LOADING:
                        return VIEW_TYPE_LOADING;
                    case ERROR:
                        return VIEW_TYPE_ERROR;
                    default:
                        // Reached only for a footer mode other than NONE, LOADING or ERROR.
                        throw new IllegalStateException("No footer or item at row " + position);
                }
            } else {
                return VIEW_TYPE_MESSAGE;
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = getBaseCount();
        // At most one footer row is added on top of the messages.
        if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) count++;

        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case VIEW_TYPE_MESSAGE: //message 
                holder = new UserMessageItemViewHolder(UserMessageItemBinding.inflate(mLayoutInflater, parent, false));
                break;

            case VIEW_TYPE_LOADING:
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // loading footer.
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {};
                break;
            case VIEW_TYPE_ERROR:
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {};
                break;
            case EMPTY_VIEW :
                holder = new EmptyViewHolder(mLayoutInflater.inflate(R.layout.no_results_view,parent,false));
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than taken from the holder. It therefore
        // follows the current footer mode and list count.
        final int viewType = getRecyclerListItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_MESSAGE:
                UserMessageItemViewModel cellModel = (UserMessageItemViewModel) mBucketedList.getItem(position);
                ((UserMessageItemViewHolder) holder).bind(cellModel,mNavigationManager);
                break;
            case VIEW_TYPE_LOADING:
                break;
            case VIEW_TYPE_ERROR:
                final PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // The error footer shows the text of the last failed page request.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
            case VIEW_TYPE_NONE:

                break;
            case EMPTY_VIEW:
                EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
                emptyHolder.itemView.setVisibility(View.VISIBLE);
                emptyHolder.noResultsText.setText(R.string.user_message_empty);
                emptyHolder.noResultsImg.setVisibility(View.VISIBLE);
                // Pushes the empty-state image 160dp down from the top of the row.
                emptyHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
                emptyHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                break;
            default:
        }
    }

    public static class UserMessageItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public UserMessageItemBinding binding;

        NavigationManager navigationManager;

        public UserMessageItemViewHolder(UserMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(UserMessageItemViewModel cellModel, NavigationManager navigationManager) {
            binding.setViewModel(cellModel);
            // Applies the bound values at once, so the reply text is in place before the posted
            // line-count check runs.
            binding.executePendingBindings();
            this.navigationManager = navigationManager;
            // The holder itself is the listener and reads the message from the binding's current
            // view model. A recycled holder therefore always acts on the row it was last bound to.
            binding.messageContent.setOnClickListener(this);
            if (!cellModel.showNormalMessageContent()) {
                // line count is only known after layout
                binding.getRoot().post(() -> {
                    updateReplyDivider(this);
                });
            }
        }

        static void updateReplyDivider(UserMessageItemViewHolder holder) {
            // More than one reply line hides the divider; one line or none keeps it visible.
            int lines = holder.binding.replyContent.getLineCount();
            if (lines > 1) {
                holder.binding.replyDivider.setVisibility(View.GONE);
            } else {
                holder.binding.replyDivider.setVisibility(View.VISIBLE);
            }
        }

		@Override
		@Instrumented
		public void onClick(View v) {
			// Forwards the click to the GrowingIO agent before the app's own handling.
			VdsAgent.onClick(this, v);
			// A message without a URI ignores the tap.
			if (!TextUtils.isEmpty(binding.getViewModel().getMessageUri())) {
				boolean support = SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(binding.getViewModel().getMessageUri()),
						"", "", DataAnalyticsUtil.SourceType.user_message_center.name(), "");
				// A false result means no screen matched this URI, so the user is shown
				// GoToNewVersionDialog.
				if (!support) {
					GoToNewVersionDialog dialog = new GoToNewVersionDialog(v.getContext());
					dialog.show();
				}
			}
		}
    }

}
