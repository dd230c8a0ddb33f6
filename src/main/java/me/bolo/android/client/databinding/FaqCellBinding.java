/*
 * Binds an FAQ cell, a question text above an answer text, to an observable FAQModel. Setting the
 * model registers this binding as its listener, so the model's own change notices mark dirty bits
 * and trigger rebinds. A change to the question or answer refreshes only that text, while a new
 * model or full refresh updates both. executeBindings reads and clears the bits under a lock, then
 * calls getQuestionString and getAnswerString as the bits require.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.FAQModel;

public class FaqCellBinding extends ViewDataBinding {

    /**
     * No included layouts and no expression-free views with ids, so both lookups are null; every
     * view here is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final TextView answer;
    private final LinearLayout mboundView0;
    public final TextView question;
    private FAQModel mFaqModel;
    private long mDirtyFlags = -1L;

    public FaqCellBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-object slot, which setFaqModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.answer = (TextView) bindings[2];
        this.answer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question = (TextView) bindings[1];
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It appears in both masks 0xb and 0xd, so the
                // next pass sets the question and the answer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
            case 66 :
                setFaqModel((me.bolo.android.client.model.live.FAQModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFaqModel(me.bolo.android.client.model.live.FAQModel faqModel) {
        // Moves the listener in slot 0 to the new model, so the previous model's changes stop
        // reaching this cell. A null model leaves the slot with nothing to observe.
        updateRegistration(0, faqModel);
        this.mFaqModel = faqModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.FAQModel getFaqModel() {
        return mFaqModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use. A true result from here lets the base class schedule a rebind for
        // the bits just set.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqModel((me.bolo.android.client.model.live.FAQModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqModel(me.bolo.android.client.model.live.FAQModel faqModel, int fieldId) {
        // Field 154 sets the question bit (0x2), and field 6 sets the answer bit (0x4). Any other
        // field id returns false, and no rebind follows.
        if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 0) {
            // whole model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a change raised mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.live.FAQModel faqModel = mFaqModel;
        SpannableStringBuilder faqModelQuestionString = null;
        SpannableStringBuilder faqModelAnswerString = null;

        // Mask 0xf is the union of all four bits, so a pass with no bits set does not call the
        // model. Mask 0xb is 0x1|0x2|0x8 and drives the question; 0xd is 0x1|0x4|0x8 and drives
        // the answer. For example, a field-6 change leaves flags 0x4; 0x4 & 0xb is 0, so only the
        // answer is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (faqModel != null) {
                        // read faqModel.getQuestionString()
                        faqModelQuestionString = faqModel.getQuestionString();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (faqModel != null) {
                        // read faqModel.getAnswerString()
                        faqModelAnswerString = faqModel.getAnswerString();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A null model leaves both strings null, so both texts are set to null.
            TextViewBindingAdapter.setText(this.answer, faqModelAnswerString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.question, faqModelQuestionString);
        }
    }
    public static FaqCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FaqCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FaqCellBinding>inflate(inflater, R.layout.faq_cell, root, attachToRoot, bindingComponent);
    }
    public static FaqCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FaqCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.faq_cell, null, false), bindingComponent);
    }
    public static FaqCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FaqCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag raises a RuntimeException here instead of being
        // bound with the wrong view types.
        if (!"layout/faq_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FaqCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): faqModel
        flag 1 (0x2L): faqModel.questionString
        flag 2 (0x4L): faqModel.answerString
        flag 3 (0x8L): null
    flag mapping end*/
}
