/*
 * Binds a tweet cell's video title into a TextView inside a RelativeLayout root, and exposes a
 * FlowLayout for topic tags that is found by id and not filled here. A TweetCellModel set through
 * setCellModel or setVariable is observed under slot 0. Setting it, or a whole-model change
 * notice, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these
 * bits under the lock and rewrites the title when either bit is present. The title is read through
 * cellModel.data.video.title, stopping at the first null link.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.common.layout.FlowLayout;

public class TweetTitleTopicsCellBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The topic tag container is found by id at slot 2 rather than through a binding tag, so
        // its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.topics_tags, 2);
    }
    // views
    public final FlowLayout topicsTags;
    public final TextView tweetVideoTitle;
    public final RelativeLayout videoInfoLayout;
    // variables
    private TweetCellModel mCellModel;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    public TweetTitleTopicsCellBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, which the cell model uses in setCellModel.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the title at 1 and the tag container at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.topicsTags = (me.bolo.android.common.layout.FlowLayout) bindings[2];
        this.tweetVideoTitle = (android.widget.TextView) bindings[1];
        this.tweetVideoTitle.setTag(null);
        this.videoInfoLayout = (android.widget.RelativeLayout) bindings[0];
        this.videoInfoLayout.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model set, and binds a null title.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it lies inside mask 0x3, so the title is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // cellModel variable
        case 25 :
            // A value that is not a TweetCellModel fails this cast with ClassCastException.
            setCellModel((me.bolo.android.client.model.live.TweetCellModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel) {
        // Registering under slot 0 routes the model's change notices to onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // 0x1 lies inside mask 0x3, so the next pass rereads the title chain.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.TweetCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot returns false.
                return onChangeCellModel((me.bolo.android.client.model.live.TweetCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel, int fieldId) {
        // Only a whole-model notice (field 0) marks the binding dirty. Notices for any other field
        // id return false and set no bits, because the title is reread only when bit 0x1 or 0x2 is
        // set.
        switch (fieldId) {
            // whole model changed
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a change that arrives during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.live.TweetCellModel cellModel = mCellModel;
        java.lang.String cellModelDataVideoTitle = null;
        me.bolo.android.client.model.live.Tweet cellModelData = null;
        me.bolo.android.client.model.catalog.Video cellModelDataVideo = null;

        // With bit 0x1 or 0x2 set, the chain is read; with no bits set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }


                // Each link is checked for null. For example, a model whose data has no video
                // yields a null title, and that null is still passed to setText below.
                if (cellModelData != null) {
                    // read cellModel.data.video
                    cellModelDataVideo = cellModelData.video;
                }


                if (cellModelDataVideo != null) {
                    // read cellModel.data.video.title
                    cellModelDataVideoTitle = cellModelDataVideo.title;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tweetVideoTitle, cellModelDataVideoTitle);
        }
    }

    public static TweetTitleTopicsCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TweetTitleTopicsCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the parent with the given component and casts the result to this binding.
        return (TweetTitleTopicsCellBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.tweet_title_topics_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetTitleTopicsCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TweetTitleTopicsCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_title_topics_cell, null, false), bindingComponent);
    }
    public static TweetTitleTopicsCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TweetTitleTopicsCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding a view whose tag is not this layout's tag throws a RuntimeException that names
        // the tag found.
        if (!"layout/tweet_title_topics_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetTitleTopicsCellBinding(bindingComponent, view);
    }
}
