/*
 * Binds a PointCatalog's name, quantity, point value and cover, plus an order code built from an
 * order id, onto six views of the point_detail_reservation layout. Each setter stores its value,
 * sets one bit in a shared dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask and refreshes only the views whose inputs changed. Bit 0x1 tracks the catalog,
 * 0x2 the order id and 0x4 a full refresh, and every access to the mask is synchronized on the
 * instance.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.PointCatalog;
import me.bolo.android.image.ImageBindingAdapter;

public class PointDetailReservationBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    public final SimpleDraweeView orderContent;
    private final TextView orderCodeText;
    private final TextView catalogNameText;
    private final TextView catalogQuantityText;
    private final TextView catalogPointText;

    private PointCatalog mCatalog;
    private String mOrderId;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public PointDetailReservationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the layout's six views by index: 0 is the root, 1 the order code, 2 the cover
        // and 3 to 5 the catalog texts. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCodeText = (TextView) bindings[1];
        this.orderCodeText.setTag(null);
        this.catalogNameText = (TextView) bindings[3];
        this.catalogNameText.setTag(null);
        this.catalogQuantityText = (TextView) bindings[4];
        this.catalogQuantityText.setTag(null);
        this.catalogPointText = (TextView) bindings[5];
        this.catalogPointText.setTag(null);
        this.orderContent = (SimpleDraweeView) bindings[2];
        this.orderContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the mask, because 0x4 alone passes both the 0x5 and 0x6
                // tests in executeBindings, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23 :
                setCatalog((PointCatalog) variable);
                return true;
            case 126 :
                setOrderId((String) variable);
                return true;
        }
        return false;
    }

    public void setCatalog(PointCatalog catalog) {
        this.mCatalog = catalog;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test, so a catalog change refreshes the name, quantity,
            // point and cover views and leaves the order code alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public PointCatalog getCatalog() {
        return mCatalog;
    }
    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so a new order id reformats just the order code
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later edits to the catalog's fields are not shown
        // until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs during this pass sets fresh
        // bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogQuantityResourceCatalogQuantity = null;
        java.lang.String catalogPointResourceCatalogPoint = null;
        java.lang.String catalogName = null;
        me.bolo.android.client.model.order.PointCatalog catalog = mCatalog;
        java.lang.String catalogPoint = null;
        java.lang.String orderOrderCodeViewAndroidStringOrderCodeIdStrOrderId = null;
        java.lang.String catalogQuantity = null;
        java.lang.String orderId = mOrderId;
        java.lang.String catalogCover = null;

        // Example: after only setCatalog the snapshot is 0x1, and 0x1 & 0x5 is nonzero, so this
        // block runs. Since 0x1 & 0x6 is zero, the order code is skipped. With a null catalog all
        // four values stay null, and both format strings still receive null arguments.
        if ((dirtyFlags & 0x5L) != 0) {
                if (catalog != null) {
                    catalogName = catalog.name;
                    catalogPoint = catalog.point;
                    catalogQuantity = catalog.quantity;
                    catalogCover = catalog.cover;
                }

                catalogPointResourceCatalogPoint = catalogPointText.getResources().getString(R.string.point_string, catalogPoint);
                catalogQuantityResourceCatalogQuantity = catalogQuantityText.getResources().getString(R.string.exchange_num, catalogQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                orderOrderCodeViewAndroidStringOrderCodeIdStrOrderId = orderCodeText.getResources().getString(R.string.order_code_id_str, orderId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.orderCodeText, orderOrderCodeViewAndroidStringOrderCodeIdStrOrderId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.catalogNameText, catalogName);
            TextViewBindingAdapter.setText(this.catalogQuantityText, catalogQuantityResourceCatalogQuantity);
            TextViewBindingAdapter.setText(this.catalogPointText, catalogPointResourceCatalogPoint);
            // The cover string, which may be null, goes to the shared image adapter, which loads
            // it into the drawee view.
            ImageBindingAdapter.loadIcon(this.orderContent, catalogCover);
        }
    }
    public static PointDetailReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PointDetailReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PointDetailReservationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_detail_reservation, root, attachToRoot, bindingComponent);
    }
    public static PointDetailReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PointDetailReservationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root's layout tag is checked
        // before the binding is built.
        return bind(inflater.inflate(R.layout.point_detail_reservation, null, false), bindingComponent);
    }
    public static PointDetailReservationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PointDetailReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException that names the tag it had.
        if (!"layout/point_detail_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PointDetailReservationBinding(bindingComponent, view);
    }
}
