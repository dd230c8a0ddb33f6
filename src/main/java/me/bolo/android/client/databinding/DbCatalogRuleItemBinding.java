/*
 * Binds a rule-tip model and a click handler to a row whose root LinearLayout holds an ImageView
 * and a DraweeTextView. The root is hidden when the title is empty, and the ImageView is hidden
 * when the link is empty. Clicks on the root go to the handler's onClickGotoRuleLink. Dirty bits
 * are 0x1 for the model, 0x2 for the handler and 0x4 for everything. executeBindings recomputes
 * visibility under mask 0x5 and the listener under mask 0x6. The model is observed in slot 0, so a
 * whole-object change notification marks it dirty the same way setCellModel does.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.SkuDetailPart1Handler;
import me.bolo.android.client.model.SRuleTipCellModel;
import me.bolo.android.image.draweetext.DraweeTextView;

/**
 * DataBinder for view R.layout.db_catalog_rule_item
 */
public class DbCatalogRuleItemBinding extends ViewDataBinding {

    // region Included Layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * ruleText has no binding expression, so it is found by id and placed in binding slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rule_text, 2);
    }
    // endregion
    // region Views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final DraweeTextView ruleText;
    // endregion
    // region Variables
    private SRuleTipCellModel mCellModel;
    private SkuDetailPart1Handler mHandler;
    /**
     * Created once and then reused, with only its handler swapped on each rebind.
     */
    private OnClickListenerImpl mHandlerOnClickGotoRuleLinkAndroidViewViewOnClickListener;
    // endregion
    // region Dirty Flag
    private long mDirtyFlags = -1L;
    // endregion

    // region Constructs & Methods
    public DbCatalogRuleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which the cell model occupies.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root, 1 is the ImageView and 2 is ruleText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // ruleText is found by id rather than through a binding tag, so there is no tag to clear.
        this.ruleText = (DraweeTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the all-bit. It falls inside both the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 selects the cell model and 73 selects the handler. Any other id returns false.
        if (25 == variableId) {
            setCellModel((SRuleTipCellModel) variable);
        } else if (73 == variableId) {
            setHandler((SkuDetailPart1Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(SRuleTipCellModel CellModel) {
        // Stops listening to the previous model and listens to the new one in slot 0. Passing null
        // just stops observation.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SRuleTipCellModel getCellModel() {
        return mCellModel;
    }

    public void setHandler(SkuDetailPart1Handler Handler) {
        // The handler is not observed. Only this setter marks bit 0x2.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public SkuDetailPart1Handler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and it holds the cell model.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((SRuleTipCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SRuleTipCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id a whole-object change arrives with. It marks the model dirty,
            // and returning true asks for a rebind. Any other field id returns false, so a change
            // reported for a single property leaves this row as it is.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelLinkIsEmpty = false;
        java.lang.String cellModelLink = null;
        int cellModelLinkViewGONEViewVISIBLE = 0;
        SRuleTipCellModel cellModel = mCellModel;
        java.lang.String cellModelTitle = null;
        int cellModelTitleViewGONEViewVISIBLE = 0;
        SkuDetailPart1Handler handler = mHandler;
        boolean cellModelTitleEmpty = false;
        OnClickListenerImpl handlerOnClickGotoRuleLinkAndroidViewViewOnClickListener = null;

        // Example: with a null model, link and title stay null and TextUtils.isEmpty returns true
        // for both, so the root and the image are both GONE. With title "A" and an empty link, the
        // root is VISIBLE and the image is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cellModel != null) {
                // read cellModel.link
                cellModelLink = cellModel.getLink();
                // read cellModel.title
                cellModelTitle = cellModel.getTitle();
            }
            // read android.text.TextUtils.isEmpty(cellModel.link)
            cellModelLinkIsEmpty = TextUtils.isEmpty(cellModelLink);
            // read android.text.TextUtils.isEmpty(cellModel.title)
            cellModelTitleEmpty = TextUtils.isEmpty(cellModelTitle);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelLinkIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelTitleEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read android.text.TextUtils.isEmpty(cellModel.link) ? View.GONE : View.VISIBLE
            cellModelLinkViewGONEViewVISIBLE = ((cellModelLinkIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read android.text.TextUtils.isEmpty(cellModel.title) ? View.GONE : View.VISIBLE
            cellModelTitleViewGONEViewVISIBLE = ((cellModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x6 covers a handler change or a full invalidate. A null handler leaves the local
        // listener null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // read (handler)::onClickGotoRuleLink
                if (mHandlerOnClickGotoRuleLinkAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickGotoRuleLinkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is known to be non-null here, so setValue returns the shared
                // listener itself.
                handlerOnClickGotoRuleLinkAndroidViewViewOnClickListener = mHandlerOnClickGotoRuleLinkAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title controls the whole row's visibility. The link controls only the ImageView.
            this.mboundView0.setVisibility(cellModelTitleViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(cellModelLinkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no handler this passes null, which removes any earlier listener from
            // the root.
            this.mboundView0.setOnClickListener(handlerOnClickGotoRuleLinkAndroidViewViewOnClickListener);
        }
    }
    // endregion
    // region Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to.
         */
        private SkuDetailPart1Handler value;
        public OnClickListenerImpl setValue(SkuDetailPart1Handler value) {
            this.value = value;
            // Returning null for a null handler lets the binding pass null straight to
            // setOnClickListener.
            return this.value == null ? null : this;}
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click goes to the GrowingIO agent first and is then forwarded. An attached
            // listener always holds a handler, because a null handler detaches it instead.
            VdsAgent.onClick(this,view);
            this.value.onClickGotoRuleLink(view);
        }
    }
    // endregion
    // region Factories
    public static DbCatalogRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attached to root.
        return (DbCatalogRuleItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.db_catalog_rule_item, root, attachToRoot, bindingComponent);
    }

    public static DbCatalogRuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogRuleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and wraps the result through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.db_catalog_rule_item, null, false), bindingComponent);
    }

    public static DbCatalogRuleItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogRuleItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker throws a RuntimeException instead of
        // being bound.
        if (!"layout/db_catalog_rule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogRuleItemBinding(bindingComponent, view);
    }
}
