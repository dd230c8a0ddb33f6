/*
 * Binds a comment author's row. A Tweet model fills the follow checkbox, the level badge image and
 * its visibility, the brief text, the elapsed time, the avatar and the nickname, and a click on
 * the user-info container is forwarded to a CommentDetailEventHandler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bits were set. Bit 0x1 marks the handler,
 * 0x2 the model and 0x4 a full invalidation. The click listener is created once in the constructor
 * and attached only on a full pass.
 */
package me.bolo.android.client.databinding;

public class CommentsUserViewholderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; each value is the slot that mapBindings fills,
     * here 8 through 14, after the tagged views at 0 through 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(me.bolo.android.client.R.id.content_layout, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_text_view, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.expandable_text, 10);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_collapse, 11);
        sViewsWithIds.put(me.bolo.android.client.R.id.topics_tags, 12);
        sViewsWithIds.put(me.bolo.android.client.R.id.img_tag, 13);
        sViewsWithIds.put(me.bolo.android.client.R.id.online_num, 14);
    }
    // views
    public final android.widget.Button expandCollapse;
    public final me.bolo.android.client.layout.MJDetailExpandableTextView expandTextView;
    public final android.widget.TextView expandableText;
    public final android.widget.CheckBox follow;
    public final android.widget.ImageView imgTag;
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView onlineNum;
    public final me.bolo.android.common.layout.FlowLayout topicsTags;
    public final android.widget.RelativeLayout rlUserInfo;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    public final android.widget.TextView userNickName;
    // variables
    private me.bolo.android.client.comment.event.CommentDetailEventHandler mEventHandler;
    private me.bolo.android.client.model.live.Tweet mModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommentsUserViewholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 15 slots: indices 0 to 7 hold tagged views and 8 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.expandCollapse = (android.widget.Button) bindings[11];
        this.expandTextView = (me.bolo.android.client.layout.MJDetailExpandableTextView) bindings[9];
        this.expandableText = (android.widget.TextView) bindings[10];
        this.follow = (android.widget.CheckBox) bindings[2];
        // Only views that carried binding tags have them cleared; the views found by id, such as
        // contentLayout, topicsTags and onlineNum, are left untouched.
        this.follow.setTag(null);
        this.imgTag = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineNum = (android.widget.TextView) bindings[14];
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[1];
        this.rlUserInfo.setTag(null);
        this.topicsTags = (me.bolo.android.common.layout.FlowLayout) bindings[12];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[4];
        this.userNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback16 is assigned before this call because the 0x4 pass it schedules is the only
        // place the listener is attached to rlUserInfo.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; because the 0x6 test in executeBindings still matches it, a full
                // invalidation refreshes every model view and also attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 59 routes to setEventHandler and 114 to setModel; any other id returns false. A value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.CommentDetailEventHandler) variable);
                break;
            case 114 :
                setModel((me.bolo.android.client.model.live.Tweet) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.CommentDetailEventHandler EventHandler) {
        // No branch in executeBindings tests 0x1, so a new handler changes no view; it only
        // affects later clicks, which read mEventHandler directly.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.CommentDetailEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(me.bolo.android.client.model.live.Tweet Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so replacing the model rewrites every model-driven
            // view but leaves the click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.Tweet getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long createDate = 0;
        boolean followed = false;
        java.lang.String userBrief = null;
        me.bolo.android.client.model.live.Tweet model = mModel;
        int kolLevelPicVisibility = 0;
        java.lang.String userNickName = null;
        java.lang.String elapsedTime = null;
        java.lang.String userAvatar = null;
        java.lang.String kolLevelPic = null;

        // 0x6 matches a model change (0x2) or a full invalidation (0x4); a handler-only change
        // (0x1) skips all view work. createDate is multiplied by 1000 as a long before
        // getElapsedTime, so for example 1500000000 becomes 1500000000000 with no int overflow.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every local keeps its default: createDate 0, followed false
                // and null strings. The views are therefore blanked, and the badge is hidden
                // because the empty pic name gives GONE.
                if (model != null) {
                    // read model.createDate
                    createDate = model.createDate;
                    // read model.followed
                    followed = model.followed;
                    // read model.userBrief
                    userBrief = model.userBrief;
                    // read model.userNickName
                    userNickName = model.userNickName;
                    // read model.userAvatar
                    userAvatar = model.userAvatar;
                    // read model.kolLevelPic
                    kolLevelPic = model.kolLevelPic;
                }


                // read (model.createDate) * (1000)
                long createDateMillis = (createDate) * (1000L);
                // read TextUtils.isEmpty(model.kolLevelPic)
                boolean kolLevelPicEmpty = android.text.TextUtils.isEmpty(kolLevelPic);
            // kolLevelPicEmpty is true for a null or zero-length pic name, and the badge then gets
            // GONE below; any other value gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(kolLevelPicEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TimeConversionUtil.getElapsedTime((model.createDate) * (1000))
                elapsedTime = me.bolo.android.utils.TimeConversionUtil.getElapsedTime(createDateMillis);
                // read TextUtils.isEmpty(model.kolLevelPic) ? View.GONE : View.VISIBLE
                kolLevelPicVisibility = kolLevelPicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, followed);
                // Visibility is applied first, and the thumbnail load still runs while the badge
                // is hidden, receiving the pic value as it is, possibly null.
                this.mboundView5.setVisibility(kolLevelPicVisibility);

                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView5, kolLevelPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBrief);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, elapsedTime);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, userNickName);
        }
        // Only a full invalidation attaches the listener; the setters never set 0x4, so the
        // listener stays on rlUserInfo across model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlUserInfo.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the click uses the handler and model current at
        // that moment, not those of the last rebind. sourceId is not consulted because only the
        // callback with id 1 exists.
        me.bolo.android.client.model.live.Tweet model = mModel;
        me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler set, the click does nothing; with a handler, a null model is still
        // passed through to onUserClick.
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onUserClick(model);
        }
    }

    //listener usages
    private final android.databinding.generated.callback.OnClickListener mCallback16;
    /**
     * Inflates comments_user_viewholder through DataBindingUtil with the default component,
     * attaching to root only when attachToRoot is true.
     */
    public static CommentsUserViewholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsUserViewholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentsUserViewholderBinding>inflate(inflater, me.bolo.android.client.R.layout.comments_user_viewholder, root, attachToRoot, bindingComponent);
    }
    public static CommentsUserViewholderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsUserViewholderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comments_user_viewholder, null, false), bindingComponent);
    }
    public static CommentsUserViewholderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsUserViewholderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout marker; any other tag, including null, raises a
        // RuntimeException naming the tag found.
        if (!"layout/comments_user_viewholder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentsUserViewholderBinding(bindingComponent, view);
    }
}
