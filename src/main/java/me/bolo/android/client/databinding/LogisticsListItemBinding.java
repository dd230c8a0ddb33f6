/*
 * Binds one LogisticsMessage to a timeline row in logistics_list_item: the message's context and
 * time fill two TextViews, and its position and lineVisiable() choose the colours, the icon and
 * which connector views show. Position 0 gets black text, the pressed timeline icon and a hidden
 * upper line; any other position gets dark grey text, the normal icon and a visible upper line.
 * When lineVisiable() returns true, the lower line and lowerIcon are hidden; otherwise they are
 * shown. setLogisticsMessage and invalidateAll raise dirty bits and request a rebind, and
 * executeBindings applies every value in one pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.LogisticsMessage;

public class LogisticsListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final View lowerIcon;
    private final RelativeLayout rootLayout;
    private final View upperLine;
    private final View lowerLine;
    public final ImageView orderLogisticalIcon;
    public final TextView orderLogisticalInfo;
    public final TextView orderLogisticalTimeline;
    // variables
    private LogisticsMessage mLogisticsMessage;
    // runtime
    private long mDirtyFlags = -1L;

    public LogisticsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root RelativeLayout, 1 the upper line, 2 the info text, 3 the time
        // text, 4 lowerIcon, 5 the icon image and 6 the lower line. Each cast below relies on this
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.lowerIcon = (View) bindings[4];
        this.lowerIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upperLine = (View) bindings[1];
        this.upperLine.setTag(null);
        this.lowerLine = (View) bindings[6];
        this.lowerLine.setTag(null);
        this.orderLogisticalIcon = (ImageView) bindings[5];
        this.orderLogisticalIcon.setTag(null);
        this.orderLogisticalInfo = (TextView) bindings[2];
        this.orderLogisticalInfo.setTag(null);
        this.orderLogisticalTimeline = (TextView) bindings[3];
        this.orderLogisticalTimeline.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is styled even before a message is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings masks with 0x3, so this bit alone
                // refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 95 is the id of the logisticsMessage variable. Other ids return false and change
            // nothing.
            case 95 :
                setLogisticsMessage((LogisticsMessage) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLogisticsMessage(LogisticsMessage LogisticsMessage) {
        // The message is stored before its dirty bit is raised, so the rebind reads the new
        // message.
        this.mLogisticsMessage = LogisticsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the same id, 95, that setVariable matches.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public LogisticsMessage getLogisticsMessage() {
        return mLogisticsMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a message set during the bind
        // dirties the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the message is null. Position 0 and lineVisiable false make a
        // null message render like a first row: black colours, the pressed icon, a hidden upper
        // line, a visible lower line and lowerIcon, and null texts.
        int upperLineVisibility = 0;
        String orderLogisticalInfoContext = null;
        me.bolo.android.client.model.order.LogisticsMessage logisticsMessage = mLogisticsMessage;
        boolean logisticsMessageLineVisiable = false;
        int logisticsMessageLineVisiableViewGONEViewVISIBLE = 0;
        int logisticsMessagePostion = 0;
        int orderLogisticalInfoAndroidTextColor = 0;
        String orderLogisticalTimelineTime = null;
        Drawable orderLogisticalIconAndroidDrawableOrderLogisticalIconDrawableInt0ResourceOrderLogisticalIconDrawableInt1Resource = null;
        int orderLogisticalTimelineAndroidTextColor = 0;
        boolean logisticsMessagePostionInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // context, position, time and lineVisiable() are all read only when the message is
            // non-null; otherwise the defaults above apply.
            if (logisticsMessage != null) {
                // read logisticsMessage.context
                orderLogisticalInfoContext = logisticsMessage.context;
                // read logisticsMessage.position
                logisticsMessagePostion = logisticsMessage.position;
                // read logisticsMessage.time
                orderLogisticalTimelineTime = logisticsMessage.time;
                // read logisticsMessage.lineVisiable()
                logisticsMessageLineVisiable = logisticsMessage.lineVisiable();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= logisticsMessageLineVisiable ? 0x200L : 0x100L;
            }


            // read (logisticsMessage.position) == (0)
            logisticsMessagePostionInt0 = ((logisticsMessagePostion) == (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(logisticsMessagePostionInt0) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // A true result from lineVisiable() yields GONE, and false yields VISIBLE. The one
                // value drives both lowerIcon and lowerLine.
                logisticsMessageLineVisiableViewGONEViewVISIBLE = ((logisticsMessageLineVisiable) ? (View.GONE) : (View.VISIBLE));
            // Colours are resolved from resources through each target view: bolo_black for
            // position 0 and darkgrey otherwise. The timeline colour on the next line follows the
            // same rule.
            orderLogisticalInfoAndroidTextColor = ((logisticsMessagePostionInt0) ? (DynamicUtil.getColorFromResource(orderLogisticalInfo, R.color.bolo_black)) : (DynamicUtil.getColorFromResource(orderLogisticalInfo, R.color.darkgrey)));
            orderLogisticalTimelineAndroidTextColor = ((logisticsMessagePostionInt0) ? (DynamicUtil.getColorFromResource(orderLogisticalTimeline, R.color.bolo_black)) : (DynamicUtil.getColorFromResource(orderLogisticalTimeline, R.color.darkgrey)));
            // Position 0 hides the upper line; position 3, for example, gives VISIBLE.
            upperLineVisibility = ((logisticsMessagePostionInt0) ? (View.GONE) : (View.VISIBLE));
            // Position 0 selects ic_schedule_timeline_press, and every other position selects
            // ic_schedule_timeline_normal, loaded through the icon view.
            orderLogisticalIconAndroidDrawableOrderLogisticalIconDrawableInt0ResourceOrderLogisticalIconDrawableInt1Resource = ((logisticsMessagePostionInt0) ? (DynamicUtil.getDrawableFromResource(orderLogisticalIcon, R.drawable.ic_schedule_timeline_press)) : (DynamicUtil.getDrawableFromResource(orderLogisticalIcon, R.drawable.ic_schedule_timeline_normal)));
        }
        // All seven properties are written in one block whenever either low bit is set, so the
        // row's texts, colours, icon and connectors always come from the same message.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lowerIcon.setVisibility(logisticsMessageLineVisiableViewGONEViewVISIBLE);
            this.upperLine.setVisibility(upperLineVisibility);
            this.lowerLine.setVisibility(logisticsMessageLineVisiableViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.orderLogisticalIcon, orderLogisticalIconAndroidDrawableOrderLogisticalIconDrawableInt0ResourceOrderLogisticalIconDrawableInt1Resource);
            TextViewBindingAdapter.setText(this.orderLogisticalInfo, orderLogisticalInfoContext);
            // The text colour is set directly on the TextView, separately from the setText adapter
            // call.
            this.orderLogisticalInfo.setTextColor(orderLogisticalInfoAndroidTextColor);
            TextViewBindingAdapter.setText(this.orderLogisticalTimeline, orderLogisticalTimelineTime);
            this.orderLogisticalTimeline.setTextColor(orderLogisticalTimelineAndroidTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): logisticsMessage
        flag 1 (0x2L): null
    flag mapping end*/

    public static LogisticsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. The cast holds because
        // logistics_list_item is bound by this class.
        return (LogisticsListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.logistics_list_item, root, attachToRoot, bindingComponent);
    }

    public static LogisticsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.logistics_list_item, null, false), bindingComponent);
    }

    public static LogisticsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the logistics_list_item tag; any other tag, including null, raises a
        // RuntimeException naming the tag found.
        if (!"layout/logistics_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsListItemBinding(bindingComponent, view);
    }
}
