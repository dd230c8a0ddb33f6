/*
 * Binds one Kol model to a list-item layout, pushing its avatar and level-picture URLs into two
 * image views and its brief and nickname into two text views. The static inflate and bind
 * factories check the root view's tag, and the constructor collects the views by slot index and
 * then marks everything dirty. setKol and invalidateAll set bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask under the object lock, reads
 * the four Kol fields once, and writes them to the views.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.image.ImageBindingAdapter;

public class FollowKolItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the brief container is listed here, at slot 5, because no expression binds it, so it is
     * located by its id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userBrief, 5);
    }
    // views
    public final SimpleDraweeView ivAvatar;
    private final SimpleDraweeView mboundView3;
    private final TextView mboundView4;
    public final TextView nickName;
    public final LinearLayout userBrief;
    public final RelativeLayout userInfoContainer;
    // variables
    private Kol mKol;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FollowKolItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5, which match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivAvatar = (SimpleDraweeView) bindings[1];
        // The bound views have their binding tags cleared once they are mapped. userBrief, found
        // by id, keeps its tag untouched.
        this.ivAvatar.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickName = (TextView) bindings[2];
        this.nickName.setTag(null);
        this.userBrief = (LinearLayout) bindings[5];
        this.userInfoContainer = (RelativeLayout) bindings[0];
        this.userInfoContainer.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view even if setKol is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // 101 is the variable id for kol, which setKol also uses when it notifies. Any other
            // id returns false, so the caller learns the variable is not handled here.
            case 101 :
                setKol((Kol) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setKol(Kol Kol) {
        this.mKol = Kol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // The rebind is scheduled rather than done now, so several setKol calls before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }
    public Kol getKol() {
        return mKol;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved no observable slots and Kol is never registered, so changes
        // inside a Kol are never reported. The views refresh only through setKol or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setKol that arrives during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String kolKolLevelPic = null;
        String kolAvatar = null;
        String kolNickName = null;
        String kolBrief = null;
        Kol kol = mKol;

        // Either bit triggers a bind. Just after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so everything binds.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Kol the four strings stay null, so null URLs go to both image views
                // and null text to both text views, which blanks the item.
                if (kol != null) {
                    // read Kol.kolLevelPic
                    kolKolLevelPic = kol.kolLevelPic;
                    // read Kol.avatar
                    kolAvatar = kol.avatar;
                    // read Kol.nickName
                    kolNickName = kol.nickName;
                    // read Kol.brief
                    kolBrief = kol.brief;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadThumbnail(this.ivAvatar, kolAvatar);
            ImageBindingAdapter.loadThumbnail(this.mboundView3, kolKolLevelPic);
            TextViewBindingAdapter.setText(this.mboundView4, kolBrief);
            TextViewBindingAdapter.setText(this.nickName, kolNickName);
        }
    }
    public static FollowKolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FollowKolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates R.layout.follow_kol_item through DataBindingUtil with the given component and
        // casts the result to this class.
        return (FollowKolItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.follow_kol_item, root, attachToRoot, bindingComponent);
    }
    public static FollowKolItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FollowKolItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.follow_kol_item, null, false), bindingComponent);
    }
    public static FollowKolItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FollowKolItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/follow_kol_item_0". A view from any other layout
        // fails with a RuntimeException that quotes its actual tag.
        if (!"layout/follow_kol_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowKolItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): kol
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
