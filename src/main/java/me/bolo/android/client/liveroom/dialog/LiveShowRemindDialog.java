/*
 * Opens the guide picked by index from a list of guides; newInstance stores both in the arguments
 * and onCreateDialog reads them back to build a padded white column by hand. Keeping them in
 * arguments lets the fragment be recreated with the same content.
 */
package me.bolo.android.client.liveroom.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.live.LiveShowGuide;

/**
 * Shows one guide of a live show, its picture above its text; a tap closes it.
 */
public class LiveShowRemindDialog extends DialogFragment {

    private static final String KEY_QUESTION_ID = "questionId";
    private static final String KEY_GUIDES = "guides";

    /**
     * @param questionId index of the guide to show
     */
    public static LiveShowRemindDialog newInstance(int questionId, List<LiveShowGuide> guides) {
        Bundle args = new Bundle();
        args.putInt(KEY_QUESTION_ID, questionId);
        // putParcelableArrayList needs an ArrayList, so the list is copied into one; a null list
        // becomes empty and the read side always gets a list.
        args.putParcelableArrayList(KEY_GUIDES, guides != null ? new ArrayList<>(guides) : new ArrayList<>());
        LiveShowRemindDialog dialog = new LiveShowRemindDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        int questionId = getArguments().getInt(KEY_QUESTION_ID);
        ArrayList<LiveShowGuide> guides = getArguments().getParcelableArrayList(KEY_GUIDES);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(16 * density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xffffffff);
        // With an index out of range, or no guides, the dialog shows only its padded background,
        // which a tap still closes.
        if (guides != null && questionId >= 0 && questionId < guides.size()) {
            LiveShowGuide guide = guides.get(questionId);
            if (!TextUtils.isEmpty(guide.img)) {
                SimpleDraweeView image = new SimpleDraweeView(getActivity());
                // Width fills the row and height follows the 16:9 ratio; 288px wide gives 162px
                // high.
                image.setAspectRatio(16f / 9f);
                image.setImageURI(Uri.parse(guide.img));
                content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            TextView text = new TextView(getActivity());
            text.setText(guide.str);
            // Top padding separates the text from the picture above it.
            text.setPadding(0, padding, 0, 0);
            content.addView(text);
        }
        content.setOnClickListener(v -> dismiss());
        // requestWindowFeature has to run before setContentView, or Android throws.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
