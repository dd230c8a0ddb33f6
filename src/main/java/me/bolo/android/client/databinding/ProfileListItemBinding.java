/*
 * Binds a ProfileListItem and a ProfileEventHandler to a profile row: title text, unread-count
 * text, visibility of the notification icon, count, status text and divider, and a click listener
 * on the row root. Each setter marks its own dirty bit and requests a rebind. executeBindings then
 * refreshes only the views fed by the variables that changed, reusing one cached listener object
 * that forwards clicks to the handler. Neither variable is observed, so edits inside an item
 * appear only after it is set again or invalidateAll runs. The static inflate and bind factories
 * build instances after checking the layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.ProfileListItem;
import me.bolo.android.client.profile.event.ProfileEventHandler;

public class ProfileListItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and placed in slots 6 and 7, after the root
        // and the five bound views.
        sViewsWithIds.put(R.id.profile_coupon, 6);
        sViewsWithIds.put(R.id.iv_profile_icon, 7);
    }
    // views
    public final ImageView ivNotification;
    public final ImageView ivProfileIcon;
    /**
     * The row root receives the click listener.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout profileCoupon;
    public final TextView tvCount;
    public final TextView tvProfileTitle;
    public final TextView tvStatus;
    public final View vDividerLine;
    // variables
    private ProfileListItem mProfileListItem;
    private ProfileEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ProfileListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means neither variable is registered for change notifications,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Eight slots: the root and bound views at 0 to 5, and the id-only views at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivNotification = (ImageView) bindings[2];
        this.ivNotification.setTag(null);
        this.ivProfileIcon = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileCoupon = (RelativeLayout) bindings[6];
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvProfileTitle = (TextView) bindings[1];
        this.tvProfileTitle.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.vDividerLine = (View) bindings[5];
        this.vDividerLine.setTag(null);
        setRootTag(root);
        // First full pass. With both variables still null, every optional view becomes GONE, the
        // count reads "0" and the row has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies in both masks, 0x5 and 0x6, so every
                // view is refreshed.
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
        switch(variableId) {
            // 133 routes to setProfileListItem and 55 to setEventHandler. Unknown ids return
            // false.
            case 133 :
                setProfileListItem((ProfileListItem) variable);
                return true;
            case 55 :
                setEventHandler((ProfileEventHandler) variable);
                return true;
        }
        return false;
    }

    public void setProfileListItem(ProfileListItem ProfileListItem) {
        this.mProfileListItem = ProfileListItem;
        synchronized(this) {
            // 0x1 marks the item, and only the 0x5 branch of executeBindings reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public ProfileListItem getProfileListItem() {
        return mProfileListItem;
    }
    public void setEventHandler(ProfileEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 marks the handler, and only the 0x6 branch reacts. For example, setting the
            // handler alone gives flags 0x2: 0x2 & 0x5 is 0 but 0x2 & 0x6 is not, so text and
            // visibility stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public ProfileEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setters called during the pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int profileListItemIsStatusTextVisiableViewGONEViewVISIBLE = 0;
        boolean profileListItemIsDividerLineVisiable = false;
        java.lang.String profileListItemTitle = null;
        boolean profileListItemIsStatusTextVisiable = false;
        int profileListItemIsNotificationVisiableViewGONEViewVISIBLE = 0;
        ProfileListItem profileListItem = mProfileListItem;
        int profileListItemIsDividerLineVisiableViewGONEViewVISIBLE = 0;
        boolean profileListItemIsNotificationVisiable = false;
        android.view.View.OnClickListener eventHandlerOnClickItem = null;
        boolean profileListItemIsCountVisiable = false;
        int profileListItemIsCountVisiableViewGONEViewVISIBLE = 0;
        int profileListItemUnreadCount = 0;
        me.bolo.android.client.profile.event.ProfileEventHandler eventHandler = mEventHandler;
        java.lang.String profileListItemUnreadCountJavaLangString = null;

        // Runs when the handler changed or after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves eventHandlerOnClickItem null, so the row's click listener
                // is cleared below.
                if (eventHandler != null) {
                    // read eventHandler::onClickItem, reusing the cached listener
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnClickItem = mOnClickListener.setValue(eventHandler);
                }
        }
        // Runs when the item changed or after invalidateAll. With a null item, every flag stays
        // false and unreadCount stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileListItem != null) {
                    // read profileListItem.statusTextVisiable
                    profileListItemIsStatusTextVisiable = profileListItem.isStatusTextVisiable();
                    // read profileListItem.title
                    profileListItemTitle = profileListItem.getTitle();
                    // read profileListItem.unreadCount
                    profileListItemUnreadCount = profileListItem.unreadCount;
                    // read profileListItem.dividerLineVisiable
                    profileListItemIsDividerLineVisiable = profileListItem.isDividerLineVisiable();
                    // read profileListItem.countVisiable
                    profileListItemIsCountVisiable = profileListItem.isCountVisiable();
                    // read profileListItem.notificationVisiable
                    profileListItemIsNotificationVisiable = profileListItem.isNotificationVisiable();
                }
            // Each visibility flag adds one bit of a pair to the local copy: 0x10/0x8 for status
            // text, 0x40/0x20 for the divider, 0x100/0x80 for the notification icon and
            // 0x400/0x200 for the count.
            if ((dirtyFlags & 0x5L) != 0) {
                if(profileListItemIsStatusTextVisiable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(profileListItemIsDividerLineVisiable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(profileListItemIsNotificationVisiable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(profileListItemIsCountVisiable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read profileListItem.statusTextVisiable ? View.VISIBLE : View.GONE
                profileListItemIsStatusTextVisiableViewGONEViewVISIBLE = profileListItemIsStatusTextVisiable ? View.VISIBLE : View.GONE;
                // read profileListItem.unreadCount + ""
                profileListItemUnreadCountJavaLangString = profileListItemUnreadCount + "";
                // read profileListItem.dividerLineVisiable ? View.VISIBLE : View.GONE
                profileListItemIsDividerLineVisiableViewGONEViewVISIBLE = profileListItemIsDividerLineVisiable ? View.VISIBLE : View.GONE;
                // read profileListItem.notificationVisiable ? View.VISIBLE : View.GONE
                profileListItemIsNotificationVisiableViewGONEViewVISIBLE = profileListItemIsNotificationVisiable ? View.VISIBLE : View.GONE;
                // read profileListItem.countVisiable ? View.VISIBLE : View.GONE
                profileListItemIsCountVisiableViewGONEViewVISIBLE = profileListItemIsCountVisiable ? View.VISIBLE : View.GONE;
        }
        // Updates the item-fed views only. For example, unreadCount 3 with countVisiable true
        // shows "3" as VISIBLE. With countVisiable false the count becomes GONE, but its text is
        // still written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivNotification.setVisibility(profileListItemIsNotificationVisiableViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, profileListItemUnreadCountJavaLangString);
            this.tvCount.setVisibility(profileListItemIsCountVisiableViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileTitle, profileListItemTitle);
            this.tvStatus.setVisibility(profileListItemIsStatusTextVisiableViewGONEViewVISIBLE);
            this.vDividerLine.setVisibility(profileListItemIsDividerLineVisiableViewGONEViewVISIBLE);
        }
        // The listener is set even when it is null, which clears any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(eventHandlerOnClickItem);
        }
    }

    /**
     * Inflates into root through DataBindingUtil, which picks this class from the layout id.
     */
    public static ProfileListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ProfileListItemBinding) DataBindingUtil.inflate(inflater, R.layout.profile_list_item, root, attachToRoot, bindingComponent);
    }
    public static ProfileListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds directly, relying on the tag check in bind.
     */
    public static ProfileListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_list_item, null, false), bindingComponent);
    }
    public static ProfileListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including one with a null tag, raises a
        // RuntimeException before any slot is cast.
        if (!"layout/profile_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileListItemBinding(bindingComponent, view);
    }

    /**
     * Adapts a ProfileEventHandler to a View.OnClickListener. The binding keeps one instance and
     * reuses it across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileEventHandler value;
        public OnClickListenerImpl setValue(ProfileEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one whose onClick would call through a null handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to the VdsAgent analytics hook before forwarding it to the
            // handler's onClickItem.
            VdsAgent.onClick(this, view);
            this.value.onClickItem(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
