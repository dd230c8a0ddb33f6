package me.bolo.android.client.comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.R;

/**
 * Rows of the report reasons, in the same row layout as the dialog's title and cancel rows. An
 * item's id is its index in the list of reasons.
 */
public class ReportCommentAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mReasons;

    public ReportCommentAdapter(Context context, List<String> reasons) {
        mContext = context;
        mReasons = reasons;
    }

    @Override
    public int getCount() {
        return mReasons.size();
    }

    @Override
    public Object getItem(int position) {
        return mReasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : View.inflate(mContext, R.layout.report_comment_item, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mReasons.get(position));
        return view;
    }
}
