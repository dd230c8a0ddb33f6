/*
 * Binds the views of the user_identity_fragment layout to fields and fills some of them from data:
 * two image URLs and five dictionary text entries. The back-image and front-image setters each set
 * a dirty bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under a lock, then pushes only the affected values into the views. A full invalidation,
 * which the constructor starts, sets its own bit, so the first pass loads both thumbnails and all
 * five texts. The static inflate and bind helpers build instances after checking the root's layout
 * tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;

public class UserIdentityFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 28 of the array mapBindings returns. Slots 0 to 7 are views
     * found by their binding tags instead. Each slot number here must match the index the
     * constructor reads, or the cast there fails or wires the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_bottom_toolbar, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.layout_not_pass, 11);
        sViewsWithIds.put(R.id.not_pass_reason, 12);
        sViewsWithIds.put(R.id.layout_pass, 13);
        sViewsWithIds.put(R.id.iv_name_clear, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.iv_card_id_clear, 16);
        sViewsWithIds.put(R.id.et_card_id, 17);
        sViewsWithIds.put(R.id.tv_add_user_identity, 18);
        sViewsWithIds.put(R.id.tv_images_title, 19);
        sViewsWithIds.put(R.id.iv_add_facade, 20);
        sViewsWithIds.put(R.id.iv_add_reverse_side, 21);
        sViewsWithIds.put(R.id.iv_add_facade_logo, 22);
        sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 23);
        sViewsWithIds.put(R.id.tv_add_facade_hint, 24);
        sViewsWithIds.put(R.id.tv_add_reverse_side_hint, 25);
        sViewsWithIds.put(R.id.identity_sample_notice, 26);
        sViewsWithIds.put(R.id.image_help, 27);
        sViewsWithIds.put(R.id.top_tip_layout, 28);
    }
    public final android.widget.TextView btnSubmit;
    public final android.widget.ScrollView contentView;
    public final android.widget.EditText etCardId;
    public final android.widget.EditText etName;
    /**
     * Receives the front image thumbnail in executeBindings, while idBangbang02 receives the back
     * image.
     */
    public final com.facebook.drawee.view.SimpleDraweeView idBangbang01;
    public final com.facebook.drawee.view.SimpleDraweeView idBangbang02;
    public final android.widget.TextView identitySampleNotice;
    public final android.widget.ImageView imageHelp;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddFacade;
    public final android.widget.ImageView ivAddFacadeLogo;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddReverseSide;
    public final android.widget.ImageView ivAddReverseSideLogo;
    public final android.widget.ImageView ivCardIdClear;
    public final android.widget.ImageView ivNameClear;
    public final android.widget.LinearLayout layoutNotPass;
    public final android.widget.LinearLayout layoutPass;
    /**
     * Held for getViewModel; executeBindings reads nothing from it.
     */
    private UserIdentityViewModel mViewModel;
    /**
     * Views 0, 1, 2, 5, 6 and 7 have no id and are reached only through these private fields;
     * mboundView1, 2, 5, 6 and 7 show dictionary text.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Image URLs last given to setBackImage and setFrontImage, copied to locals at the start of
     * executeBindings.
     */
    private java.lang.String mBackImage;
    private java.lang.String mFrontImage;
    public final android.widget.TextView notPassReason;
    public final android.widget.RelativeLayout rlBottomToolbar;
    public final android.widget.LinearLayout topTipLayout;
    public final android.widget.TextView tvAddFacadeHint;
    public final android.widget.TextView tvAddReverseSideHint;
    public final android.widget.TextView tvAddUserIdentity;
    public final android.widget.LinearLayout tvImagesTitle;
    /**
     * Bit 0x1 marks a view-model change, 0x2 the back image, 0x4 the front image and 0x8 a full
     * invalidation. The initial -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public UserIdentityFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // Finds the 29 views of the layout, slots 0 to 28, in one walk over the tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[9];
        this.contentView = (android.widget.ScrollView) bindings[10];
        this.etCardId = (android.widget.EditText) bindings[17];
        this.etName = (android.widget.EditText) bindings[15];
        this.idBangbang01 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Clears the binding tag that let mapBindings find this view; the same is done for each
        // tag-located view below.
        this.idBangbang01.setTag(null);
        this.idBangbang02 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.idBangbang02.setTag(null);
        this.identitySampleNotice = (android.widget.TextView) bindings[26];
        this.imageHelp = (android.widget.ImageView) bindings[27];
        this.ivAddFacade = (com.facebook.drawee.view.SimpleDraweeView) bindings[20];
        this.ivAddFacadeLogo = (android.widget.ImageView) bindings[22];
        this.ivAddReverseSide = (com.facebook.drawee.view.SimpleDraweeView) bindings[21];
        this.ivAddReverseSideLogo = (android.widget.ImageView) bindings[23];
        this.ivCardIdClear = (android.widget.ImageView) bindings[16];
        this.ivNameClear = (android.widget.ImageView) bindings[14];
        this.layoutNotPass = (android.widget.LinearLayout) bindings[11];
        this.layoutPass = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.notPassReason = (android.widget.TextView) bindings[12];
        this.rlBottomToolbar = (android.widget.RelativeLayout) bindings[8];
        this.topTipLayout = (android.widget.LinearLayout) bindings[28];
        this.tvAddFacadeHint = (android.widget.TextView) bindings[24];
        this.tvAddReverseSideHint = (android.widget.TextView) bindings[25];
        this.tvAddUserIdentity = (android.widget.TextView) bindings[18];
        this.tvImagesTitle = (android.widget.LinearLayout) bindings[19];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone already makes
                // executeBindings update every bound view, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setBackImage((String) variable);
        }
        else if (72 == variableId) {
            setFrontImage((String) variable);
        }
        else if (233 == variableId) {
            setViewModel((UserIdentityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Records the URL, sets bit 0x2 and schedules a rebind; the thumbnail reloads on the next
     * executeBindings pass, not here. Setting the same URL twice still reloads it.
     */
    public void setBackImage(String BackImage) {
        this.mBackImage = BackImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public String getBackImage() {
        return mBackImage;
    }
    /**
     * Works like setBackImage for the front image, with bit 0x4 and property id 72.
     */
    public void setFrontImage(String FrontImage) {
        this.mFrontImage = FrontImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public String getFrontImage() {
        return mFrontImage;
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows.
     */
    public void setViewModel(UserIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public UserIdentityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserIdentityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object as changed, sets bit 0x1 and returns true to ask for a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewModel(UserIdentityViewModel ViewModel, int fieldId) {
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
        // Snapshots the flags and clears them in one locked step, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each view update in this pass on one value, even if a setter replaces
        // the field meanwhile.
        java.lang.String backImage = mBackImage;
        java.lang.String frontImage = mFrontImage;

        // 0xc is the front-image bit 0x4 plus full invalidation 0x8. For example, setFrontImage
        // alone leaves 0x4, and 0x4 & 0xc is nonzero, so only this thumbnail reloads.
        if ((dirtyFlags & 0xc) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.idBangbang01, frontImage);
        }
        // 0xa is the back-image bit 0x2 plus 0x8, so a back-image change alone gives 0x2 & 0xa =
        // 0x2 and reloads only this view.
        if ((dirtyFlags & 0xa) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.idBangbang02, backImage);
        }
        // The dictionary texts depend on no variable, so they are read only on a full
        // invalidation; a later change in what these entries return reaches the views only after
        // another invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, me.bolo.android.client.config.DictionaryPreferences.kIdentityInputNotice.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, me.bolo.android.client.config.DictionaryPreferences.kIdentityImageTip.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, me.bolo.android.client.config.DictionaryPreferences.kIdentityDeclareTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, me.bolo.android.client.config.DictionaryPreferences.kIdentityDeclareTip1.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, me.bolo.android.client.config.DictionaryPreferences.kIdentityDeclareTip2.get());
        }
    }
    /**
     * Uses the default binding component.
     */
    public static UserIdentityFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root, attaching to it when attachToRoot is true, and returns the binding
     * DataBindingUtil creates.
     */
    public static UserIdentityFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserIdentityFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.user_identity_fragment, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the caller must add the root view to a
        // hierarchy itself.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_identity_fragment, null, false), bindingComponent);
    }
    public static UserIdentityFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout by comparing its tag with the layout's tag
        // string; a null tag fails the check too.
        if (!"layout/user_identity_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityFragmentBinding(bindingComponent, view);
    }
}
