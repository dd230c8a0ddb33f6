/*
 * Binds one live-show summary row: the layout's views are driven by a LiveShowItemModel, with the
 * nested LiveShow returned by its getData(), and by a LiveCatalogHandler that receives share and
 * follow clicks. The setters, and change events from the observed model, record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed, and pushes them into the views. The model
 * is observed under local id 0 and its LiveShow under local id 1, so edits made after binding
 * reach the views without calling the setters again.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class LiveShowSummaryItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here sit at indices 10 to 14 of the mapped array; they are only looked up so
     * callers can reach them, and executeBindings never writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_show_name_layout, 10);
        sViewsWithIds.put(R.id.live_show_time, 11);
        sViewsWithIds.put(R.id.tem_line, 12);
        sViewsWithIds.put(R.id.live_show_summary, 13);
        sViewsWithIds.put(R.id.live_introduce_recycler, 14);
    }
    // views
    public final android.widget.ImageView ivSubjectIcon;
    public final android.widget.TextView liveFollow;
    public final android.support.v7.widget.RecyclerView liveIntroduceRecycler;
    public final android.widget.TextView liveShare;
    public final com.facebook.drawee.view.SimpleDraweeView liveShowIcon;
    public final android.widget.LinearLayout liveShowNameLayout;
    public final android.widget.FrameLayout liveShowSummary;
    public final android.widget.TextView liveShowTime;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    public final android.view.View temLine;
    public final android.widget.TextView tvAddress;
    // variables
    private me.bolo.android.client.liveroom.event.LiveCatalogHandler mHandler;
    private me.bolo.android.client.model.live.LiveShowItemModel mModel;
    /**
     * Made once on the first binding with a non-null handler and reused on later passes; only its
     * stored handler is swapped through setValue.
     */
    private OnClickListenerImpl mHandlerOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickFollowAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the number of observable slots, local ids 0 (model) and 1
     * (model.getData()), that onFieldChange switches on.
     */
    public LiveShowSummaryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        // Collects the 15 views of the layout into an array; indices 0 to 9 are the bound views
        // whose layout tags are cleared below, and indices 10 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivSubjectIcon = (android.widget.ImageView) bindings[9];
        this.ivSubjectIcon.setTag(null);
        this.liveFollow = (android.widget.TextView) bindings[5];
        this.liveFollow.setTag(null);
        this.liveIntroduceRecycler = (android.support.v7.widget.RecyclerView) bindings[14];
        this.liveShare = (android.widget.TextView) bindings[4];
        this.liveShare.setTag(null);
        this.liveShowIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.liveShowIcon.setTag(null);
        this.liveShowNameLayout = (android.widget.LinearLayout) bindings[10];
        this.liveShowSummary = (android.widget.FrameLayout) bindings[13];
        this.liveShowTime = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.temLine = (android.view.View) bindings[12];
        this.tvAddress = (android.widget.TextView) bindings[7];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20, so the first executeBindings pass runs every block with
        // whatever variables are set at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit every block test in executeBindings includes (0x24, 0x3b, 0x21,
                // 0x29, 0x31, 0x23), so one call refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 73 goes to setHandler and 114 to setModel; any other id is refused with
        // false, and the cast throws if the object has the wrong type.
        boolean variableSet = true;
        if (73 == variableId) {
            setHandler((me.bolo.android.client.liveroom.event.LiveCatalogHandler) variable);
        }
        else if (114 == variableId) {
            setModel((me.bolo.android.client.model.live.LiveShowItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(me.bolo.android.client.liveroom.event.LiveCatalogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is only in the 0x24 test, so a new handler rebuilds the two click listeners
            // and touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.liveroom.event.LiveCatalogHandler getHandler() {
        return mHandler;
    }
    public void setModel(me.bolo.android.client.model.live.LiveShowItemModel Model) {
        // Registering under local id 0 lets model notifications reach onFieldChange, which maps
        // them to dirty bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x21, 0x29, 0x31 and 0x23 tests, so a new model recomputes every
            // model-derived value but leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.LiveShowItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model itself and 1 is its getData() result, matching the
        // updateRegistration calls; a true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((me.bolo.android.client.model.live.LiveShowItemModel) object, fieldId);
            case 1 :
                return onChangeModelGetData((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(me.bolo.android.client.model.live.LiveShowItemModel Model, int fieldId) {
        // Field 0 sets the same bit as setModel, so all model blocks rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetData(me.bolo.android.client.model.live.LiveShow ModelGetData, int fieldId) {
        // Any field-0 event on the nested LiveShow sets 0x2, which reruns only the 0x23 block:
        // brand logo and address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowfullDescViewVISIBLEViewGONE = 0;
        java.lang.String modelGetCardTitle = null;
        int modelShowSummaryHeadViewVISIBLEViewGONE = 0;
        boolean modelShowfullDesc = false;
        int modelBookingTotal = 0;
        boolean modelShowSummaryHead = false;
        android.view.View.OnClickListener handlerOnClickShareAndroidViewViewOnClickListener = null;
        java.lang.String liveFollowAndroidStringLiveShowFollowTotalModelBookingTotal = null;
        android.view.View.OnClickListener handlerOnClickFollowAndroidViewViewOnClickListener = null;
        boolean followEnabled = false;
        me.bolo.android.client.liveroom.event.LiveCatalogHandler handler = mHandler;
        boolean modelHasBooked = false;
        int modelHasBrandViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.live.LiveShowItemModel model = mModel;
        me.bolo.android.client.model.live.LiveShow modelGetData = null;
        me.bolo.android.client.model.module.Brand modelGetDataBrand = null;
        boolean modelHasBrand = false;
        java.lang.CharSequence modelGetFullDesc = null;
        int modelHasBrandViewGONEViewVISIBLE = 0;
        java.lang.String modelGetDataBrandLogo = null;
        java.lang.String modelGetDataAddress = null;

        // When the handler is null both listeners stay null and are set as null below, so the
        // follow and share views lose any earlier listener.
        if ((dirtyFlags & 0x24L) != 0) {
                        if (handler != null) {
                            // read handler::onClickShare
                            handlerOnClickShareAndroidViewViewOnClickListener = (((mHandlerOnClickShareAndroidViewViewOnClickListener == null) ? (mHandlerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickShareAndroidViewViewOnClickListener).setValue(handler));
                            // read handler::onClickFollow
                            handlerOnClickFollowAndroidViewViewOnClickListener = (((mHandlerOnClickFollowAndroidViewViewOnClickListener == null) ? (mHandlerOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickFollowAndroidViewViewOnClickListener).setValue(handler));
                        }
        }
        // 0x3b is the union of every model-related bit (0x1, 0x2, 0x8, 0x10, 0x20), so model reads
        // are skipped entirely when only the handler changed.
        if ((dirtyFlags & 0x3bL) != 0) {


                        if ((dirtyFlags & 0x21L) != 0) {
                                // With a null model every boolean stays false: the summary-head
                                // views and the full description become GONE, liveShowIcon is GONE
                                // and ivSubjectIcon is VISIBLE.
                                if (model != null) {
                                    // read model::cardTitle
                                    modelGetCardTitle = model.getCardTitle();
                                    // read model::showfullDesc
                                    modelShowfullDesc = model.showfullDesc();
                                    // read model::fullDesc
                                    modelGetFullDesc = model.getFullDesc();
                                    // read model::showSummaryHead
                                    modelShowSummaryHead = model.showSummaryHead();
                                    // read model::hasBrand
                                    modelHasBrand = model.hasBrand();
                                }
                            if((dirtyFlags & 0x21L) != 0) {
                                if(modelShowfullDesc) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                            if((dirtyFlags & 0x21L) != 0) {
                                if(modelShowSummaryHead) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                            if((dirtyFlags & 0x21L) != 0) {
                                if(modelHasBrand) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                            }

                                // read model::showfullDesc ? View.VISIBLE : View.GONE
                                modelShowfullDescViewVISIBLEViewGONE = ((modelShowfullDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read model::showSummaryHead ? View.VISIBLE : View.GONE
                                modelShowSummaryHeadViewVISIBLEViewGONE = ((modelShowSummaryHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read model::hasBrand ? View.VISIBLE : View.GONE
                                modelHasBrandViewVISIBLEViewGONE = ((modelHasBrand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read model::hasBrand ? View.GONE : View.VISIBLE
                                modelHasBrandViewGONEViewVISIBLE = ((modelHasBrand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        // followEnabled is the negation of isHasBooked, so the follow view is
                        // disabled once booked; a null model leaves it enabled.
                        if ((dirtyFlags & 0x29L) != 0) {


                                if (model != null) {
                                    // read model::isHasBooked
                                    modelHasBooked = model.isHasBooked();
                                }


                                // read !model.isHasBooked()
                                followEnabled = !modelHasBooked;
                        }
                        // Formats the follow text from a string resource with the booking total
                        // boxed as an Integer; a null model formats it with 0.
                        if ((dirtyFlags & 0x31L) != 0) {


                                if (model != null) {
                                    // read model::bookingTotal
                                    modelBookingTotal = model.getBookingTotal();
                                }


                                // read @string/live_show_follow_total
                                liveFollowAndroidStringLiveShowFollowTotalModelBookingTotal = liveFollow.getResources().getString(R.string.live_show_follow_total, java.lang.Integer.valueOf(modelBookingTotal));
                        }
                        // Reached for 0x1, 0x2 or 0x20, that is, when the model is replaced or its
                        // LiveShow reports a change.
                        if ((dirtyFlags & 0x23L) != 0) {


                                if (model != null) {
                                    // read model::getData()
                                    modelGetData = model.getData();
                                }
                                // Runs on each pass of this block, so local id 1 always observes
                                // the LiveShow the current model returns, and later changes to it
                                // set bit 0x2.
                                updateRegistration(1, modelGetData);


                                if (modelGetData != null) {
                                    // read model.getData().brand
                                    modelGetDataBrand = modelGetData.brand;
                                    // read model.getData().address
                                    modelGetDataAddress = modelGetData.address;
                                }


                                // A missing LiveShow or brand leaves the logo null, and that null
                                // is passed to loadIcon below.
                                if (modelGetDataBrand != null) {
                                    // read model.getData().brand.logo
                                    modelGetDataBrandLogo = modelGetDataBrand.logo;
                                }
                        }
        }
        // hasBrand chooses one of two icon views: true shows liveShowIcon and hides ivSubjectIcon,
        // false does the opposite.
        if ((dirtyFlags & 0x21L) != 0) {

                this.ivSubjectIcon.setVisibility(modelHasBrandViewGONEViewVISIBLE);
                this.liveShowIcon.setVisibility(modelHasBrandViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(modelShowSummaryHeadViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(modelShowSummaryHeadViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetCardTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGetFullDesc);
                this.mboundView8.setVisibility(modelShowfullDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.liveFollow.setEnabled(followEnabled);
        }
        // Listeners are attached only when the handler bit or the full-refresh bit is set; model
        // changes keep the existing ones.
        if ((dirtyFlags & 0x24L) != 0) {

                this.liveFollow.setOnClickListener(handlerOnClickFollowAndroidViewViewOnClickListener);
                this.liveShare.setOnClickListener(handlerOnClickShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.liveFollow, liveFollowAndroidStringLiveShowFollowTotalModelBookingTotal);
        }
        // The logo goes through the project's ImageBindingAdapter.loadIcon, and the address is set
        // as plain text on tvAddress.
        if ((dirtyFlags & 0x23L) != 0) {

                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.liveShowIcon, modelGetDataBrandLogo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelGetDataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.LiveCatalogHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.LiveCatalogHandler value) {
            this.value = value;
            // Returning null for a null handler makes setOnClickListener clear the listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Each click is first passed to VdsAgent.onClick, then forwarded to the stored
            // handler's onClickShare; the handler must be non-null, which setValue's null return
            // ensures for attached listeners.
            VdsAgent.onClick(this, view);
            this.value.onClickShare(view);

        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.LiveCatalogHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.liveroom.event.LiveCatalogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Same flow as the share listener, but it forwards to onClickFollow.
            VdsAgent.onClick(this, view);
            this.value.onClickFollow(view);

        }
    }
    public static LiveShowSummaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSummaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates this binding for the
        // live_show_summary_item layout and can attach it to root.
        return android.databinding.DataBindingUtil.<LiveShowSummaryItemBinding>inflate(inflater, me.bolo.android.client.R.layout.live_show_summary_item, root, attachToRoot, bindingComponent);
    }
    public static LiveShowSummaryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSummaryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind, so the result is never
        // attached.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_show_summary_item, null, false), bindingComponent);
    }
    public static LiveShowSummaryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSummaryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's own tag string; a view from another layout, or one
        // whose tag was already cleared by an earlier binding, is rejected with a
        // RuntimeException.
        if (!"layout/live_show_summary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveShowSummaryItemBinding(bindingComponent, view);
    }
}
