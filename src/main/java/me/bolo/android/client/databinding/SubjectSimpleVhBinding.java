/*
 * Binds a SimpleSubjectCellModel to a small item layout: a title text, a description text hidden
 * when empty, and a RecyclerView reached only by id. It follows the same cycle as
 * SubjectItemBinding. setCellModel or invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then copies and clears those bits, reads title and description
 * once, and writes them to the two text views. Instances are made by the inflate and bind
 * factories, which check the root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.home.cellmodel.SimpleSubjectCellModel;

public class SubjectSimpleVhBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no bound expression. It is found by id in slot 3, and its tag is
        // left unchanged.
        sViewsWithIds.put(R.id.sub_container, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView subContainer;
    // variables
    private SimpleSubjectCellModel mCellModel;

    /**
     * 0x1 marks a model change and 0x2 a full refresh; both lead to the same work in
     * executeBindings. Guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public SubjectSimpleVhBinding(android.databinding.DataBindingComponent bindingComponent, View
            root) {
        super(bindingComponent, root, 1);
        // Four slots: the root at 0, title and description at 1 and 2, and the RecyclerView at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Forces a first pass, so the text views are written with null values before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 25 is the only variable of this layout; any other id returns false, and a wrongly
        // typed value throws ClassCastException.
        switch (variableId) {
            // cellModel
            case 25:
                setCellModel((me.bolo.android.client.home.cellmodel.SimpleSubjectCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(SimpleSubjectCellModel cellModel) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange. A
        // null model clears the registration.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SimpleSubjectCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((SimpleSubjectCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(SimpleSubjectCellModel CellModel, int fieldId) {
        // Only the any-property id 0 marks the binding dirty and returns true, which lets the base
        // class schedule a rebind. Other ids are ignored.
        switch (fieldId) {
            // any property of the model changed
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelTitle = null;
        me.bolo.android.client.home.cellmodel.SimpleSubjectCellModel cellModel = mCellModel;
        java.lang.String cellModelDescription = null;
        int cellModelDescriptionViewVISIBLEViewGONE = 0;
        boolean cellModelDescriptionNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves title and description null, which empties both texts and
                // hides the description.
                if (cellModel != null) {
                    // read cellModel.title
                    cellModelTitle = cellModel.getTitle();
                    // read cellModel.description
                    cellModelDescription = cellModel.getDescription();
                }

                // read !TextUtils.isEmpty(cellModel.description)
                cellModelDescriptionNotEmpty = !android.text.TextUtils.isEmpty(cellModelDescription);
                // TextUtils.isEmpty counts both null and an empty string as empty, so either hides
                // the description, while a single space stays visible. The 0x8 or 0x4 bit only
                // records the branch in the local copy, and nothing reads it later.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelDescriptionNotEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read !TextUtils.isEmpty(cellModel.description) ? View.VISIBLE : View.GONE
                cellModelDescriptionViewVISIBLEViewGONE = ((cellModelDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelTitle);
            // The description is written even when the view is about to be hidden, so old text
            // from a previous model is always replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelDescription);
            this.mboundView2.setVisibility(cellModelDescriptionViewVISIBLEViewGONE);
        }
    }

    public static SubjectSimpleVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectSimpleVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SubjectSimpleVhBinding>inflate(inflater, R.layout.subject_simple_vh, root, attachToRoot, bindingComponent);
    }

    public static SubjectSimpleVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectSimpleVhBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.subject_simple_vh, null, false), bindingComponent);
    }

    public static SubjectSimpleVhBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectSimpleVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged layout/subject_simple_vh_0 by throwing a RuntimeException
        // that names the tag it found.
        if (!"layout/subject_simple_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubjectSimpleVhBinding(bindingComponent, view);
    }
}
