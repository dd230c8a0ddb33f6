/*
 * Binds a block layout to a FreeStyle model and two spacing booleans, setting view visibilities,
 * the title text and the banner image. Setters store a value, set its dirty bit and request a
 * rebind. Changes inside the model arrive through four observed fields registered in
 * executeBindings, which reach onFieldChange and set bits 0 to 3. executeBindings takes the
 * accumulated bits, recomputes only the sections whose masks they hit, re-points the observers at
 * the current model's fields, then applies each result. Bit 0x80, set by invalidateAll, is in
 * every mask.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import me.bolo.android.client.R;

public class FreeStyleBlockBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title background is looked up by id. The other bound views are found through
        // their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.title_bg, 8);
    }
    // views
    public final me.bolo.android.client.home.view.FreeStyleViewContent blockContent;
    public final com.facebook.drawee.view.SimpleDraweeView freeBanner;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.view.View mboundView4;
    private final android.view.View mboundView7;
    public final android.widget.TextView title;
    public final android.view.View titleBg;
    // variables
    private me.bolo.android.client.model.home.FreeStyle mFreeStyle;
    private boolean mMarginTop;
    private boolean mNoMargin;
    /**
     * Bits 0 to 3 are the observed showBlock, showBanner, showTitle and bannerUrl fields. Bit 4 is
     * noMargin, 5 is freeStyle, 6 is marginTop and 7 is a full rebind. Starting with all bits set
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FreeStyleBlockBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four local observer slots, matching localFieldId 0 to 3 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4);
        // Nine slots: the root at 0, the tagged views at 1 to 7, and titleBg at 8 from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.blockContent = (me.bolo.android.client.home.view.FreeStyleViewContent) bindings[6];
        this.blockContent.setTag(null);
        this.freeBanner = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.freeBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        // titleBg is found by id rather than by tag, so there is no tag to clear.
        this.titleBg = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a single pass
                // recomputes and reapplies every binding.
                mDirtyFlags = 0x80L;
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
        // Check for variable variables and update corresponding variable. 
        boolean anySet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // all state alone and returns false. A value of the wrong type for a known id fails its
        // cast.
        switch(variableId) {
            case 123 :
                setNoMargin((boolean) variable);
                break;
            case 71 :
                setFreeStyle((me.bolo.android.client.model.home.FreeStyle) variable);
                break;
            case 111 :
                setMarginTop((boolean) variable);
                break;
            default: anySet = false;
        }
        return anySet;
    }

    public void setNoMargin(boolean noMargin) {
        // Bit 0x10 makes the next pass redo only the noMargin section (mask 0x90) and mboundView7.
        this.mNoMargin = noMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public boolean getNoMargin() {
        return this.mNoMargin;
    }
    public void setFreeStyle(me.bolo.android.client.model.home.FreeStyle freeStyle) {
        this.mFreeStyle = freeStyle;
        synchronized(this) {
            // 0x20 is in every model mask (0xaf, 0xa0, 0xa8, 0xa4, 0xa1, 0xa2). A new model, null
            // included, therefore redoes the title, the banner and all three model visibilities,
            // and re-points the four observers. Example: with only 0x20 set, 0x20 & 0x90 and 0x20
            // & 0xc0 are both 0, so mboundView7 and mboundView1 keep their state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public me.bolo.android.client.model.home.FreeStyle getFreeStyle() {
        return this.mFreeStyle;
    }
    public void setMarginTop(boolean marginTop) {
        this.mMarginTop = marginTop;
        synchronized(this) {
            // 0x40 together with 0x80 forms mask 0xc0, which drives only mboundView1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public boolean getMarginTop() {
        return this.mMarginTop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, so each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeStyleShowBlock((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFreeStyleShowBanner((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFreeStyleShowTitle((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFreeStyleBannerBannerUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeStyleShowBlock(android.databinding.ObservableBoolean FreeStyleShowBlock, int fieldId) {
        // Only field id 0 marks block visibility dirty and reports a change. Any other id returns
        // false and leaves the flags untouched.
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
    private boolean onChangeFreeStyleShowBanner(android.databinding.ObservableBoolean FreeStyleShowBanner, int fieldId) {
        // Bit 0x2 falls only in mask 0xa2, so toggling the banner changes freeBanner's visibility
        // without reloading the image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFreeStyleShowTitle(android.databinding.ObservableBoolean FreeStyleShowTitle, int fieldId) {
        // Bit 0x4 is in mask 0xa4, which shows or hides mboundView2 and mboundView4 together.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFreeStyleBannerBannerUrl(android.databinding.ObservableField<java.lang.String> FreeStyleBannerBannerUrl, int fieldId) {
        // Bit 0x8 is only in mask 0xa8, so a new URL reloads the banner image but leaves its
        // visibility alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while this pass runs stay in
        // mDirtyFlags for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a nested object is null, the reads below are skipped. Booleans then
        // stay false, so each model-driven view becomes GONE, and the title text and banner URL
        // stay null.
        int freeStyleShowBlockViewVISIBLEViewGONE = 0;
        java.lang.String freeStyleTitleContent = null;
        int nomarginViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> freeStyleBannerBannerUrl = null;
        boolean noMargin = false;
        boolean freeStyleShowBannerGet = false;
        me.bolo.android.client.model.home.FreeStyle freeStyle = null;
        boolean freeStyleShowBlockGet = false;
        android.databinding.ObservableBoolean freeStyleShowTitle = null;
        int freeStyleShowTitleViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.home.Banner freeStyleBanner = null;
        android.databinding.ObservableBoolean freeStyleShowBanner = null;
        boolean freeStyleShowTitleGet = false;
        android.databinding.ObservableBoolean freeStyleShowBlock = null;
        int margintopViewVISIBLEViewGONE = 0;
        int freeStyleShowBannerViewVISIBLEViewGONE = 0;
        java.lang.String freeStyleBannerBannerUrlGet = null;
        me.bolo.android.client.model.home.FreeBlockTitle freeStyleTitle = null;
        boolean marginTop = false;

        noMargin = mNoMargin;
        freeStyle = mFreeStyle;
        marginTop = mMarginTop;

        // Runs on noMargin or a full rebind. The local is inverted first, so mboundView7 ends up
        // VISIBLE when mNoMargin is false and GONE when it is true.
        if ((dirtyFlags & 0x90L) != 0) {
            // read !noMargin
            noMargin = !noMargin;
            if((dirtyFlags & 0x90L) != 0) {
                if(noMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read noMargin ? View.VISIBLE : View.GONE
            nomarginViewVISIBLEViewGONE = ((noMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This outer gate covers the model bit, the four observed-field bits and the full-rebind
        // bit. Each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0xafL) != 0) {


            // The title text needs both the model and its title to be non-null; otherwise it stays
            // null.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (freeStyle != null) {
                        // read freeStyle.title
                        freeStyleTitle = freeStyle.title;
                    }


                    if (freeStyleTitle != null) {
                        // read freeStyle.title.content
                        freeStyleTitleContent = freeStyleTitle.content;
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (freeStyle != null) {
                        // read freeStyle.banner
                        freeStyleBanner = freeStyle.banner;
                    }


                    if (freeStyleBanner != null) {
                        // read freeStyle.banner.bannerUrl
                        freeStyleBannerBannerUrl = freeStyleBanner.bannerUrl;
                    }
                    // Re-points observer slot 3 at the current model's bannerUrl, so later changes
                    // to that field reach onFieldChange. It runs on every model change, so the
                    // slot follows a replaced model.
                    updateRegistration(3, freeStyleBannerBannerUrl);


                    if (freeStyleBannerBannerUrl != null) {
                        // read freeStyle.banner.bannerUrl.get()
                        freeStyleBannerBannerUrlGet = freeStyleBannerBannerUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (freeStyle != null) {
                        // read freeStyle.showTitle
                        freeStyleShowTitle = freeStyle.showTitle;
                    }
                    // Slot 2 follows the current model's showTitle the same way, so its changes
                    // set bit 0x4.
                    updateRegistration(2, freeStyleShowTitle);


                    if (freeStyleShowTitle != null) {
                        // read freeStyle.showTitle.get()
                        freeStyleShowTitleGet = freeStyleShowTitle.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(freeStyleShowTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read freeStyle.showTitle.get() ? View.VISIBLE : View.GONE
                    freeStyleShowTitleViewVISIBLEViewGONE = ((freeStyleShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for showBlock in slot 0: read it, register it, then map true to VISIBLE
            // and false or missing to GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (freeStyle != null) {
                        // read freeStyle.showBlock
                        freeStyleShowBlock = freeStyle.showBlock;
                    }
                    updateRegistration(0, freeStyleShowBlock);


                    if (freeStyleShowBlock != null) {
                        // read freeStyle.showBlock.get()
                        freeStyleShowBlockGet = freeStyleShowBlock.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(freeStyleShowBlockGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read freeStyle.showBlock.get() ? View.VISIBLE : View.GONE
                    freeStyleShowBlockViewVISIBLEViewGONE = ((freeStyleShowBlockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (freeStyle != null) {
                        // read freeStyle.showBanner
                        freeStyleShowBanner = freeStyle.showBanner;
                    }
                    // Slot 1 tracks showBanner, whose changes set bit 0x2 and rerun only this
                    // block and freeBanner's visibility.
                    updateRegistration(1, freeStyleShowBanner);


                    if (freeStyleShowBanner != null) {
                        // read freeStyle.showBanner.get()
                        freeStyleShowBannerGet = freeStyleShowBanner.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(freeStyleShowBannerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read freeStyle.showBanner.get() ? View.VISIBLE : View.GONE
                    freeStyleShowBannerViewVISIBLEViewGONE = ((freeStyleShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on marginTop or a full rebind. Unlike noMargin, the value is used as is, so
        // mboundView1 is VISIBLE when marginTop is true.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(marginTop) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read marginTop ? View.VISIBLE : View.GONE
                margintopViewVISIBLEViewGONE = ((marginTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own mask hit, using the value computed above under
        // that same mask.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.blockContent.setVisibility(freeStyleShowBlockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.freeBanner.setVisibility(freeStyleShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The URL is null when the model, its banner or the field is missing, and it is passed
            // on unchanged.
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.freeBanner, freeStyleBannerBannerUrlGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(margintopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // One showTitle value drives both title containers.
            this.mboundView2.setVisibility(freeStyleShowTitleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(freeStyleShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView7.setVisibility(nomarginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only for a new model or a full rebind. The title content is not observed, so
            // changing it inside the same model does not refresh this view until setFreeStyle or
            // invalidateAll runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, freeStyleTitleContent);
        }
    }
    public static FreeStyleBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FreeStyleBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FreeStyleBlockBinding>inflate(inflater, me.bolo.android.client.R.layout.free_style_block, root, attachToRoot, bindingComponent);
    }
    public static FreeStyleBlockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FreeStyleBlockBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.free_style_block, null, false), bindingComponent);
    }
    public static FreeStyleBlockBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FreeStyleBlockBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this exact marker tag. A null or different tag, including a
        // view this class already bound, throws RuntimeException.
        if (!"layout/free_style_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreeStyleBlockBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): freeStyle.showBlock
        flag 1 (0x2L): freeStyle.showBanner
        flag 2 (0x4L): freeStyle.showTitle
        flag 3 (0x8L): freeStyle.banner.bannerUrl
        flag 4 (0x10L): noMargin
        flag 5 (0x20L): freeStyle
        flag 6 (0x40L): marginTop
        flag 7 (0x80L): null
        flag 8 (0x100L): !noMargin ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !noMargin ? View.VISIBLE : View.GONE
        flag 10 (0x400L): freeStyle.showTitle.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): freeStyle.showTitle.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): freeStyle.showBlock.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): freeStyle.showBlock.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): freeStyle.showBanner.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): freeStyle.showBanner.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): marginTop ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): marginTop ? View.VISIBLE : View.GONE
    flag mapping end*/

}
