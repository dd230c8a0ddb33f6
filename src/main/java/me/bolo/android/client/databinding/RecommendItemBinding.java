/*
 * Connects one Kol record to the views of the recommend_item layout: an avatar, a second image,
 * nickname and brief texts, and a checkbox. setKol or setVariable stores the object and raises a
 * dirty bit, and the base class then schedules a rebind. Later, executeBindings reads the Kol's
 * fields and pushes them into the views. mDirtyFlags is the state shared between those calls and
 * is only read or written under the object's lock. The static inflate and bind methods are the
 * entry points, and bind accepts only a root view tagged for this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.image.ImageBindingAdapter;

public class RecommendItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding expression but are still exposed, located by resource id. The
     * value 6 is their slot in the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userBrief, 6);
    }
    public final CheckBox checkbox;
    public final SimpleDraweeView ivAvatar;
    public final TextView nickName;
    public final LinearLayout userBrief;
    public final RelativeLayout userInfoContainer;
    private final SimpleDraweeView mboundView4;
    private final TextView mboundView5;
    // variables
    private Kol mKol;

    /**
     * Bit 0x1 marks a new Kol and bit 0x2 marks a full invalidation. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 are views tagged for binding, whose tags are cleared below. Slot 6 is
        // userBrief, found by id, so its tag is left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkbox = (CheckBox) bindings[2];
        this.checkbox.setTag(null);
        this.ivAvatar = (SimpleDraweeView) bindings[1];
        this.ivAvatar.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickName = (TextView) bindings[3];
        this.nickName.setTag(null);
        this.userBrief = (LinearLayout) bindings[6];
        this.userInfoContainer = (RelativeLayout) bindings[0];
        this.userInfoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the current Kol, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 101 is accepted, the same id setKol reports through notifyPropertyChanged. A value
     * that is not a Kol fails the cast, and any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 101 :
                setKol((Kol) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setKol(Kol Kol) {
        // The field is written outside the lock and only the dirty bit is guarded, so a rebind
        // that reads mKol later sees the newest value.
        this.mKol = Kol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public Kol getKol() {
        return mKol;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setKol arriving while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean kolFollowed = false;
        boolean kolFollowedBoolean = false;
        String kolKolLevelPic = null;
        String kolAvatar = null;
        boolean kolKolLevelPicIsEmpty = false;
        int kolKolLevelPicIsEmptyViewGONEViewVISIBLE = 0;
        String kolNickName = null;
        String kolBrief = null;
        Kol kol = mKol;

        // Either bit, a new Kol or invalidateAll, refreshes every view. With a null Kol all locals
        // keep their defaults, so the texts become null, both images get null values and the
        // checkbox ends up checked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (kol != null) {
                    // read kol.followed
                    kolFollowed = kol.followed;
                    // read kol.kolLevelPic
                    kolKolLevelPic = kol.kolLevelPic;
                    // read kol.avatar
                    kolAvatar = kol.avatar;
                    // read kol.nickName
                    kolNickName = kol.nickName;
                    // read kol.brief
                    kolBrief = kol.brief;
                }


                // read kol.followed ? false : true
                kolFollowedBoolean = (kolFollowed) ? false : true;
                // read TextUtils.isEmpty(kol.kolLevelPic)
                kolKolLevelPicIsEmpty = TextUtils.isEmpty(kolKolLevelPic);
            if((dirtyFlags & 0x3L) != 0) {
                if(kolKolLevelPicIsEmpty) {
                        dirtyFlags |= 0x8L;                }
                else {
                        dirtyFlags |= 0x4L;                }
            }


                // read TextUtils.isEmpty(kol.kolLevelPic) ? View.GONE : View.VISIBLE
                kolKolLevelPicIsEmptyViewGONEViewVISIBLE = ((kolKolLevelPicIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox shows the inverse of followed: a Kol with followed true leaves it
            // unchecked, and one with followed false checks it.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, kolFollowedBoolean);
            ImageBindingAdapter.loadThumbnail(this.ivAvatar, kolAvatar);
            // The second image is GONE when kolLevelPic is null or empty and VISIBLE otherwise.
            // The load call below runs in both cases with that same value.
            this.mboundView4.setVisibility(kolKolLevelPicIsEmptyViewGONEViewVISIBLE);
            ImageBindingAdapter.loadThumbnail(this.mboundView4, kolKolLevelPic);
            TextViewBindingAdapter.setText(this.mboundView5, kolBrief);
            TextViewBindingAdapter.setText(this.nickName, kolNickName);
        }
    }
    /**
     * A call with a parent goes through DataBindingUtil. The overloads without a parent inflate
     * detached and then pass the view to bind.
     */
    public static RecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecommendItemBinding)DataBindingUtil.inflate(inflater, R.layout.recommend_item, root, attachToRoot, bindingComponent);
    }
    public static RecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recommend_item, null, false), bindingComponent);
    }
    public static RecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, for example a root from another layout,
        // is rejected with a RuntimeException.
        if (!"layout/recommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendItemBinding(bindingComponent, view);
    }
}
