/*
 * Renders a search suggestion row: the HTML message, an optional line of tappable keywords that
 * each start a new search, and a feedback link that opens a search feedback page carrying the
 * current search key. The factory inflates the binding, the holder keeps it, and bind fills it
 * from the cell model each time the row is bound.
 */
package me.bolo.android.client.search.viewholder;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.databinding.RecSuggestMessageViewHolderBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.search.ClickableMovementMethod;
import me.bolo.android.client.search.RadiusBackgroundSpan;
import me.bolo.android.client.search.cellmodel.SuggestMessageCellModel;
import me.bolo.android.client.text.InstantHtml;
import me.bolo.android.client.utils.Utils;

public class SuggestMessageHolder extends BaseViewHolder {
    /**
     * Generated binding whose root is the row view; bind reads its child views recMessage,
     * secondText and tellBozai.
     */
    private RecSuggestMessageViewHolderBinding binding;

    public SuggestMessageHolder(RecSuggestMessageViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final SuggestMessageCellModel cellModel) {
       // Captured as a final local so the feedback click listener can read it after bind returns.
       final String searchKey = cellModel.getSearchKey();
        String message = cellModel.getData().getMessage();
        // getData() must be a SearchResultSuggest; any other type throws
        // ClassCastException.
        List<String> keys = cellModel.getData().getKeywords();
        // When the message is null or empty, none of the views below are updated, including the
        // keyword line and the feedback listener.
        if (!TextUtils.isEmpty(message)) {
            binding.recMessage.setText(InstantHtml.fromHtml(message));
            if (!Utils.isListEmpty(keys)) {
                binding.secondText.setVisibility(View.VISIBLE);
                // Keywords are appended straight after this prefix with no separator, so each span
                // starts where the text built so far ends.
                String spannedMessage = "或试试";
                // Running start offset of the next keyword span. For example, a prefix of length 3
                // with keys "ab" and "c" gives spans [3,5) and [5,6), and the offset ends at 6.
                int messagelength = spannedMessage.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(spannedMessage);
                // Each keyword becomes a clickable span that runs a new search for it
                for (String key : keys) {
                    builder.append(key);
                    final int keyLength = key.length();
                    // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended at its
                    // edges, which here is the next keyword.
                    builder.setSpan(new RadiusBackgroundSpan() {
                        @Override
                        public void onClick(TextView widget) {
                            // Each listener captures its own loop variable, so a tap searches the
                            // keyword under that span.
                            cellModel.postSearchQuery(key);
                        }
                    }, messagelength, messagelength + keyLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messagelength += keyLength;
                }
                // A transparent highlight hides the colour TextView paints over a tapped clickable
                // span.
                binding.secondText.setHighlightColor(BolomeApp.get().getResources().getColor(android.R.color.transparent));
                binding.secondText.setText(builder);
                // Without a movement method, TextView does not pass taps to clickable spans.
                binding.secondText.setMovementMethod(ClickableMovementMethod.getInstance());
            } else {
                binding.secondText.setVisibility(View.GONE);
            }
            binding.tellBozai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BolomeRouter.getInstance().dispatch(
                            new PageConfig("bolome://view/search_feedback?searchKey=" + Uri.encode(searchKey)));
                }
            });
            // Applies pending binding changes now instead of on the next frame, so the row is
            // measured with this item's data.
            binding.executePendingBindings();
        }
    }
}
