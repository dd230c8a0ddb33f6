/*
 * Binds the publish_comment layout to a PublishCommentEventHandler. Clicks on the delete-picture
 * button go to the handler's onClickDeletePic, and clicks on the picture preview go to its
 * onClickSelectPic. The comment EditText is found by id only and receives no bound values. A
 * CommentsViewModel can be stored and read back, and changes to it arrive through observed slot 0.
 * executeBindings reads only the event handler: setEventHandler sets bit 0x2, invalidateAll sets
 * 0x4, and a pass with either bit re-installs both listeners.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.PublishCommentEventHandler;
import me.bolo.android.client.comment.viewmodel.CommentsViewModel;

public class PublishCommentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * comment_content has an id but no binding expression, so mapBindings must locate it by id and
     * place it in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_content, 3);
    }
    // views
    public final ImageView btnCommentPhotoclose;
    /**
     * Taken through sViewsWithIds; unlike the other views, its tag is left unchanged.
     */
    public final EditText commentContent;
    private final RelativeLayout mboundView0;
    public final SimpleDraweeView selectImage;
    // variables
    private PublishCommentEventHandler mEventHandler;
    /**
     * Both listener wrappers are created on the first pass that has a handler and are re-pointed
     * on later passes.
     */
    private OnClickListenerImpl mEventHandlerOnClickDeletePicAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickSelectPicAndroidViewViewOnClickListener;
    private CommentsViewModel mViewModel;

    // runtime
    private long mDirtyFlags = -1L;

    public PublishCommentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        // Four slots: root 0, selectImage 1, btnCommentPhotoclose 2 and commentContent 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCommentPhotoclose = (ImageView) bindings[2];
        this.btnCommentPhotoclose.setTag(null);
        this.commentContent = (EditText) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImage = (SimpleDraweeView) bindings[1];
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass installs both listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((PublishCommentEventHandler) variable);
                break;
            // 233 routes to setViewModel; 59 routes to setEventHandler, and any other id returns
            // false.
            case 233 :
                setViewModel((CommentsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(PublishCommentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 59 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PublishCommentEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setViewModel(CommentsViewModel ViewModel) {
        // Only stores the reference; no dirty bit and no rebind request follow.
        this.mViewModel = ViewModel;
    }
    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, meaning the whole object changed, sets bit 0x1 and returns true; any other field
     * id returns false and is ignored.
     */
    private boolean onChangeViewModel(CommentsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The snapshot and the clear happen under one lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnClickDeletePicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickSelectPicAndroidViewViewOnClickListener = null;
        me.bolo.android.client.comment.event.PublishCommentEventHandler eventHandler = mEventHandler;


        // 0x6 means the event handler changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves both locals null, which clears the click listeners on both
                // views below.
                if (eventHandler != null) {
                    // read eventHandler::onClickDeletePic
                    eventHandlerOnClickDeletePicAndroidViewViewOnClickListener = (((mEventHandlerOnClickDeletePicAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickDeletePicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickDeletePicAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onClickSelectPic
                    eventHandlerOnClickSelectPicAndroidViewViewOnClickListener = (((mEventHandlerOnClickSelectPicAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickSelectPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickSelectPicAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Set as a pair, so both views always point at the same handler.
            this.btnCommentPhotoclose.setOnClickListener(eventHandlerOnClickDeletePicAndroidViewViewOnClickListener);
            this.selectImage.setOnClickListener(eventHandlerOnClickSelectPicAndroidViewViewOnClickListener);
        }
    }


    public static PublishCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go straight to DataBindingUtil.inflate for this layout.
        return (PublishCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_comment, root, attachToRoot, bindingComponent);
    }
    public static PublishCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.publish_comment, null, false), bindingComponent);
    }
    public static PublishCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or a view with no tag, fails here with a RuntimeException.
        if (!"layout/publish_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PublishCommentEventHandler value;
        /**
         * Returns null for a null handler so the preview gets no listener; otherwise it returns
         * this for reuse.
         */
        public OnClickListenerImpl1 setValue(PublishCommentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent before delegating to onClickSelectPic.
            VdsAgent.onClick(this,arg0);
            this.value.onClickSelectPic(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishCommentEventHandler value;
        public OnClickListenerImpl setValue(PublishCommentEventHandler value) {
            this.value = value;
            // Returns null for a null handler so the close button gets no listener; otherwise it
            // returns this for reuse.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent before delegating to onClickDeletePic.
            VdsAgent.onClick(this,arg0);
            this.value.onClickDeletePic(arg0); 
        }
    }
}
