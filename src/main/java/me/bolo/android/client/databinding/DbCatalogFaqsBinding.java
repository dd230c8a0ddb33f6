/*
 * Binds a catalog-details view model to a FAQ section layout that switches between a panel showing
 * one FAQ entry and a panel shown when there are none. As in the experience binding,
 * invalidateAll, setViewModel and change notifications from the registered view model set dirty
 * bits, and executeBindings takes those bits under the lock and writes the views. hasFaq drives
 * everything: it picks which panel and which extra controls are visible, and whether the label
 * shows a formatted FAQ count or a fixed no-FAQ string. Two listener classes route clicks to the
 * event handler's onClickFaqs and onClickFaqsMore.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class DbCatalogFaqsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are used.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views, each mapped to its slot in the bindings array. Slots 10 to 17 come from here,
     * and slots 0 to 9 are the tagged views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.experience_header, 10);
        sViewsWithIds.put(R.id.iv_faqs_icon, 11);
        sViewsWithIds.put(R.id.tv_faqs_hint, 12);
        sViewsWithIds.put(R.id.iv_arrow_indicate, 13);
        sViewsWithIds.put(R.id.iv_faqs_question_icon, 14);
        sViewsWithIds.put(R.id.v_divider_line, 15);
        sViewsWithIds.put(R.id.iv_faqs_answer_icon, 16);
        sViewsWithIds.put(R.id.tv_faqs_bozai_nickname, 17);
    }
    // views
    public final android.widget.ImageView arrowIndicate;
    public final android.widget.TextView catalogExperienceLabel;
    public final android.widget.LinearLayout catalogFaqsField;
    public final android.widget.RelativeLayout experienceHeader;
    public final android.widget.ImageView ivArrowIndicate;
    public final android.widget.ImageView ivFaqsAnswerIcon;
    public final android.widget.ImageView ivFaqsIcon;
    public final android.widget.ImageView ivFaqsQuestionIcon;
    /**
     * A TextView with no id, reachable only through this binding; it shares the arrow's visibility
     * and its more-FAQs listener.
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.RelativeLayout rlFaqsContent;
    public final android.widget.RelativeLayout rlFaqsNull;
    public final android.widget.TextView tvFaqsAnswer;
    public final android.widget.TextView tvFaqsBozaiNickname;
    public final android.widget.TextView tvFaqsHint;
    public final android.widget.TextView tvFaqsQuestion;
    public final android.widget.TextView tvFaqsQuestionDate;
    public final android.widget.TextView tvFaqsUserNickname;
    public final android.view.View vDividerLine;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    /**
     * Forwards to onClickFaqs and is used for both the FAQ content panel and the empty panel.
     */
    private OnClickListenerImpl mFaqsClickListener;
    /**
     * Forwards to onClickFaqsMore and is used for the arrow and mboundView3.
     */
    private OnClickListenerImpl1 mFaqsMoreClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DbCatalogFaqsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the view model, at index 0.
        super(bindingComponent, root, 1);
        // 18 slots: ten tagged views at 0 to 9 and eight id-only views at 10 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.arrowIndicate = (android.widget.ImageView) bindings[2];
        this.arrowIndicate.setTag(null);
        this.catalogExperienceLabel = (android.widget.TextView) bindings[1];
        this.catalogExperienceLabel.setTag(null);
        this.catalogFaqsField = (android.widget.LinearLayout) bindings[0];
        this.catalogFaqsField.setTag(null);
        this.experienceHeader = (android.widget.RelativeLayout) bindings[10];
        this.ivArrowIndicate = (android.widget.ImageView) bindings[13];
        this.ivFaqsAnswerIcon = (android.widget.ImageView) bindings[16];
        this.ivFaqsIcon = (android.widget.ImageView) bindings[11];
        this.ivFaqsQuestionIcon = (android.widget.ImageView) bindings[14];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFaqsContent = (android.widget.RelativeLayout) bindings[5];
        this.rlFaqsContent.setTag(null);
        this.rlFaqsNull = (android.widget.RelativeLayout) bindings[4];
        this.rlFaqsNull.setTag(null);
        this.tvFaqsAnswer = (android.widget.TextView) bindings[9];
        this.tvFaqsAnswer.setTag(null);
        this.tvFaqsBozaiNickname = (android.widget.TextView) bindings[17];
        this.tvFaqsHint = (android.widget.TextView) bindings[12];
        this.tvFaqsQuestion = (android.widget.TextView) bindings[8];
        this.tvFaqsQuestion.setTag(null);
        this.tvFaqsQuestionDate = (android.widget.TextView) bindings[7];
        this.tvFaqsQuestionDate.setTag(null);
        this.tvFaqsUserNickname = (android.widget.TextView) bindings[6];
        this.tvFaqsUserNickname.setTag(null);
        this.vDividerLine = (android.view.View) bindings[15];
        setRootTag(root);
        // Schedules a first bind, so the null-view-model state is applied before any view model is
        // set: empty panel visible, no-FAQ label, no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 tests in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set during a bind that is still running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 209 is accepted, and it goes to setViewModel; anything else returns
            // false.
            case 209 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        // Moves observation to the new view model so its notifications reach onFieldChange; null
        // just unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the view model dirty and asks for a rebind; other field ids return
        // false and change nothing.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasFaqViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHasFaqText = null;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        me.bolo.android.client.catalog.CatalogEventHandler viewModelEventHandler = null;
        me.bolo.android.client.model.catalog.CatalogFaqList catalogCatalogFaqInfo = null;
        java.lang.String viewModelFaqAnswer = null;
        me.bolo.android.client.model.catalog.Catalog viewModelCatalog = null;
        int catalogCatalogFaqInfoFaqCount = 0;
        android.view.View.OnClickListener faqsClickListener = null;
        int viewModelHasFaqViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelFaqNickName = null;
        android.view.View.OnClickListener faqsMoreClickListener = null;
        boolean viewModelNoFaqs = false;
        java.lang.String viewModelFaqQuestion = null;
        java.lang.String viewModelFaqCreateDate = null;
        boolean viewModelHasFaq = false;
        java.lang.String catalogFaqsFormatText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves every text null, the handler null and hasFaq false.
            if (viewModel != null) {
                // read viewModel.eventHandler
                viewModelEventHandler = viewModel.getEventHandler();
                // read viewModel.faqAnswer
                viewModelFaqAnswer = viewModel.getFaqAnswer();
                // read viewModel.faqNickName
                viewModelFaqNickName = viewModel.getFaqNickName();
                // read viewModel.faqQuestion
                viewModelFaqQuestion = viewModel.getFaqQuestion();
                // read viewModel.faqCreateDate
                viewModelFaqCreateDate = viewModel.getFaqCreateDate();
                // read viewModel.hasFaq
                viewModelHasFaq = viewModel.hasFaq();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // hasFaq true adds 0x20, which the count block below requires. hasFaq false adds
                // 0x10 instead, so the count is never read or formatted.
                if(viewModelHasFaq) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Both listeners stay null when there is no handler, so the four clickable views
                // lose their listeners.
                if (viewModelEventHandler != null) {
                    // read viewModel.eventHandler::onClickFaqs
                    if (mFaqsClickListener == null) { mFaqsClickListener = new OnClickListenerImpl(); }
                    faqsClickListener = mFaqsClickListener.setValue(viewModelEventHandler);
                    // read viewModel.eventHandler::onClickFaqsMore
                    if (mFaqsMoreClickListener == null) { mFaqsMoreClickListener = new OnClickListenerImpl1(); }
                    faqsMoreClickListener = mFaqsMoreClickListener.setValue(viewModelEventHandler);
                }

                // read !viewModel.hasFaq
                viewModelNoFaqs = !viewModelHasFaq;

            // read viewModel.hasFaq ? View.VISIBLE : View.GONE
            viewModelHasFaqViewVISIBLEViewGONE1 = viewModelHasFaq ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelNoFaqs) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // read !viewModel.hasFaq ? View.VISIBLE : View.GONE
            viewModelHasFaqViewVISIBLEViewGONE = viewModelNoFaqs ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when hasFaq was true in this pass. Example: a faqCount of 5 formats
        // catalog_faqs_format with 5, while a null catalog or catalogFaqInfo formats it with 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // The catalog is read here rather than above, so it is fetched only when the count
                // is needed.
                if (viewModel != null) {
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                }

                // read viewModel.catalog.catalogFaqInfo
                catalogCatalogFaqInfo = viewModelCatalog != null ? viewModelCatalog.catalogFaqInfo : null;

                if (catalogCatalogFaqInfo != null) {
                    // read viewModel.catalog.catalogFaqInfo.faqCount
                    catalogCatalogFaqInfoFaqCount = catalogCatalogFaqInfo.faqCount;
                }

            // read @string/catalog_faqs_format
            catalogFaqsFormatText = catalogExperienceLabel.getResources().getString(R.string.catalog_faqs_format,
                catalogCatalogFaqInfoFaqCount);
        }
        // With hasFaq false, catalogFaqsFormatText is still null and the fixed catalog_faqs_no
        // string is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.hasFaq ? @string/catalog_faqs_format : @string/catalog_faqs_no
                viewModelHasFaqText = viewModelHasFaq ? catalogFaqsFormatText : catalogExperienceLabel.getResources().getString(R.string.catalog_faqs_no);
        }
        // Every view is rewritten on each pass. With hasFaq true, the arrow, mboundView3 and
        // content panel are VISIBLE and the empty panel is GONE; with hasFaq false the reverse
        // holds and the label reads catalog_faqs_no.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowIndicate.setOnClickListener(faqsMoreClickListener);
            this.arrowIndicate.setVisibility(viewModelHasFaqViewVISIBLEViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogExperienceLabel, viewModelHasFaqText);
            this.mboundView3.setOnClickListener(faqsMoreClickListener);
            this.mboundView3.setVisibility(viewModelHasFaqViewVISIBLEViewGONE1);
            this.rlFaqsContent.setOnClickListener(faqsClickListener);
            this.rlFaqsContent.setVisibility(viewModelHasFaqViewVISIBLEViewGONE1);
            // The empty panel gets the same onClickFaqs listener as the content panel.
            this.rlFaqsNull.setOnClickListener(faqsClickListener);
            this.rlFaqsNull.setVisibility(viewModelHasFaqViewVISIBLEViewGONE);
            // FAQ texts come straight from the view model getters and are written even when the
            // content panel is hidden; a null view model clears them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqsAnswer, viewModelFaqAnswer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqsQuestion, viewModelFaqQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqsQuestionDate, viewModelFaqCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqsUserNickname, viewModelFaqNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; it is non-null whenever this listener is attached to a view.
         */
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        /**
         * Returns null for a null handler so setOnClickListener clears the listener; otherwise
         * returns this reused instance.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent, then forwards it to onClickFaqs.
            VdsAgent.onClick(this, arg0);
            this.value.onClickFaqs(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue: a null handler gives a null
         * listener.
         */
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent, then forwards it to onClickFaqsMore.
            VdsAgent.onClick(this, arg0);
            this.value.onClickFaqsMore(arg0); 
        }
    }
    public static DbCatalogFaqsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogFaqsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates db_catalog_faqs under root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return android.databinding.DataBindingUtil.<DbCatalogFaqsBinding>inflate(inflater, me.bolo.android.client.R.layout.db_catalog_faqs, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogFaqsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogFaqsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then leaves the root tag check to bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.db_catalog_faqs, null, false), bindingComponent);
    }
    public static DbCatalogFaqsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogFaqsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, null included, is rejected with a
        // RuntimeException.
        if (!"layout/db_catalog_faqs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogFaqsBinding(bindingComponent, view);
    }
}
