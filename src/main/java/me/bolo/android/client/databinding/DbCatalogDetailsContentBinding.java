/*
 * Binds the catalog details content layout to a CatalogDetailsViewModel. It locates the layout's
 * views and fourteen included sub-bindings, observes the view model, and on each rebind pushes
 * prices, labels, images, visibilities and click listeners into those views. Changes are collected
 * in one long bitmask, mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears the mask, then recomputes only the sections whose bits are set.
 * The view model is also handed to every included binding, and their pending bindings run at the
 * end of each pass. Clicks on four views reach the model's CatalogEventHandler through small
 * cached listener classes, and instances come from the static inflate and bind factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.PromotionDesc;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.common.layout.FlowLayout;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.android.image.draweetext.DraweeTextView;

/**
 * Exposes every view and included binding of the layout as a field assigned once in the
 * constructor, so callers reach views without lookups by id.
 */
public class DbCatalogDetailsContentBinding extends ViewDataBinding {
	/**
	 * Include table: for each host view slot, which included layouts it contains and which binding
	 * slots they fill.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to binding slots for views that have an id but no bound expression; these fill
	 * slots 37 to 50.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Public views and included bindings; each is read from its binding slot once in the
	 * constructor and never reassigned.
	 */
	public final TextView bolomePriceAdvantage;
	public final ImageView bookingOnly;
	public final ImageView catalogArrow;
	public final DbCatalogBrandBinding catalogBrand;
	public final DbCatalogCouponsBinding catalogCouponsList;
	public final DbCatalogDesBinding catalogDesField;
	public final DbCatalogDiscountLayoutBinding catalogDetailDiscount;
	public final DbCatalogSubjectListBinding catalogDetailSubjectLayout;
	public final TextView catalogDetailTipsTitle;
	public final DbCatalogVideoListBinding catalogDetailVideoList;
	public final DbCatalogFaqsBinding catalogFaqs;
	public final FlowLayout catalogFeatureLayout;
	public final DbCatalogIngredientBinding catalogIngredientField;
	public final DbCatalogPicsBinding catalogPicsField;
	public final DbCatalogExperienceBinding catalogShareExperience;
	public final DbCatalogUsageBinding catalogUsageField;
	public final TextView depresedPrice;
	public final TextView domesticPrice;
	public final View domesticPriceTopEmpty;
	public final TextView emptyText;
	public final SimpleDraweeView ivPicc;
	public final TextView jpStorefrontPrice;
	public final DraweeTextView liCatalogName;
	/**
	 * Pending-change bitmask. Bits 0 to 14 mark a change in observed local field 0 to 14 (bit 6,
	 * 0x40, is the view model), bit 15 (0x8000) marks a change of view model property 177 and bit
	 * 16 (0x10000) is set by invalidateAll. Writers OR bits in under this object's lock;
	 * executeBindings reads and clears the mask under the same lock.
	 */
	private long mDirtyFlags;
	/**
	 * Lazily created click listeners, kept across rebinds and pointed at the current event handler
	 * through setValue.
	 */
	private OnClickListenerImpl mAndroidViewViewOnCl;
	private OnClickListenerImpl1 mAndroidViewViewOnCl1;
	private OnClickListenerImpl2 mAndroidViewViewOnCl2;
	private OnClickListenerImpl3 mAndroidViewViewOnCl3;
	/**
	 * Bound views that carry expressions but no id, kept privately under their slot number.
	 */
	private final FrameLayout mboundView0;
	private final LinearLayout mboundView1;
	private final View mboundView17;
	private final RelativeLayout mboundView18;
	private final SimpleDraweeView mboundView20;
	private final TextView mboundView21;
	private final TextView mboundView3;
	private final RelativeLayout mboundView4;
	public final DbCatalogPriceBinding priceIntroduce;
	public final TextView priceLable;
	public final View priceLableEmpty;
	public final RecommendCatalogLayoutBinding recommendLayout;
	public final RelativeLayout rlFlashSalePanel;
	public final RelativeLayout rlHour;
	public final View ruleTitleEmpty;
	public final DbCatalogSellingPointBinding sellingPointField;
	public final TextView startSaleNote;
	public final TextView taxFee;
	public final TextView taxFeeIntroduce;
	public final TextView tvDecollator1;
	public final TextView tvDecollator2;
	public final TextView tvFlashPrice;
	public final TextView tvFlashSaleFuckMe;
	public final LinearLayout tvFlashSaleLayout;
	public final TextView tvFlashSaleTitle;
	public final TextView tvHour;
	public final TextView tvMinutes;
	public final TextView tvSeconds;

	/**
	 * Current view model. It may be null, in which case executeBindings reads nothing from it and
	 * derives every value from false or null defaults.
	 */
	private CatalogDetailsViewModel mViewModel;

