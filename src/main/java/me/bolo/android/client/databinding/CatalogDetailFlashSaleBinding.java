/*
 * Drives a flash-sale panel from an SFlashSaleCellModel. The panel's visibility follows
 * hasFlashSale. The reminder TextView takes its text from getRemindText and its background and
 * text color from isFlashSaleFavorite. setCellModel observes the model in slot 0; model updates
 * set dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the object lock, reads the three model values once, picks the
 * resources and writes them to the two bound views. The ten views found by id get no bound values
 * and are exposed only as public fields.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.SFlashSaleCellModel;

public class CatalogDetailFlashSaleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. These ten views are found by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rlFlashSalePanel;

    public final RelativeLayout rlHour;

    public final TextView startSaleNote;

    public final TextView tvDecollator1;

    public final TextView tvDecollator2;

    public final TextView tvFlashPrice;

    public final TextView tvFlashSaleFuckMe;

    public final LinearLayout tvFlashSaleLayout;

    public final TextView tvFlashSaleTitle;

    public final TextView tvHour;

    public final TextView tvMinutes;

    public final TextView tvSeconds;

    private SFlashSaleCellModel mCellModel;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_flash_sale_layout, 2);
        sViewsWithIds.put(R.id.tv_flash_sale_title, 3);
        sViewsWithIds.put(R.id.rl_hour, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_decollator_1, 6);
        sViewsWithIds.put(R.id.tv_minutes, 7);
        sViewsWithIds.put(R.id.tv_decollator_2, 8);
        sViewsWithIds.put(R.id.tv_seconds, 9);
        sViewsWithIds.put(R.id.start_sale_note, 10);
        sViewsWithIds.put(R.id.tv_flash_price, 11);
    }

    public CatalogDetailFlashSaleBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the cell model.
        super(bindingComponent, root, 1);

        // Twelve slots: 0 is the root panel and 1 is the reminder TextView, and only these two
        // have their tags cleared. Slots 2 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rlFlashSalePanel = ((RelativeLayout) bindings[0]);
        this.rlFlashSalePanel.setTag(null);
        // Views in slots 2 to 11 keep their tags because no expression is bound to them.
        this.rlHour = ((RelativeLayout) bindings[4]);
        this.startSaleNote = ((TextView) bindings[10]);
        this.tvDecollator1 = ((TextView) bindings[6]);
        this.tvDecollator2 = ((TextView) bindings[8]);
        this.tvFlashPrice = ((TextView) bindings[11]);
        this.tvFlashSaleFuckMe = ((TextView) bindings[1]);
        this.tvFlashSaleFuckMe.setTag(null);
        this.tvFlashSaleLayout = ((LinearLayout) bindings[2]);
        this.tvFlashSaleTitle = ((TextView) bindings[3]);
        this.tvHour = ((TextView) bindings[5]);
        this.tvMinutes = ((TextView) bindings[7]);
        this.tvSeconds = ((TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which is enough to pass the 0x3 mask and rebind every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setCellModel((SFlashSaleCellModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(SFlashSaleCellModel cellModel) {
        // Moves the observer from the previous model to the new one in slot 0, so later change
        // notices from the old model no longer reach onFieldChange.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SFlashSaleCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a notice from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SFlashSaleCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SFlashSaleCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the model bit; other field ids return false and request no
            // rebind.
            case 0: {
                synchronized (this) {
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
        // Copies and clears the bits under the lock, so a change made during the bind sets new
        // bits and is picked up by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: hasFlashSale false gives GONE for the
        // panel, not-favorite gives btn_bg_s_press and white text, and a null remind text clears
        // the label.
        boolean cellModelHasFlashSale = false;
        android.graphics.drawable.Drawable cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidDrawableCatalogDetailFlashSaleRemindTvFlashSaleFuckMeAndroidDrawableBtnBgSPress = null;
        boolean cellModelIsFlashSaleFavorite = false;
        java.lang.CharSequence cellModelRemindText = null;
        int cellModelHasFlashSaleViewVISIBLEViewGONE = 0;
        int cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidColorBoloRedTvFlashSaleFuckMeAndroidColorWhite = 0;
        SFlashSaleCellModel cellModel = mCellModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is called once per pass, and its value is reused for every view below.
            if (cellModel != null) {
                // read cellModel.hasFlashSale
                cellModelHasFlashSale = cellModel.hasFlashSale();
                // read cellModel.isFlashSaleFavorite
                cellModelIsFlashSaleFavorite = cellModel.isFlashSaleFavorite();
                // read cellModel.remindText
                cellModelRemindText = cellModel.getRemindText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasFlashSale) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelIsFlashSaleFavorite) {
                    dirtyFlags |= 8 | 128;
                }
                else {
                    dirtyFlags |= 4 | 64;
                }
            }


                // read cellModel.hasFlashSale ? View.VISIBLE : View.GONE
                cellModelHasFlashSaleViewVISIBLEViewGONE = cellModelHasFlashSale ? android.view.View.VISIBLE : android.view.View.GONE;
            // A favorite gets catalog_detail_flash_sale_remind and a non-favorite gets
            // btn_bg_s_press. The drawable and the color below are resolved through the reminder
            // view.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelIsFlashSaleFavorite) {
                        cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidDrawableCatalogDetailFlashSaleRemindTvFlashSaleFuckMeAndroidDrawableBtnBgSPress = getDrawableFromResource(tvFlashSaleFuckMe, R.drawable.catalog_detail_flash_sale_remind);
                }
                else {
                        cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidDrawableCatalogDetailFlashSaleRemindTvFlashSaleFuckMeAndroidDrawableBtnBgSPress = getDrawableFromResource(tvFlashSaleFuckMe, R.drawable.btn_bg_s_press);
                }
            }

                // read cellModel.isFlashSaleFavorite ? @color/bolo_red : @color/white
                cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidColorBoloRedTvFlashSaleFuckMeAndroidColorWhite = cellModelIsFlashSaleFavorite ? getColorFromResource(tvFlashSaleFuckMe,R.color.bolo_red) : getColorFromResource(tvFlashSaleFuckMe,R.color.white);
        }
        // All four view updates run together whenever either bit is set, even when only one model
        // value has changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, hasFlashSale true gives View.VISIBLE. False gives View.GONE, which also
            // removes the panel from layout.
            this.rlFlashSalePanel.setVisibility(cellModelHasFlashSaleViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.tvFlashSaleFuckMe, cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidDrawableCatalogDetailFlashSaleRemindTvFlashSaleFuckMeAndroidDrawableBtnBgSPress);
            TextViewBindingAdapter.setText(this.tvFlashSaleFuckMe, cellModelRemindText);
            // Takes a color int chosen above: bolo_red when the item is a favorite and white
            // otherwise, the reverse pairing of the background choice.
            this.tvFlashSaleFuckMe.setTextColor(cellModelIsFlashSaleFavoriteTvFlashSaleFuckMeAndroidColorBoloRedTvFlashSaleFuckMeAndroidColorWhite);
        }
    }
    public static CatalogDetailFlashSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailFlashSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and builds this binding
        // with the given component.
        return DataBindingUtil.<CatalogDetailFlashSaleBinding>inflate(inflater, R.layout.catalog_detail_flash_sale, root, attachToRoot, bindingComponent);
    }
    public static CatalogDetailFlashSaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailFlashSaleBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's layout tag in bind before building the
        // binding.
        return bind(inflater.inflate(R.layout.catalog_detail_flash_sale, null, false), bindingComponent);
    }
    public static CatalogDetailFlashSaleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailFlashSaleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from catalog_detail_flash_sale carries this tag; any other view
        // throws here instead of being mapped wrongly.
        if (!"layout/catalog_detail_flash_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailFlashSaleBinding(bindingComponent, view);
    }
}
