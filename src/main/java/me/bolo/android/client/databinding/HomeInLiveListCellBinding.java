/*
 * Binds a LiveShow to a live list cell: the address text, the poster banner, the flag icon, and a
 * status line formatted from the show's attend total. setLiveShow registers the show as observable
 * field 0, so property notifications from the object go through onFieldChange into
 * onChangeLiveShow and set dirty bits without a new setter call. Three dirty bits, guarded by the
 * instance lock, decide which views executeBindings refreshes. The views found only by resource id
 * are exposed to callers and are never written here.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.model.live.LiveShow;

public class HomeInLiveListCellBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps layout ids to binding-array slots 5 to 7. These views have an id but no binding
     * expression, so their tags are left as they are.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.live_show_status_tag, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.live_divider_one, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.do_sth, 7);
    }
    // views
    public final android.widget.Button doSth;
    public final android.view.View liveDividerOne;
    public final android.widget.TextView liveShowLocation;
    public final android.widget.RelativeLayout liveShowMainContainer;
    public final com.facebook.drawee.view.SimpleDraweeView liveShowPoster;
    public final com.facebook.drawee.view.SimpleDraweeView liveShowStatusTag;
    public final android.widget.TextView liveShowStatusTitle;
    public final com.facebook.drawee.view.SimpleDraweeView nationalFlag;
    // variables
    private LiveShow mLiveShow;

    /**
     * Bit 0x1 means the show was replaced or reported field id 0, bit 0x2 means the show reported
     * field id 7, and bit 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public HomeInLiveListCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields and matches slot 0, the only slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.doSth = (android.widget.Button) bindings[7];
        this.liveDividerOne = (android.view.View) bindings[6];
        this.liveShowLocation = (android.widget.TextView) bindings[3];
        this.liveShowLocation.setTag(null);
        this.liveShowMainContainer = (android.widget.RelativeLayout) bindings[0];
        this.liveShowMainContainer.setTag(null);
        this.liveShowPoster = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.liveShowPoster.setTag(null);
        this.liveShowStatusTag = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.liveShowStatusTitle = (android.widget.TextView) bindings[4];
        this.liveShowStatusTitle.setTag(null);
        this.nationalFlag = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.nationalFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            case 104 :
                setLiveShow((LiveShow) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLiveShow(LiveShow LiveShow) {
        // Registration happens before the field is replaced, so notifications from the previous
        // show stop driving this cell.
        updateRegistration(0, LiveShow);
        this.mLiveShow = LiveShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public LiveShow getLiveShow() {
        return mLiveShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveShow((LiveShow) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the same bit as setLiveShow, and id 7 marks only 0x2. Any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeLiveShow(LiveShow liveShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveShowFlagIcon = null;
        LiveShow liveShow = mLiveShow;
        java.lang.String liveShowAddress = null;
        java.lang.String liveShowPosterUrl = null;
        int liveShowAttendTotal = 0;
        java.lang.String liveShowStatusText = null;

        // Mask 0x7 covers every bit, so any dirty state recomputes the status text. The address,
        // poster and flag reads sit under 0x5 and are skipped when only 0x2 is set.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (liveShow != null) {
                            // read liveShow.flagIcon
                            liveShowFlagIcon = liveShow.flagIcon;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (liveShow != null) {
                            // read liveShow.address
                            liveShowAddress = liveShow.address;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (liveShow != null) {
                            // read liveShow.poster
                            liveShowPosterUrl = liveShow.poster;
                        }
                }
                // A null show leaves the total at 0, so the status line is still formatted from
                // reserved_number_format, with 0.
                if (liveShow != null) {
                    // read liveShow.getAttendTotal()
                    liveShowAttendTotal = liveShow.getAttendTotal();
                }

                // read @{'string_int': [liveShow.getAttendTotal()], 'string_id': @string/reserved_number_format}
                liveShowStatusText = liveShowStatusTitle.getResources().getString(me.bolo.android.client.R.string.reserved_number_format, liveShowAttendTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after a field-7 notification dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, these
            // three views keep their content, while 0x2 & 0x7 is non-zero, so the status title
            // below is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveShowLocation, liveShowAddress);
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.liveShowPoster, liveShowPosterUrl);
            me.bolo.android.image.ImageBindingAdapter.bindFlagIcon(this.nationalFlag, liveShowFlagIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveShowStatusTitle, liveShowStatusText);
        }
    }

    public static HomeInLiveListCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeInLiveListCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeInLiveListCellBinding>inflate(inflater, me.bolo.android.client.R.layout.home_in_live_list_cell, root, attachToRoot, bindingComponent);
    }
    public static HomeInLiveListCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeInLiveListCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_in_live_list_cell, null, false), bindingComponent);
    }
    public static HomeInLiveListCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeInLiveListCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, for example
        // when the view came from another layout.
        if (!"layout/home_in_live_list_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeInLiveListCellBinding(bindingComponent, view);
    }
}
