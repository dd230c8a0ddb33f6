/*
 * Fills a grid of square image cells from a list of image URLs, showing at most nine. Each cell's
 * side is fixed once in the constructor from the display width. getView reuses recycled cells
 * through a tag-stored holder, loads a thumbnail through the Fresco delegate, and opens the
 * picture browser at the tapped position with the full list.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class ExpImageGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private NavigationManager mNavigationManager;
    private FrescoImageDelegate mImageDelegate;

    private ArrayList<String> mImages;
    private int itemDimensionSize;

    /**
     * Upper bound on cells shown, whatever the list length.
     */
    public static final int IMAGE_MAX_SIZE = 9;

    public ExpImageGridViewAdapter(Context context, NavigationManager manager, ArrayList<String> images) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        mNavigationManager = manager;
        mImages = images;
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.
                getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);

        // The cell side is the display width minus 36 dp, split three ways. For example, on a 1080
        // px display at density 3: (1080 − 72 − 36) / 3 = 324 px.
        itemDimensionSize = (PlayUtils.getDisplayWidth(context) - PlayUtils.dipToPixels(context, 24) - PlayUtils.dipToPixels(context, 12)) / 3;
    }

    public ExpImageGridViewAdapter(Context context, NavigationManager manager){
        inflater = LayoutInflater.from(context);
        mContext = context;
        mNavigationManager = manager;
        mImages = new ArrayList<>();
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.
                getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);

        itemDimensionSize = (PlayUtils.getDisplayWidth(context) - PlayUtils.dipToPixels(context, 24) - PlayUtils.dipToPixels(context, 12)) / 3;

    }

    /**
     * Swaps the list without notifying, so the grid only shows it after a later
     * notifyDataSetChanged or a fresh layout. updateAdapterData does both steps.
     */
    public void setData(ArrayList<String> images) {
        this.mImages = images;
    }

    public void updateAdapterData(ArrayList<String> images) {
        this.mImages = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the count at nine. A list of 12 images shows 9 cells; a list of 5 shows 5.
        return mImages.size() <= IMAGE_MAX_SIZE ? mImages.size() : IMAGE_MAX_SIZE;
    }

    @Override
    public Object getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are looked up only when a cell is first inflated; recycled cells get their holder
        // back from the view tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
            holder = new ViewHolder();
            holder.ivContent = (SimpleDraweeView) convertView.findViewById(R.id.iv_content);

            // Inflating against the parent without attaching gives the view layout params, which
            // are resized here so every cell is square.
            ViewGroup.LayoutParams vlp = convertView.getLayoutParams();
            vlp.width = itemDimensionSize;
            vlp.height = itemDimensionSize;
            holder.ivCancel = (ImageView) convertView.findViewById(R.id.iv_content_cancel);
            holder.rlStatusCheck = (RelativeLayout) convertView.findViewById(R.id.rl_status_check);
            holder.rlCommentImageItem = (RelativeLayout) convertView.findViewById(R.id.rl_comment_image_item);
            holder.tvStatusCheck = (TextView) convertView.findViewById(R.id.tv_status_check);
            holder.tvStatusCheckNoPass = (TextView) convertView.findViewById(R.id.tv_status_check_no_pass);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        String image = mImages.get(position);
        // Null or empty URLs are not loaded.
        if (!TextUtils.isEmpty(image)) {
            mImageDelegate.loadThumbnail(holder.ivContent, image, "middleWebp");
        }
        // A new listener is set on every getView so it captures the current position. The browser
        // receives the whole list, including images past the ninth.
        holder.rlCommentImageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (mNavigationManager != null) {
                    // Without a navigation manager a tap does nothing beyond the analytics call.
                    mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), position, mImages);
                }
            }
        });
        return convertView;
    }

    /**
     * Per-cell view references, stored in the cell's tag.
     */
    static class ViewHolder {
        public SimpleDraweeView ivContent;
        public ImageView ivCancel;
        public RelativeLayout rlStatusCheck;
        public RelativeLayout rlCommentImageItem;
        public TextView tvStatusCheck;
        public TextView tvStatusCheckNoPass;
    }
}