	static {
		// Fifty-one slots in total: 0 to 22 for views with expressions, 23 to 36 for included
		// bindings, 37 to 50 for id-only views.
		sIncludes = new ViewDataBinding.IncludedLayouts(51);
		// Slot 4, the RelativeLayout kept as mboundView4, hosts the price include, which lands in
		// slot 23.
		sIncludes.setIncludes(4, new String[] { "db_catalog_price" },
				new int[] { 23 }, new int[] { R.layout.db_catalog_price });
		// Slot 1, the LinearLayout kept as mboundView1, hosts thirteen includes. The names, slot
		// numbers and layout ids are matched by position, so all three arrays must keep the same
		// order and length.
		sIncludes
				.setIncludes(
						1,
						new String[] { "db_catalog_discount_layout",
								"db_catalog_coupons",
								"db_catalog_video_list",
								"db_catalog_experience", "db_catalog_faqs",
								"db_catalog_selling_point", "db_catalog_des",
								"db_catalog_usage", "db_catalog_ingredient",
								"db_catalog_pics", "db_catalog_brand",
								"recommend_catalog_layout",
								"db_catalog_subject_list" },
						new int[] { 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34,
								35, 36 },
						new int[] { R.layout.db_catalog_discount_layout,
								R.layout.db_catalog_coupons,
								R.layout.db_catalog_video_list,
								R.layout.db_catalog_experience,
								R.layout.db_catalog_faqs,
								R.layout.db_catalog_selling_point,
								R.layout.db_catalog_des,
								R.layout.db_catalog_usage,
								R.layout.db_catalog_ingredient,
								R.layout.db_catalog_pics,
								R.layout.db_catalog_brand,
								R.layout.recommend_catalog_layout,
								R.layout.db_catalog_subject_list });
		// These views are found only by id and get no binding expressions, so executeBindings
		// never touches them.
		sViewsWithIds = new SparseIntArray();
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.tv_flash_sale_fuck_me, 37);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.tv_flash_sale_layout, 38);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.tv_flash_sale_title, 39);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.rl_hour, 40);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.tv_hour, 41);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.tv_decollator_1, 42);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.tv_minutes, 43);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.tv_decollator_2, 44);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.tv_seconds, 45);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.start_sale_note,
				46);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.tv_flash_price,
				47);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.li_catalog_name,
				48);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(R.id.catalog_arrow,
				49);
		DbCatalogDetailsContentBinding.sViewsWithIds.put(
				R.id.catalog_detail_tips_title, 50);
	}

	/**
	 * The 15 given to the superclass is the number of observable local fields, matching the ids 0
	 * to 14 that onFieldChange handles.
	 */
	public DbCatalogDetailsContentBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 15);
		// Starts with every bit set; the invalidateAll call at the end of the constructor replaces
		// this with 0x10000.
		this.mDirtyFlags = -1L;
		// Walks the inflated tree and fills the 51 slots, using view tags, the include table and
		// the id table.
		Object[] bindings = mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds);

		bolomePriceAdvantage = (TextView) bindings[11];
		// Clearing the tag removes the marker that mapBindings matched. Views found only by id,
		// such as catalogArrow below, are not touched.
		bolomePriceAdvantage.setTag(null);
		bookingOnly = (ImageView) bindings[22];
		bookingOnly.setTag(null);
		catalogArrow = (ImageView) bindings[49];
		// Included layouts come back from mapBindings as binding objects rather than views and are
		// cast to their own binding classes.
		catalogBrand = (DbCatalogBrandBinding) bindings[34];
		catalogCouponsList = (DbCatalogCouponsBinding) bindings[25];
		catalogDesField = (DbCatalogDesBinding) bindings[30];
		catalogDetailDiscount = (DbCatalogDiscountLayoutBinding) bindings[24];
		catalogDetailSubjectLayout = (DbCatalogSubjectListBinding) bindings[36];
		catalogDetailTipsTitle = (TextView) bindings[50];
		catalogDetailVideoList = (DbCatalogVideoListBinding) bindings[26];
		catalogFaqs = (DbCatalogFaqsBinding) bindings[28];
		catalogFeatureLayout = (FlowLayout) bindings[19];
		catalogFeatureLayout.setTag(null);
		catalogIngredientField = (DbCatalogIngredientBinding) bindings[32];
		catalogPicsField = (DbCatalogPicsBinding) bindings[33];
		catalogShareExperience = (DbCatalogExperienceBinding) bindings[27];
		catalogUsageField = (DbCatalogUsageBinding) bindings[31];
		depresedPrice = (TextView) bindings[7];
		depresedPrice.setTag(null);
		domesticPrice = (TextView) bindings[13];
		domesticPrice.setTag(null);
		domesticPriceTopEmpty = (View) bindings[12];
		domesticPriceTopEmpty.setTag(null);
		emptyText = (TextView) bindings[10];
		emptyText.setTag(null);
		ivPicc = (SimpleDraweeView) bindings[8];
		ivPicc.setTag(null);
		jpStorefrontPrice = (TextView) bindings[9];
		jpStorefrontPrice.setTag(null);
		liCatalogName = (DraweeTextView) bindings[48];
		mboundView0 = (FrameLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (LinearLayout) bindings[1];
		mboundView1.setTag(null);
		mboundView17 = (View) bindings[17];
		mboundView17.setTag(null);
		mboundView18 = (RelativeLayout) bindings[18];
		mboundView18.setTag(null);
		mboundView20 = (SimpleDraweeView) bindings[20];
		mboundView20.setTag(null);
		mboundView21 = (TextView) bindings[21];
		mboundView21.setTag(null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (RelativeLayout) bindings[4];
		mboundView4.setTag(null);
		priceIntroduce = (DbCatalogPriceBinding) bindings[23];
		priceLable = (TextView) bindings[5];
		priceLable.setTag(null);
		priceLableEmpty = (View) bindings[6];
		priceLableEmpty.setTag(null);
		recommendLayout = (RecommendCatalogLayoutBinding) bindings[35];
		rlFlashSalePanel = (RelativeLayout) bindings[2];
		rlFlashSalePanel.setTag(null);
		rlHour = (RelativeLayout) bindings[40];
		ruleTitleEmpty = (View) bindings[16];
		ruleTitleEmpty.setTag(null);
		sellingPointField = (DbCatalogSellingPointBinding) bindings[29];
		startSaleNote = (TextView) bindings[46];
		taxFee = (TextView) bindings[14];
		taxFee.setTag(null);
		taxFeeIntroduce = (TextView) bindings[15];
		taxFeeIntroduce.setTag(null);
		tvDecollator1 = (TextView) bindings[42];
		tvDecollator2 = (TextView) bindings[44];
		tvFlashPrice = (TextView) bindings[47];
		tvFlashSaleFuckMe = (TextView) bindings[37];
		tvFlashSaleLayout = (LinearLayout) bindings[38];
		tvFlashSaleTitle = (TextView) bindings[39];
		tvHour = (TextView) bindings[41];
		tvMinutes = (TextView) bindings[43];
		tvSeconds = (TextView) bindings[45];
		// Tags the root with this binding so DataBindingUtil can find it from the view;
		// invalidateAll then schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Overwrites rather than ORs. 0x10000 alone is enough, because every section of
		// executeBindings tests a mask that contains it (0x10040 or 0x18040).
		synchronized (this) {
			this.mDirtyFlags = 65536L;
		}
		// Each include is invalidated as well, so a full refresh also redraws their content.
		this.priceIntroduce.invalidateAll();
		this.catalogDetailDiscount.invalidateAll();
		this.catalogCouponsList.invalidateAll();
		this.catalogDetailVideoList.invalidateAll();
		this.catalogShareExperience.invalidateAll();
		this.catalogFaqs.invalidateAll();
		this.sellingPointField.invalidateAll();
		this.catalogDesField.invalidateAll();
		this.catalogUsageField.invalidateAll();
		this.catalogIngredientField.invalidateAll();
		this.catalogPicsField.invalidateAll();
		this.catalogBrand.invalidateAll();
		this.recommendLayout.invalidateAll();
		this.catalogDetailSubjectLayout.invalidateAll();
		// Schedules executeBindings rather than running it here.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks its own flags first, under the lock that writers use. Any included binding with
		// pending work also makes the answer true.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if ((this.priceIntroduce.hasPendingBindings())
				|| (this.catalogDetailDiscount.hasPendingBindings())
				|| (this.catalogCouponsList.hasPendingBindings())
				|| (this.catalogDetailVideoList.hasPendingBindings())
				|| (this.catalogShareExperience.hasPendingBindings())
				|| (this.catalogFaqs.hasPendingBindings())
				|| (this.sellingPointField.hasPendingBindings())
				|| (this.catalogDesField.hasPendingBindings())
				|| (this.catalogUsageField.hasPendingBindings())
				|| (this.catalogIngredientField.hasPendingBindings())
				|| (this.catalogPicsField.hasPendingBindings())
				|| (this.catalogBrand.hasPendingBindings())
				|| (this.recommendLayout.hasPendingBindings())
				|| (this.catalogDetailSubjectLayout.hasPendingBindings())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			case 209:
				setViewModel((CatalogDetailsViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(CatalogDetailsViewModel viewModel) {
		// Registers the model as observed local field 6, so its property changes reach
		// onFieldChange case 6.
		updateRegistration(6, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			// Bit 0x40 makes the next executeBindings run the full section, because it lies in
			// both the 0x10040 and 0x18040 masks.
			this.mDirtyFlags |= 0x40;
		}
		// Announces the change under id 209, then schedules the rebind.
		notifyPropertyChanged(209);
		super.requestRebind();
	}

	public CatalogDetailsViewModel getViewModel() {
		return this.mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean onChangeViewModel = false;
		switch (localFieldId) {
			case 0:
				onChangeViewModel = onChangeSellingPoint(
						(DbCatalogSellingPointBinding) object, fieldId);
				break;
			case 1:
				onChangeViewModel = onChangeCatalogDetai(
						(DbCatalogVideoListBinding) object, fieldId);
				break;
			case 2:
				onChangeViewModel = onChangeCatalogIngre(
						(DbCatalogIngredientBinding) object, fieldId);
				break;
			case 3:
				onChangeViewModel = onChangeCatalogDetai1(
						(DbCatalogDiscountLayoutBinding) object, fieldId);
				break;
			case 4:
				onChangeViewModel = onChangeCatalogPicsF(
						(DbCatalogPicsBinding) object, fieldId);
				break;
			case 5:
				onChangeViewModel = onChangeCatalogBrand(
						(DbCatalogBrandBinding) object, fieldId);
				break;
			case 6:
				onChangeViewModel = onChangeViewModel(
						(CatalogDetailsViewModel) object, fieldId);
				break;
			case 7:
				onChangeViewModel = onChangeCatalogShare(
						(DbCatalogExperienceBinding) object, fieldId);
				break;
			case 8:
				onChangeViewModel = onChangeRecommendLay(
						(RecommendCatalogLayoutBinding) object, fieldId);
				break;
			case 9:
				onChangeViewModel = onChangePriceIntrodu(
						(DbCatalogPriceBinding) object, fieldId);
				break;
			case 10:
				onChangeViewModel = onChangeCatalogFaqs(
						(DbCatalogFaqsBinding) object, fieldId);
				break;
			case 11:
				onChangeViewModel = onChangeCatalogDetai2(
						(DbCatalogSubjectListBinding) object, fieldId);
				break;
			case 12:
				onChangeViewModel = onChangeCatalogDesFi(
						(DbCatalogDesBinding) object, fieldId);
				break;
			case 13:
				onChangeViewModel = onChangeCatalogCoupo(
						(DbCatalogCouponsBinding) object, fieldId);
				break;
			case 14:
				onChangeViewModel = onChangeCatalogUsage(
						(DbCatalogUsageBinding) object, fieldId);
		}
		return onChangeViewModel;
	}

	/**
	 * Reacts only to field id 0, marking this include's bit 0x1 and returning true. The include
	 * handlers below follow the same pattern, each with its own bit from 0x2 up to 0x4000,
	 * skipping 0x40.
	 */
	private boolean onChangeSellingPoint(
			DbCatalogSellingPointBinding sellingPointField, int fieldId) {
		// A set include bit makes hasPendingBindings report true until the next executeBindings
		// clears the mask.
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogDetai(
			DbCatalogVideoListBinding catalogDetailVideoList, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 2L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogIngre(
			DbCatalogIngredientBinding catalogIngredientField, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 4L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogDetai1(
			DbCatalogDiscountLayoutBinding catalogDetailDiscount, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 8L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogPicsF(
			DbCatalogPicsBinding catalogPicsField, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 16L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogBrand(
			DbCatalogBrandBinding catalogBrand, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 32L;
				}
				return true;
		}
		return false;
	}

	/**
	 * Field id 177 sets bit 0x8000, which executeBindings meets with only the tax-fee part. For
	 * example, a pass with just 0x8000 matches mask 0x18040 but not 0x10040, so only the tax-fee
	 * drawable and the introduce visibility change. Field id 0 sets 0x40 and causes the full
	 * rebind.
	 */
	private boolean onChangeViewModel(CatalogDetailsViewModel viewModel,
			int fieldId) {
		boolean onChangeViewModel = false;
		switch (fieldId) {
			case 177:
				synchronized (this) {
					this.mDirtyFlags |= 32768L;
				}
				onChangeViewModel = true;
				break;
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 64L;
				}
				onChangeViewModel = true;
				break;
		}

		return onChangeViewModel;
	}

	private boolean onChangeCatalogShare(
			DbCatalogExperienceBinding catalogShareExperience, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 128L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeRecommendLay(
			RecommendCatalogLayoutBinding recommendLayout, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 256L;
				}
				return true;
		}
		return false;
	}

	/**
	 * Bit 0x200 for the price include; like the others, it does not select a section of
	 * executeBindings.
	 */
	private boolean onChangePriceIntrodu(DbCatalogPriceBinding priceIntroduce,
			int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 512L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogFaqs(
			DbCatalogFaqsBinding catalogFaqs, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 1024L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogDetai2(
			DbCatalogSubjectListBinding catalogDetailSubjectLayout, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 2048L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogDesFi(DbCatalogDesBinding catalogDesField,
			int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 4096L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogCoupo(
			DbCatalogCouponsBinding catalogCouponsList, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 8192L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeCatalogUsage(DbCatalogUsageBinding catalogUsageField,
			int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 16384L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Locals start at false, null or 0. With a null view model they stay so, and visibilities
		// are then derived from those values; for example hasFlashSale false gives the flash sale
		// panel 8 (View.GONE).
		boolean notBolomeOriginPrice = false;
		View.OnClickListener piccClickListener = null;
		View.OnClickListener promotionLinkClickListener = null;
		boolean bolomeDiscountPrice = false;
		boolean notBolomeDiscountPrice = false;
		boolean showTaxFee = false;
		View.OnClickListener taxFeeClickListener = null;
		int originPriceVisibility = 0;
		CatalogDetailsViewModel viewModel = this.mViewModel;

		View.OnClickListener featureLableClickListener = null;
		int shouldHidePriceVisibility = 0;

		PromotionDesc promotionDesc = null;
		int bookingOnlyVisibility = 0;

		int rawPriceVisibility = 0;
		int flashSaleVisibility = 0;

		int catalogAnnotationVisibility = 0;
		int domesticPriceVisibility = 0;

		int bolomeOriginPriceVisibility = 0;
		int bondedZoneVisibility = 0;

		int specialPriceVisibility = 0;
		int taxDetailVisibility = 0;

		boolean shouldHidePrice = false;

		CharSequence depresedRawPrice = null;
		CatalogEventHandler eventHandler = null;
		boolean hideRawPrice = false;
		boolean hasFlashSale = false;
		CharSequence countryRawPrice = null;
		boolean showCatalogAnnotation = false;
		boolean showDomesticPrice = false;
		String titleTips = null;
		boolean bolomeOriginPrice = false;
		boolean hasBondedZone = false;
		CharSequence guidePrice = null;
		String taxDescription = null;
		boolean showSpecial = false;
		Catalog catalog = null;
		boolean showTaxDetail = false;
		boolean bolomeDiscountHidden = false;
		boolean bolomeOriginPriceAdvantage = false;
		boolean isBookingOnly = false;

		String tips = null;
		String priceLabel = null;

		int tipsVisibility = 0;
		int priceLabelVisibility = 0;

		boolean hasPromotionDesc = false;
		String ruleTitle = null;

		String piccIcon = null;
		String serviceImg = null;

		int ruleTitleVisibility = 0;
		int serviceImgVisibility = 0;

		String promotionDescText = null;
		boolean hasPromotionDescText = false;
		int promotionDescVisibility = 0;
		Drawable taxFeeDrawable = null;

		boolean showOriginPrice = false;
		int taxFeeIntroduceVisibility = 0;
		if ((dirtyFlags & 0x18040L) != 0L) {
			if ((dirtyFlags & 0x10040L) != 0L) {
				// All of these come from the view model in one block; a null model skips the
				// reads.
				if (viewModel != null) {
					depresedRawPrice = viewModel.getDepresedRawPrice();

					eventHandler = viewModel.getEventHandler();

					hideRawPrice = viewModel.hideRawPrice();
					hasFlashSale = viewModel.hasFlashSale();

					countryRawPrice = viewModel.getCountryRawPrice();
					showCatalogAnnotation = viewModel.showCatalogAnnotation();

					showDomesticPrice = viewModel.showDomesticPrice();
					titleTips = viewModel.getTitleTips();
					bolomeOriginPrice = viewModel.bolomeOriginPriceAdvantage();
					hasBondedZone = viewModel.hasBondedZone();
					guidePrice = viewModel.getGuidePrice();
					taxDescription = viewModel.getTaxDescription();

					showSpecial = viewModel.showSpecial();
					catalog = viewModel.getCatalog();
					shouldHidePrice = viewModel.shouldHidePrice();
					showTaxDetail = viewModel.showTaxDetail();
				}

				// Each branch outcome is recorded as a bit in the local copy only; these bits are
				// never written back to mDirtyFlags.
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (hideRawPrice) {
						dirtyFlags |= 0x400000000L;
					} else {
						dirtyFlags |= 0x200000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (hasFlashSale) {
						dirtyFlags |= 0x400000L;
					} else {
						dirtyFlags |= 0x200000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (showCatalogAnnotation) {
						dirtyFlags |= 0x400000000000000L;
					} else {
						dirtyFlags |= 0x200000000000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (showDomesticPrice) {
						dirtyFlags |= 0x100000000L;
					} else {
						dirtyFlags |= 0x80000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (bolomeOriginPrice) {
						dirtyFlags |= 0x10000000L;
						dirtyFlags |= 0x40000000000L;
					} else {
						dirtyFlags |= 0x8000000L;
						dirtyFlags |= 0x20000000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (hasBondedZone) {
						dirtyFlags |= 0x40000L;
					} else {
						dirtyFlags |= 0x20000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (showSpecial) {
						dirtyFlags |= 0x1000000000L;
					} else {
						dirtyFlags |= 0x800000000L;
					}
				}
				// The bit for shouldHidePrice false (0x800000000000000) is the one the
				// price-hiding steps below test.
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (shouldHidePrice) {
						dirtyFlags |= 0x1000000000000000L;
					} else {
						dirtyFlags |= 0x800000000000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (showTaxDetail) {
						dirtyFlags |= 0x4000000L;
					} else {
						dirtyFlags |= 0x2000000L;
					}
				}

				// Listeners are built only when there is a handler. With a null handler all four
				// locals stay null, and the views are given a null click listener.
				if (eventHandler != null) {
					if (mAndroidViewViewOnCl == null) {
						mAndroidViewViewOnCl = new OnClickListenerImpl();
					}
					featureLableClickListener = mAndroidViewViewOnCl
							.setValue(eventHandler);
					if (mAndroidViewViewOnCl1 == null) {
						mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
					}
					promotionLinkClickListener = mAndroidViewViewOnCl1
							.setValue(eventHandler);
					if (mAndroidViewViewOnCl2 == null) {
						mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
					}
					taxFeeClickListener = mAndroidViewViewOnCl2
							.setValue(eventHandler);
					if (mAndroidViewViewOnCl3 == null) {
						mAndroidViewViewOnCl3 = new OnClickListenerImpl3();
					}
					piccClickListener = mAndroidViewViewOnCl3.setValue(eventHandler);
				}

				// Visibility values are 0 (View.VISIBLE) and 8 (View.GONE). The raw price is the
				// inverted case: it is shown when hideRawPrice is false.
				if (hideRawPrice) {
					rawPriceVisibility = 8;
				} else {
					rawPriceVisibility = 0;
				}
				if (hasFlashSale) {
					flashSaleVisibility = 0;
				} else {
					flashSaleVisibility = 8;
				}
				if (showCatalogAnnotation) {
					catalogAnnotationVisibility = 0;
				} else {
					catalogAnnotationVisibility = 8;
				}
				if (showDomesticPrice) {
					domesticPriceVisibility = 0;
				} else {
					domesticPriceVisibility = 8;
				}
				if (bolomeOriginPrice) {
					bolomeOriginPriceVisibility = 0;
				} else {
					bolomeOriginPriceVisibility = 8;
				}
				if (hasBondedZone) {
					bondedZoneVisibility = 0;
				} else {
					bondedZoneVisibility = 8;
				}
				if (showSpecial) {
					specialPriceVisibility = 0;
				} else {
					specialPriceVisibility = 8;
				}
				if (showTaxDetail) {
					taxDetailVisibility = 0;
				} else {
					taxDetailVisibility = 8;
				}

				// A null catalog leaves these fields null or false. TextUtils.isEmpty treats null
				// as empty, so tips, price label, service image and bookingOnly are then hidden
				// and ruleTitleEmpty is shown.
				if (catalog != null) {
					tips = catalog.tips;
					priceLabel = catalog.priceLabel;
					promotionDesc = catalog.promotionDesc;
					isBookingOnly = catalog.bookingOnly;
					ruleTitle = catalog.ruleTitle;
					serviceImg = catalog.serviceImg;
					piccIcon = catalog.piccIcon;
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (isBookingOnly) {
						dirtyFlags |= 0x10000000000L;
					} else {
						dirtyFlags |= 0x8000000000L;
					}
				}
				boolean tipsIsEmpty = TextUtils.isEmpty(tips);

				boolean priceLabelIsEmpty = TextUtils.isEmpty(priceLabel);

				// A first answer only; it is narrowed later to also require non-empty text.
				if (promotionDesc != null) {
					hasPromotionDesc = true;
				} else {
					hasPromotionDesc = false;
				}
				if (isBookingOnly) {
					bookingOnlyVisibility = 0;
				} else {
					bookingOnlyVisibility = 8;
				}
				boolean ruleTitleIsEmpty = TextUtils.isEmpty(ruleTitle);
				boolean serviceImgIsEmpty = TextUtils.isEmpty(serviceImg);
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (tipsIsEmpty) {
						dirtyFlags |= 0x400000000000L;
					} else {
						dirtyFlags |= 0x200000000000L;
					}
				}
				// Bit 0x1000000, set when a promotion is present, is what lets the later text
				// check run.
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (hasPromotionDesc) {
						dirtyFlags |= 0x1000000L;
					} else {
						dirtyFlags |= 0x800000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (ruleTitleIsEmpty) {
						dirtyFlags |= 0x100000000000000L;
					} else {
						dirtyFlags |= 0x80000000000000L;
					}
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (serviceImgIsEmpty) {
						dirtyFlags |= 0x100000L;
					} else {
						dirtyFlags |= 0x80000L;
					}
				}
				if (promotionDesc != null) {
					promotionDescText = promotionDesc.desc;
				}
				if (tipsIsEmpty) {
					tipsVisibility = 8;
				} else {
					tipsVisibility = 0;
				}
				boolean hasPriceLabel = !priceLabelIsEmpty;
				// ruleTitleEmpty is shown exactly when the rule title is null or empty, and hidden
				// when it has text.
				if (ruleTitleIsEmpty) {
					ruleTitleVisibility = 0;
				} else {
					ruleTitleVisibility = 8;
				}
				if (serviceImgIsEmpty) {
					serviceImgVisibility = 8;
				} else {
					serviceImgVisibility = 0;
				}
				if ((dirtyFlags & 0x10040L) != 0L) {
					if (hasPriceLabel) {
						dirtyFlags |= 0x1000000000000L;
					} else {
						dirtyFlags |= 0x800000000000L;
					}
				}
				if (hasPriceLabel) {
					priceLabelVisibility = 0;
				} else {
					priceLabelVisibility = 8;
				}
			}
			// Read outside the 0x10040 block, so a change of property 177 alone (bit 0x8000) still
			// refreshes the tax fee state.
			if (viewModel != null) {
				showTaxFee = viewModel.isShowTaxFee();
			}
			if ((dirtyFlags & 0x18040L) != 0L) {
				if (showTaxFee) {
					dirtyFlags |= 0x100000000000L | 0x4000000000000L;
				} else {
					dirtyFlags |= 0x80000000000L | 0x2000000000000L;
				}
			}
			if (showTaxFee) {
				taxFeeIntroduceVisibility = 0;
			} else {
				taxFeeIntroduceVisibility = 8;
			}
			// The right drawable of taxFee switches between ic_tax_up and ic_tax_down with
			// showTaxFee, resolved through taxFee's resources.
			if (showTaxFee) {
				taxFeeDrawable = DynamicUtil.getDrawableFromResource(
						taxFee, R.drawable.ic_tax_up);
			} else {
				taxFeeDrawable = DynamicUtil.getDrawableFromResource(
						taxFee, R.drawable.ic_tax_down);
			}
		}

		// Runs only when shouldHidePrice was false in this pass. It reads the origin-price
		// advantage again and records in bit 0x4000000000 whether that advantage is false.
		if ((dirtyFlags & 0x800000000000000L) != 0L) {
			if (viewModel != null) {
				bolomeOriginPriceAdvantage = viewModel
						.bolomeOriginPriceAdvantage();
			}
			if (!bolomeOriginPriceAdvantage) {
				notBolomeOriginPrice = true;
			}
			if ((dirtyFlags & 0x800000000000000L) != 0L) {
				if (notBolomeOriginPrice) {
					dirtyFlags |= 0x4000000000L;
				} else {
					dirtyFlags |= 0x2000000000L;
				}
			}
		}
		// Origin price shows when either the origin-price advantage or the domestic price applies;
		// for example bolomeOriginPrice false and showDomesticPrice true gives true. A false
		// result sets bit 0x2000000000000000, which allows the discount read below.
		if ((dirtyFlags & 0x10040L) != 0L) {
			if (bolomeOriginPrice) {
				showOriginPrice = true;
			} else {
				showOriginPrice = showDomesticPrice;
			}
			if ((dirtyFlags & 0x10040L) != 0L) {
				if (showOriginPrice) {
					dirtyFlags |= 0x4000000000000000L;
				} else {
					dirtyFlags |= 0x2000000000000000L;
				}
			}
		}
		// Needs both the promotion-present bit and non-empty desc text. A promotionDesc whose desc
		// is null or empty leaves hasPromotionDescText false.
		if ((dirtyFlags & 0x1000000L) != 0L && promotionDescText != null
				&& !promotionDescText.isEmpty()) {
			hasPromotionDescText = true;
		}
		// Narrows hasPromotionDesc, so a present promotion with empty text becomes false and
		// mboundView3 is hidden instead of shown blank.
		if ((dirtyFlags & 0x10040L) != 0L) {
			if (hasPromotionDesc) {
				hasPromotionDesc = hasPromotionDescText;
			}
			if ((dirtyFlags & 0x10040L) != 0L) {
				if (hasPromotionDesc) {
					dirtyFlags |= 0x40000000000000L;
				} else {
					dirtyFlags |= 0x20000000000000L;
				}
			}
			if (hasPromotionDesc) {
				promotionDescVisibility = 0;
			} else {
				promotionDescVisibility = 8;
			}
		}
		// The discount advantage is read when the origin-price chain ended false
		// (0x2000000000000000) or the origin advantage was false (0x4000000000). Otherwise it
		// stays false.
		if ((dirtyFlags & 0x2000004000000000L) != 0L) {
			if (viewModel != null) {
				bolomeDiscountPrice = viewModel.bolomeDiscountPriceAdvantage();
			}
			if ((dirtyFlags & 0x4000000000L) != 0L) {
				notBolomeDiscountPrice = !bolomeDiscountPrice;
			}
		}
		// bolomeDiscountHidden becomes true here only when shouldHidePrice is false and neither
		// the origin nor the discount advantage holds.
		if ((dirtyFlags & 0x800000000000000L) != 0L) {
			if (notBolomeOriginPrice) {
				bolomeDiscountHidden = notBolomeDiscountPrice;
			}
		}
		// True from the first step stays true; otherwise the discount advantage decides. Trace:
		// origin false, domestic false, discount true gives emptyText VISIBLE; all three false
		// gives GONE.
		if ((dirtyFlags & 0x10040L) != 0L) {
			if (showOriginPrice) {
				showOriginPrice = true;
			} else {
				showOriginPrice = bolomeDiscountPrice;
			}
			if ((dirtyFlags & 0x10040L) != 0L) {
				if (showOriginPrice) {
					dirtyFlags |= 0x10000000000000L;
				} else {
					dirtyFlags |= 0x8000000000000L;
				}
			}
			if (showOriginPrice) {
				originPriceVisibility = 0;
			} else {
				originPriceVisibility = 8;
			}
		}
		// shouldHidePrice forces the hidden state. Trace with shouldHidePrice false: origin
		// advantage false and discount advantage false give hidden true and domesticPriceTopEmpty
		// GONE; discount advantage true instead gives false and VISIBLE.
		if ((dirtyFlags & 0x10040L) != 0L) {
			if (shouldHidePrice) {
				bolomeDiscountHidden = true;
			}
			if ((dirtyFlags & 0x10040L) != 0L) {
				if (bolomeDiscountHidden) {
					dirtyFlags |= 0x40000000L;
				} else {
					dirtyFlags |= 0x20000000L;
				}
			}
			if (bolomeDiscountHidden) {
				shouldHidePriceVisibility = 8;
			} else {
				shouldHidePriceVisibility = 0;
			}
		}
		// All views and includes are updated together, and only on a full change. The same view
		// model is handed to each include even when it is null.
		if ((dirtyFlags & 0x10040L) != 0L) {
			bolomePriceAdvantage
					.setVisibility(bolomeOriginPriceVisibility);
			bookingOnly.setVisibility(bookingOnlyVisibility);
			catalogBrand.setViewModel(viewModel);
			catalogCouponsList.setViewModel(viewModel);
			catalogDesField.setViewModel(viewModel);
			catalogDetailDiscount.setViewModel(viewModel);
			catalogDetailSubjectLayout.setViewModel(viewModel);
			catalogDetailVideoList.setViewModel(viewModel);
			catalogFaqs.setViewModel(viewModel);
			catalogFeatureLayout
					.setOnClickListener(featureLableClickListener);
			catalogIngredientField.setViewModel(viewModel);
			catalogPicsField.setViewModel(viewModel);
			catalogShareExperience.setViewModel(viewModel);
			catalogUsageField.setViewModel(viewModel);
			TextViewBindingAdapter.setText(depresedPrice,
					depresedRawPrice);
			depresedPrice.setVisibility(specialPriceVisibility);
			TextViewBindingAdapter.setText(domesticPrice,
					guidePrice);
			domesticPrice.setVisibility(domesticPriceVisibility);
			domesticPriceTopEmpty.setVisibility(shouldHidePriceVisibility);
			emptyText.setVisibility(originPriceVisibility);
			// The picc image gets its click listener, its visibility from hasBondedZone and its
			// icon loaded through ImageBindingAdapter in one place.
			ivPicc.setOnClickListener(piccClickListener);
			ivPicc.setVisibility(bondedZoneVisibility);
			ImageBindingAdapter.bindPiccIcon(ivPicc, piccIcon);
			TextViewBindingAdapter.setText(jpStorefrontPrice, countryRawPrice);
			jpStorefrontPrice.setVisibility(rawPriceVisibility);
			mboundView17.setVisibility(catalogAnnotationVisibility);
			mboundView18.setVisibility(catalogAnnotationVisibility);
			mboundView20.setVisibility(serviceImgVisibility);
			ImageBindingAdapter.loadServiceImg(mboundView20,
					serviceImg);
			// The text comes from the view model's title tips, while its visibility follows
			// whether catalog.tips is empty.
			TextViewBindingAdapter.setText(mboundView21, titleTips);
			mboundView21.setVisibility(tipsVisibility);
			// The promotion link shows the desc text of the promotion and forwards clicks to
			// onClickPromotionLink.
			mboundView3.setOnClickListener(promotionLinkClickListener);
			TextViewBindingAdapter.setText(mboundView3, promotionDescText);
			mboundView3.setVisibility(promotionDescVisibility);
			priceIntroduce.setViewModel(viewModel);
			TextViewBindingAdapter.setText(priceLable, priceLabel);
			// The label and its spacer share one visibility, so the spacer disappears together
			// with an empty label.
			priceLable.setVisibility(priceLabelVisibility);
			priceLableEmpty.setVisibility(priceLabelVisibility);
			recommendLayout.setViewModel(viewModel);
			rlFlashSalePanel.setVisibility(flashSaleVisibility);
			ruleTitleEmpty.setVisibility(ruleTitleVisibility);
			sellingPointField.setViewModel(viewModel);
			// taxFee visibility follows showTaxDetail, while its drawable below follows
			// showTaxFee.
			taxFee.setOnClickListener(taxFeeClickListener);
			taxFee.setVisibility(taxDetailVisibility);
			TextViewBindingAdapter.setText(taxFeeIntroduce, taxDescription);
		}
		// Runs for full changes and for the change of property 177 alone.
		if ((dirtyFlags & 0x18040L) != 0L) {
			TextViewBindingAdapter.setDrawableRight(taxFee,
					taxFeeDrawable);
			taxFeeIntroduce.setVisibility(taxFeeIntroduceVisibility);
		}
		// Every include runs its own pending bindings inside this pass, after receiving the model
		// above, whichever bits were set.
		priceIntroduce.executePendingBindings();
		catalogDetailDiscount.executePendingBindings();
		catalogCouponsList.executePendingBindings();
		catalogDetailVideoList.executePendingBindings();
		catalogShareExperience.executePendingBindings();
		catalogFaqs.executePendingBindings();
		sellingPointField.executePendingBindings();
		catalogDesField.executePendingBindings();
		catalogUsageField.executePendingBindings();
		catalogIngredientField.executePendingBindings();
		catalogPicsField.executePendingBindings();
		catalogBrand.executePendingBindings();
		recommendLayout.executePendingBindings();
		catalogDetailSubjectLayout.executePendingBindings();
	}

	/**
	 * Uses the default binding component; root and attachToRoot behave as they do for
	 * LayoutInflater.
	 */
	public static DbCatalogDetailsContentBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static DbCatalogDetailsContentBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil.inflate creates the layout and returns the binding built for it, cast to
		// this class.
		return (DbCatalogDetailsContentBinding) DataBindingUtil.inflate(
				inflater, R.layout.db_catalog_details_content, root,
				attachToRoot, bindingComponent);
	}

	public static DbCatalogDetailsContentBinding inflate(
			LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent, so the root gets no layout params from a container, then binds
	 * the result.
	 */
	public static DbCatalogDetailsContentBinding inflate(
			LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.db_catalog_details_content,
				null, false), bindingComponent);
	}

	/**
	 * Binds an already inflated view with the default component.
	 */
	public static DbCatalogDetailsContentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DbCatalogDetailsContentBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. A view of another layout, or one with no tag,
		// throws RuntimeException instead of binding views into the wrong slots.
		if (!"layout/db_catalog_details_content_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new DbCatalogDetailsContentBinding(
				bindingComponent, view);
	}

	/**
	 * Forwards a click to the held handler's onClickPicc; one instance is cached per binding and
	 * reused across passes.
	 */
	public static class OnClickListenerImpl3 implements
			View.OnClickListener {
		private CatalogEventHandler value;

		/**
		 * Stores the handler and returns this listener, or null when the handler is null, so the
		 * view then gets no listener.
		 */
		public OnClickListenerImpl3 setValue(CatalogEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			// VdsAgent.onClick receives the listener and the view before the handler is called.
			VdsAgent.onClick(this, view);
			value.onClickPicc(view);
		}
	}

	/**
	 * Forwards a click on taxFee to the held handler's onClickTaxFee.
	 */
	public static class OnClickListenerImpl2 implements
			View.OnClickListener {
		private CatalogEventHandler value;

		/**
		 * Returns null for a null handler, as in the other listener classes.
		 */
		public OnClickListenerImpl2 setValue(CatalogEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			value.onClickTaxFee(view);
		}
	}

	/**
	 * Forwards a click on the promotion link to the held handler's onClickPromotionLink.
	 */
	public static class OnClickListenerImpl1 implements
			View.OnClickListener {
		private CatalogEventHandler value;

		public OnClickListenerImpl1 setValue(CatalogEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			value.onClickPromotionLink(view);
		}
	}

	/**
	 * Forwards a click on the feature layout to the held handler's onClickFeatureLable.
	 */
	public static class OnClickListenerImpl implements
			View.OnClickListener {
		private CatalogEventHandler value;

		/**
		 * Re-pointed at the current handler on each full pass; returns null when the handler is
		 * null.
		 */
		public OnClickListenerImpl setValue(CatalogEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			value.onClickFeatureLable(view);
		}
	}
}
