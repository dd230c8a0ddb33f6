/*
 * Binds one Tweet and one TopicAndTagEventHandler to an eight-view row layout: an avatar, a poster
 * banner, a video title, a nickname and a like button whose icon, colour, text and click listener
 * depend on the model. The setters store a value, raise its bit in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits and writes only the views that
 * depend on them. The duration and onlineNum views are looked up but never written here. The
 * static inflate and bind factories build an instance from the topic_tag_view_holder layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.mjtalk.TopicAndTagEventHandler;
import me.bolo.android.client.model.catalog.Video;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.image.ImageBindingAdapter;

public class TopicTagViewHolderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the duration and online_num view ids to binding slots 6 and 7, so mapBindings finds
     * those two views by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.online_num, 7);
    }
    // views
    public final android.widget.TextView duration;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.TextView like;
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView nickName;
    public final android.widget.TextView onlineNum;
    // variables
    private TopicAndTagEventHandler mEventHandler;
    private Tweet mModel;
    private OnClickListenerImpl mEventHandlerOnClickListener;

    /**
     * Passes 0 to the superclass as the count of observed fields, which is why onFieldChange has
     * nothing to react to.
     */
    public TopicTagViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the eight views of the layout into slots 0 to 7. The views found through
        // binding tags have their tags cleared below, while duration and onlineNum, found by id,
        // keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.duration = (android.widget.TextView) bindings[6];
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivAvatar.setTag(null);
        this.like = (android.widget.TextView) bindings[5];
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickName = (android.widget.TextView) bindings[4];
        this.nickName.setTag(null);
        this.onlineNum = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules the first full bind, so every bound view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x4 falls inside both the 0x5
                // listener mask and the 0x6 model mask, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((TopicAndTagEventHandler) variable);
                break;
            case 114 :
                setModel((Tweet) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(TopicAndTagEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 makes only the click listener be rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public TopicAndTagEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(Tweet Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes every model-driven view be rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public Tweet getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while views are being
        // written then marks a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnClickListener = null;
        int likeColor = 0;
        boolean modelTotalFavourPositive = false;
        TopicAndTagEventHandler eventHandler = mEventHandler;
        java.lang.String modelUserNickName = null;
        boolean modelHasFavoured = false;
        java.lang.String modelVideoPoster = null;
        Tweet model = mModel;
        java.lang.String likeDiggText = null;
        java.lang.String modelVideoTitle = null;
        java.lang.String likeText = null;
        java.lang.String modelUserAvatar = null;
        Drawable likeDrawable = null;
        Video modelVideo = null;
        int modelTotalFavour = 0;

        // With a null handler the listener stays null, and the like view's click listener is then
        // cleared below.
        if (((dirtyFlags & 0x5L) != 0) && (eventHandler != null)) {

                if (mEventHandlerOnClickListener == null) {
                    mEventHandlerOnClickListener = new OnClickListenerImpl();
                }
                // Reuses a single listener object across passes and only swaps the handler it
                // forwards to.
                eventHandlerOnClickListener = mEventHandlerOnClickListener.setValue(eventHandler);
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // A null model leaves every local at its default: null strings and images, zero likes
            // and not favoured. The grey icon and the dock_digg text are then shown.
            if (model != null) {
                modelVideo = model.video;
                modelTotalFavour = model.totalFavour;
                modelUserNickName = model.userNickName;
                modelHasFavoured = model.hasFavoured;
                modelUserAvatar = model.userAvatar;
            }
            if (modelHasFavoured) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            if (modelVideo != null) {
                modelVideoTitle = modelVideo.title;
                modelVideoPoster = modelVideo.poster;
            }
            // For example, totalFavour 3 sets bit 0x10 and produces the experience_digg string
            // formatted with 3, while 0 or any negative count sets bit 0x8 and falls back to
            // dock_digg.
            modelTotalFavourPositive = ((modelTotalFavour) > 0);
            if (modelHasFavoured) {
                // The favoured state picks both the icon here and the text colour below, so the
                // two always change together.
                likeDrawable = getDrawableFromResource(like, R.drawable.btn_experiencer_zambia_press);
            } else {
                likeDrawable = getDrawableFromResource(like, R.drawable.comment_praise_highlight);
            }
            if (modelHasFavoured) {
                likeColor = getColorFromResource(like, R.color.bolo_red);
            } else {
                likeColor = getColorFromResource(like, R.color.darkgrey);
            }
            if (modelTotalFavourPositive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // the like count text is only needed when there is at least one like
        if ((dirtyFlags & 0x10L) != 0) {
            likeDiggText = like.getResources().getString(R.string.experience_digg, modelTotalFavour);
        }
        // This check needs the same 0x6 mask as the block above, because likeDiggText is only
        // filled when the count is positive.
        if (((dirtyFlags & 0x6L) != 0)) {
            if (modelTotalFavourPositive) {
                likeText = likeDiggText;
            } else {
                likeText = like.getResources().getString(R.string.dock_digg);
            }
        }

        // All model-driven views are written in one block, so a change to the model or a full
        // invalidate refreshes them together.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadThumbnail(this.ivAvatar, modelUserAvatar);
            TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
            TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeColor);
            ImageBindingAdapter.loadBanner(this.mboundView1, modelVideoPoster);
            TextViewBindingAdapter.setText(this.mboundView2, modelVideoTitle);
            TextViewBindingAdapter.setText(this.nickName, modelUserNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs on bit 0x1 or 0x4 even when the handler is null, which removes any earlier
            // listener.
            this.like.setOnClickListener(eventHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TopicAndTagEventHandler value;
        /**
         * Returns null for a null handler, so the caller can install no listener at all instead of
         * one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(TopicAndTagEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to the analytics agent before forwarding it to the handler's
            // onClickDockLike.
            VdsAgent.onClick(this, view);
            this.value.onClickDockLike(view); 
        }
    }
    // dirty bits: 0x1 event handler, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public static TopicTagViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding when the layout's root
        // carries the expected tag.
        return (TopicTagViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.topic_tag_view_holder, root, attachToRoot,bindingComponent);
    }
    public static TopicTagViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagViewHolderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the detached view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.topic_tag_view_holder, null, false),bindingComponent);
    }
    public static TopicTagViewHolderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagViewHolderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not name this layout, because the slot order used in the
        // constructor only fits topic_tag_view_holder.
        if (!"layout/topic_tag_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopicTagViewHolderBinding(bindingComponent, view);
    }
}
