/*
 * Binds one row of the policy_display_single layout to a PostageDisplayCellModel and sends taps on
 * its merge-order panel to a CartEventHandler. Setters and model change notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes into eleven mapped views the model's first-cell and last-cell
 * flags, its merge-order mode and its summary texts. The constructor maps the views, clears their
 * tags, creates the click callback and then invalidates everything, so the first executeBindings
 * both fills the views and attaches the listener. The static inflate and bind methods are the ways
 * to create an instance.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.model.cart.PostageDisplayCellModel;
import me.bolo.android.client.model.cart.Summary;

/**
 * Implements OnClickListener.Listener so that the generated callback object mCallback26 can route
 * clicks back into _internalCallbackOnClick.
 */
public class PolicyDisplaySingleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings, so no included layouts and no extra views found
     * only by id are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final View liSeparator;
    private final RelativeLayout mboundView0;
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView8;
    public final ImageView mergerOrderGo;
    public final LinearLayout mergerOrderPanel;
    public final TextView policyDisplayLabel;
    public final TextView policyDisplayValue;
    // variables
    private PostageDisplayCellModel mCellModel;
    /**
     * Read only when a click arrives, never in executeBindings, so replacing the handler needs no
     * view update.
     */
    private CartEventHandler mEventHandler;
    // dirty flags: 0x1 cellModel, 0x2 eventHandler, 0x4 initial bind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback26;

    public PolicyDisplaySingleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setCellModel fills as local field id 0.
        super(bindingComponent, root, 1);
        // Collects the 11 tagged views of root into an array by binding index; each of indices 0
        // to 10 is cast and stored exactly once below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.liSeparator = (View) bindings[10];
        // Each mapped view has its tag cleared; setRootTag afterwards attaches this binding to the
        // root view.
        this.liSeparator.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mergerOrderGo = (ImageView) bindings[9];
        this.mergerOrderGo.setTag(null);
        this.mergerOrderPanel = (LinearLayout) bindings[7];
        this.mergerOrderPanel.setTag(null);
        this.policyDisplayLabel = (TextView) bindings[6];
        this.policyDisplayLabel.setTag(null);
        this.policyDisplayValue = (TextView) bindings[5];
        this.policyDisplayValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Must come last: it sets the initial-bind bit, so the first executeBindings fills every
        // view and attaches mCallback26, which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already forces all view updates, because
                // executeBindings tests 0x5 for the views and 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setEventHandler, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25 and 59 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, reporting the variable as not part of this layout.
        switch (variableId) {
            case 25 :
                setCellModel((PostageDisplayCellModel) variable);
                return true;
            case 59 :
                setEventHandler((CartEventHandler) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(PostageDisplayCellModel CellModel) {
        // Registers the new model in observable slot 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Only schedules the rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public PostageDisplayCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(CartEventHandler EventHandler) {
        // Unlike the model, the handler is not registered for change notifications.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public CartEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((PostageDisplayCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(PostageDisplayCellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty. Notifications for any other field id return
        // false, so the views are not refreshed for them.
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
        synchronized(this) {
            // Snapshots and clears the flags inside the lock. A setter running during the binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelIsFirstCell = false;
        String cellModelDataRecommendLabel = null;
        boolean cellModelDataRecommendLinkNotEmpty = false;
        boolean cellModelIsLastCell = false;
        boolean cellModelShowMergerOrder = false;
        String cellModelDataLabel = null;
        PostageDisplayCellModel cellModel = mCellModel;
        int cellModelShowMergerOrderViewVISIBLEViewGONE = 0;
        CartEventHandler eventHandler = mEventHandler;
        int cellModelIsLastCellViewGONEViewVISIBLE = 0;
        String cellModelDataTitle = null;
        int cellModelDataRecommendLinkNotEmptyViewVISIBLEViewGONE = 0;
        String cellModelDataRecommendLink = null;
        int cellModelShowMergerOrderViewGONEViewVISIBLE = 0;
        int cellModelIsFirstCellViewVISIBLEViewGONE = 0;
        Summary cellModelData = null;
        int cellModelDataLabelNotEmptyViewVISIBLEViewGONE = 0;
        String cellModelDataValue = null;

        // Runs on a model change (0x1) or on the initial bind (0x4). A change of the event handler
        // alone (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every boolean stays false and every string null. So mboundView1
            // and mboundView4 are GONE, liSeparator is VISIBLE, the title shows in mboundView2,
            // and the merge panel, label and arrow are GONE.
            if (cellModel != null) {
                // read CellModel.isFirstCell
                cellModelIsFirstCell = cellModel.isFirstCell();
                // read CellModel.isLastCell
                cellModelIsLastCell = cellModel.isLastCell();
                // read CellModel.showMergerOrder
                cellModelShowMergerOrder = cellModel.showMergerOrder();
                // read CellModel.data
                cellModelData = cellModel.getData();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelIsFirstCell) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowMergerOrder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read CellModel.isFirstCell ? View.VISIBLE : View.GONE
            cellModelIsFirstCellViewVISIBLEViewGONE = ((cellModelIsFirstCell) ? (View.VISIBLE) : (View.GONE));
            // read !CellModel.isLastCell
            cellModelIsLastCell = !cellModelIsLastCell;
            // read CellModel.showMergerOrder ? View.VISIBLE : View.GONE
            cellModelShowMergerOrderViewVISIBLEViewGONE = ((cellModelShowMergerOrder) ? (View.VISIBLE) : (View.GONE));
            // read CellModel.showMergerOrder ? View.GONE : View.VISIBLE
            cellModelShowMergerOrderViewGONEViewVISIBLE = ((cellModelShowMergerOrder) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelIsLastCell) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null data object leaves all five strings null, so their views show no text and the
            // label and arrow are hidden.
            if(cellModelData != null) {
                    // read CellModel.data.recommendLabel
                    cellModelDataRecommendLabel = cellModelData.recommendLabel;
                    // read CellModel.data.label
                    cellModelDataLabel = cellModelData.label;
                    // read CellModel.data.title
                    cellModelDataTitle = cellModelData.title;
                    // read CellModel.data.recommendLink
                    cellModelDataRecommendLink = cellModelData.recommendLink;
                    // read CellModel.data.value
                    cellModelDataValue = cellModelData.value;
            }
            // read !CellModel.isLastCell ? View.VISIBLE : View.GONE
            cellModelIsLastCellViewGONEViewVISIBLE = ((cellModelIsLastCell) ? (View.VISIBLE) : (View.GONE));
            // read !CellModel.data.label.empty
            boolean cellModelDataLabelNotEmpty = !TextUtils.isEmpty(cellModelDataLabel);
            // read !CellModel.data.recommendLink.empty
            cellModelDataRecommendLinkNotEmpty = !TextUtils.isEmpty(cellModelDataRecommendLink);
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataLabelNotEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataRecommendLinkNotEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !CellModel.data.label.empty ? View.VISIBLE : View.GONE
            cellModelDataLabelNotEmptyViewVISIBLEViewGONE = ((cellModelDataLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // read !CellModel.data.recommendLink.empty ? View.VISIBLE : View.GONE
            cellModelDataRecommendLinkNotEmptyViewVISIBLEViewGONE = ((cellModelDataRecommendLinkNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: with showMergerOrder true, isLastCell true and a non-empty recommendLink,
        // mboundView3 and mergerOrderPanel show, mboundView2 is GONE, liSeparator is GONE, and the
        // panel is enabled with the arrow visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // The separator is VISIBLE unless the model reports the last cell, because
            // cellModelIsLastCell was negated above.
            this.liSeparator.setVisibility(cellModelIsLastCellViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(cellModelIsFirstCellViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, cellModelDataTitle);
            // The same title goes into two views, and showMergerOrder makes exactly one of them
            // visible: mboundView2 in normal mode and mboundView3 in merge-order mode.
            this.mboundView2.setVisibility(cellModelShowMergerOrderViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, cellModelDataTitle);
            this.mboundView3.setVisibility(cellModelShowMergerOrderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelIsFirstCellViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, cellModelDataRecommendLabel);
            this.mergerOrderGo.setVisibility(cellModelDataRecommendLinkNotEmptyViewVISIBLEViewGONE);
            this.mergerOrderPanel.setVisibility(cellModelShowMergerOrderViewVISIBLEViewGONE);
            // The panel is disabled when recommendLink is null or empty, so no link is sent
            // through a click in that case.
            this.mergerOrderPanel.setEnabled(cellModelDataRecommendLinkNotEmpty);
            TextViewBindingAdapter.setText(this.policyDisplayLabel, cellModelDataLabel);
            this.policyDisplayLabel.setVisibility(cellModelDataLabelNotEmptyViewVISIBLEViewGONE);
            // The value text is always set and has no visibility rule, unlike the label above it.
            TextViewBindingAdapter.setText(this.policyDisplayValue, cellModelDataValue);
        }
        // The listener is attached only on the initial bind. Later model changes leave it in
        // place, because the click reads the current model and handler itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mergerOrderPanel.setOnClickListener(mCallback26);
        }
    }

    /**
     * sourceId is not checked, since mCallback26, created with id 1, is the only callback. Handler
     * and model are read at tap time. onClickGoToMergeOrder runs only when the handler, the model
     * and its data are all non-null, and it receives recommendLink as stored. Otherwise the tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        CartEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // cellModel
        PostageDisplayCellModel cellModel = mCellModel;
        // cellModel != null
        boolean cellModelJavaLangObjectNull = false;
        // cellModel.data != null
        boolean cellModelDataJavaLangObjectNull = false;
        // cellModel.data.recommendLink
        String cellModelDataRecommendLink = null;
        // cellModel.data
        Summary cellModelData = null;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        cellModelJavaLangObjectNull = (cellModel) != (null);
        if (eventHandlerJavaLangObjectNull) {
            if (cellModelJavaLangObjectNull) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();

                cellModelDataJavaLangObjectNull = (cellModelData) != (null);
                if (cellModelDataJavaLangObjectNull) {
                        // read cellModel.data.recommendLink
                        cellModelDataRecommendLink = cellModelData.recommendLink;


                        eventHandler.onClickGoToMergeOrder(cellModelDataRecommendLink);
                }
            }
        }
    }
    /**
     * Uses DataBindingUtil's default component; the four-argument overload does the actual work.
     */
    public static PolicyDisplaySingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PolicyDisplaySingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding created for it.
        return DataBindingUtil.<PolicyDisplaySingleBinding>inflate(inflater, R.layout.policy_display_single, root, attachToRoot, bindingComponent);
    }
    public static PolicyDisplaySingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PolicyDisplaySingleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.policy_display_single, null, false), bindingComponent);
    }
    public static PolicyDisplaySingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PolicyDisplaySingleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is "layout/policy_display_single_0" is accepted. Any other view,
        // including one with no tag, throws a RuntimeException instead of building a binding
        // against the wrong view tree.
        if (!"layout/policy_display_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PolicyDisplaySingleBinding(bindingComponent, view);
    }
}
