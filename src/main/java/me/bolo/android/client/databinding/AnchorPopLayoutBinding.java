/*
 * Binds an Anchor model and a LiveEventHandler to the anchor_pop_layout views: the cover picture
 * and its visibility, the title and video-node texts, and the click listener on the detail
 * container. Setters and model change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, clears them, and updates only the views
 * whose bit group is set. Instances come from bind or inflate, which check the root view's tag
 * before building the binding.
 */
package me.bolo.android.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.model.live.Anchor;

public class AnchorPopLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the anchor triangle is given slot 5 in the
     * array that mapBindings returns, after the five tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_triangle, 5);
    }
    // views
    public final android.widget.RelativeLayout anchorContainer;
    public final android.widget.LinearLayout anchorDetailContainer;
    public final com.facebook.drawee.view.SimpleDraweeView anchorGoodPic;
    public final android.widget.TextView anchorPoint;
    public final android.widget.TextView anchorTitle;
    public final android.widget.ImageView anchorTriangle;
    // variables
    private LiveEventHandler mEventHandler;
    private Anchor mModel;
    private OnClickListenerImpl mEventHandlerOnClickListener;
    /**
     * Bit set of pending work, read and written only while holding this object's lock; the flag
     * mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public AnchorPopLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setModel fills as local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.anchorContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each tagged view below gets
        // the same treatment, while the triangle, found by id, keeps its tag.
        this.anchorContainer.setTag(null);
        this.anchorDetailContainer = (android.widget.LinearLayout) bindings[1];
        this.anchorDetailContainer.setTag(null);
        this.anchorGoodPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.anchorGoodPic.setTag(null);
        this.anchorPoint = (android.widget.TextView) bindings[4];
        this.anchorPoint.setTag(null);
        this.anchorTitle = (android.widget.TextView) bindings[3];
        this.anchorTitle.setTag(null);
        this.anchorTriangle = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet that is enough for a full first pass: bit 0x8 is
                // contained in every mask executeBindings tests (0xa, 0xd and 0x9).
                mDirtyFlags = 0x8L;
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
            // Variable id 59 goes to the event handler and 114 to the model; any other id returns
            // false without touching state.
            if (variableId == 59) {
                setEventHandler((LiveEventHandler) variable);
            }
            else if (variableId == 114) {
                setModel((Anchor) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEventHandler(LiveEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Flag 1 (0x2) falls only inside mask 0xa, so a new handler rewires the click listener
            // and leaves the picture and texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public LiveEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(Anchor Model) {
        // Starts listening to the new model under local field id 0, so its change notifications
        // reach onFieldChange and then onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public Anchor getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Anchor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Anchor Model, int fieldId) {
        // Field id 0 means the whole model changed and sets flag 0 (0x1), which refreshes both the
        // cover and the texts; field 45 sets only flag 2 (0x4). For example, a 0x4 change passes
        // the 0xd test and reloads the cover, but fails the 0x9 test, so title and video node are
        // not rewritten. Other field ids return false and change no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoNode = null;
        java.lang.String modelTitle = null;
        android.view.View.OnClickListener eventHandlerOnClickListener = null;
        me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.model.live.Anchor model = mModel;
        java.lang.String modelCover = null;
        int modelCoverAndroidIntVisible = 0;
        boolean modelCoverNotNull = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // get the listener.
                if (eventHandler != null) {
                    // A single listener object is created on first need and then reused, with
                    // setValue swapping its handler; when the handler is null this block is
                    // skipped, the local stays null, and the container's click listener is
                    // cleared.
                    if (this.mEventHandlerOnClickListener == null) {
                        this.mEventHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnClickListener = this.mEventHandlerOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelCover = model.getCover();
                }
                // A null model leaves modelCover null too, which takes the GONE branch and hides
                // the picture.
                modelCoverNotNull = (modelCover != null);
                if (modelCoverNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // the cover image is only shown when a cover is set
                if (modelCoverNotNull) {
                    modelCoverAndroidIntVisible = android.view.View.VISIBLE;
                } else {
                    modelCoverAndroidIntVisible = android.view.View.GONE;
                }
                // Title and video node are read only when flag 0 or 3 is set (mask 0x9), not for a
                // cover-only change; with a null model both stay null and setText receives null.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.videoNode
                        modelVideoNode = model.videoNode;
                        // read model.title
                        modelTitle = model.title;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.anchorDetailContainer.setOnClickListener(eventHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.anchorGoodPic, modelCover);
            this.anchorGoodPic.setVisibility(modelCoverAndroidIntVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anchorPoint, modelVideoNode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anchorTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.LiveEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.LiveEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener; onClick relies
            // on value being non-null, passing the click to VdsAgent.onClick first and then to
            // onClickAnchor.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickAnchor(view);
        }
    }
    public static AnchorPopLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorPopLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step; the overloads without a
        // parent inflate a detached view and go through bind, which checks the tag.
        return android.databinding.DataBindingUtil.<AnchorPopLayoutBinding>inflate(inflater, R.layout.anchor_pop_layout, root, attachToRoot, bindingComponent);
    }
    public static AnchorPopLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorPopLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anchor_pop_layout, null, false), bindingComponent);
    }
    public static AnchorPopLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorPopLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/anchor_pop_layout_0; any other view, including one
        // with no tag, fails here with a RuntimeException.
        if (!"layout/anchor_pop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnchorPopLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): model.cover
        flag 3 (0x8L): null
        flag 4 (0x10L): model.cover == null
        flag 5 (0x20L): model.cover != null
    flag mapping end*/
}
