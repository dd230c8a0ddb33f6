/*
 * Binds one review cell's view tree to a ReviewCellModel and a HomeTabEventHandler through the
 * Android data binding runtime. The constructor picks out twenty views. setCellModel and
 * setEventHandler each record which input changed as a bit in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits to push reviewer, catalog, like and pager state
 * into the views. The model is also registered as an observable, so its own change notifications
 * reach the same dirty bit through onFieldChange. Instances come from the static inflate and bind
 * factories, which check the root view's tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.layout.ExpandableTextView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.reuse.SliderDotContainer;
import me.bolo.android.image.ImageBindingAdapter;

public class ReviewCellShowBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 14 to 19 of the bindings array filled in the constructor; views with no
   * expression reach their slots 0 to 13 by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.separator_top, 14);
    sViewsWithIds.put(R.id.review_pager, 15);
    sViewsWithIds.put(R.id.expand_text_view, 16);
    sViewsWithIds.put(R.id.expandable_text, 17);
    sViewsWithIds.put(R.id.expand_collapse, 18);
    sViewsWithIds.put(R.id.separator_bottom, 19);
  }
  // views
  public final TextView expandCollapse;
  /**
   * Slot-bound views from sViewsWithIds are exposed but never written by executeBindings; fields
   * whose constructor line clears a tag are the ones executeBindings updates.
   */
  public final ExpandableTextView expandTextView;
  public final TextView expandableText;
  public final TextView liName;
  public final TextView liPrice;
  public final SimpleDraweeView liThumbnail;
  public final SimpleDraweeView logisticsImg;
  private final LinearLayout cellRoot;
  private final TextView userVipView;
  public final SimpleDraweeView nationalFlag;
  public final RelativeLayout reviewCatalog;
  public final TextView reviewLike;
  public final ViewPager reviewPager;
  public final FrameLayout reviewPagerFrame;
  public final TextView reviewShare;
  public final View separatorBottom;
  public final View separatorTop;
  public final SliderDotContainer sliderDotContainer;
  public final SimpleDraweeView userAvatar;
  public final TextView userNickName;
  // variables
  private ReviewCellModel mCellModel;
  private HomeTabEventHandler mEventHandler;
  /**
   * Listener holders are created on first use in executeBindings and kept here, so a later rebind
   * re-points the same objects at the new handler instead of allocating new ones.
   */
  private OnClickListenerImpl1 catalogClickListener;
  private OnClickListenerImpl2 likeClickListener;
  private OnClickListenerImpl shareClickListener;
  /**
   * Bit 0x1 means the cell model changed, 0x2 the event handler changed, and 0x4 everything is
   * stale. Starting at -1 makes hasPendingBindings true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ReviewCellShowBinding(DataBindingComponent bindingComponent, View root) {
    // The last argument is the count of observable slots; slot 0 holds the cell model registered
    // in setCellModel.
    super(bindingComponent, root, 1);
    // Twenty slots cover indices 0 to 19: the six id-mapped views plus fourteen tagged views.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.expandCollapse = (TextView) bindings[18];
    this.expandTextView = (ExpandableTextView) bindings[16];
    this.expandableText = (TextView) bindings[17];
    this.liName = (TextView) bindings[10];
    // The layout's binding tag is cleared once the view is captured, so the tag can be reused by
    // other code; id-mapped views such as expandCollapse are left alone.
    this.liName.setTag(null);
    this.liPrice = (TextView) bindings[13];
    this.liPrice.setTag(null);
    this.liThumbnail = (SimpleDraweeView) bindings[9];
    this.liThumbnail.setTag(null);
    this.logisticsImg = (SimpleDraweeView) bindings[12];
    this.logisticsImg.setTag(null);
    this.cellRoot = (LinearLayout) bindings[0];
    this.cellRoot.setTag(null);
    this.userVipView = (TextView) bindings[3];
    this.userVipView.setTag(null);
    this.nationalFlag = (SimpleDraweeView) bindings[11];
    this.nationalFlag.setTag(null);
    this.reviewCatalog = (RelativeLayout) bindings[8];
    this.reviewCatalog.setTag(null);
    this.reviewLike = (TextView) bindings[4];
    this.reviewLike.setTag(null);
    this.reviewPager = (ViewPager) bindings[15];
    this.reviewPagerFrame = (FrameLayout) bindings[6];
    this.reviewPagerFrame.setTag(null);
    this.reviewShare = (TextView) bindings[5];
    this.reviewShare.setTag(null);
    this.separatorBottom = (View) bindings[19];
    this.separatorTop = (View) bindings[14];
    this.sliderDotContainer = (SliderDotContainer) bindings[7];
    this.sliderDotContainer.setTag(null);
    this.userAvatar = (SimpleDraweeView) bindings[1];
    this.userAvatar.setTag(null);
    this.userNickName = (TextView) bindings[2];
    this.userNickName.setTag(null);
    // The root must be tagged before invalidateAll, because the rebind it schedules relies on the
    // binding being reachable from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is enough because 0x4 alone passes both the 0x5 and the
        // 0x6 tests in executeBindings, so everything is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings still has work; it returns
        // false only after executeBindings has zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // These two numeric ids are the same ones the setters pass to notifyPropertyChanged; an
    // unknown id returns false so the caller knows this binding has no such variable.
    if (25 == variableId) {
      setCellModel((ReviewCellModel) variable);
    }
    else if (59 == variableId) {
      setEventHandler((HomeTabEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCellModel(ReviewCellModel CellModel) {
    // Registering in slot 0 subscribes to the new model's change notifications and drops the
    // previous model's, so later property changes call onFieldChange with localFieldId 0.
    updateRegistration(0, CellModel);
    this.mCellModel = CellModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the cell model variable changed, then schedules a
    // rebind; repeated calls before the rebind merge into one pass because the bits are ORed.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public ReviewCellModel getCellModel() {
    return mCellModel;
  }
  public void setEventHandler(HomeTabEventHandler EventHandler) {
    // The handler is not registered as an observable, so only calling this setter again marks bit
    // 0x2; changing state inside the same handler object triggers no rebind.
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public HomeTabEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other slot id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCellModel((ReviewCellModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellModel(ReviewCellModel CellModel, int fieldId) {
    switch (fieldId) {
      // Only a notification with field id 0 sets the model-dirty bit and returns true to request a
      // rebind; notifications for any other field id return false and leave the views untouched.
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
    // Flags are copied and cleared under the lock, so a setter running while the views are updated
    // marks fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean cellModelHasReviewImages = false;
    Catalog cellModelDataCatalog = null;
    java.lang.String likeTextTextView = null;
    int cellModelHasReviewImagesViewGONEViewVISIBLE = 0;
    int cellModelDataTotalFavour = 0;
    java.lang.String cellModelDataCatalogNationalFlag = null;
    int cellModelDataCatalogNationalFlagEmptyViewGONEViewVISIBLE = 0;
    boolean cellModelShowSliderDot = false;
    ReviewCellModel cellModel = mCellModel;
    HomeTabEventHandler eventHandler = mEventHandler;
    java.lang.String cellModelDataUserAvatar = null;
    boolean cellModelDataCatalogLogisticsImgPriceTextView = false;
    java.lang.String liPriceViewAndroidStringCnyPriceFormatCellModelDataCatalogPrice = null;
    java.lang.String cellModelDataUserNickName = null;
    int cellModelDataCatalogLogisticsImgViewGONEViewVISIBLE = 0;
    java.lang.String cellModelDataCatalogLogisticsImg = null;
    java.lang.String cellModelDataCatalogCover = null;
    java.lang.String cellModelDataUserVipDescription = null;
    boolean cellModelDataHasFavoured = false;
    Drawable likeDrawableReviewLikeAndroidDrawableIcCardPraiseReviewLikeAndroidDrawableIcCardPraisePress = null;
    Review cellModelData = null;
    java.lang.String cellModelDataCatalogName = null;
    java.lang.String cellModelDataCatalogPrice = null;
    int cellModelShowSliderDotViewGONEViewVISIBLE = 0;
    boolean cellModelDataCatalogNationalFlagEmpty = false;
    View.OnClickListener reviewShareAndroidViewViewOnClickListener = null;
    View.OnClickListener reviewCatalogAndroidViewViewOnClickListener = null;
    View.OnClickListener reviewLikeAndroidViewViewOnClickListener = null;

    // 0x5 is the model bit or the invalidate-all bit. For example, after only setEventHandler the
    // flags are 0x2, this test fails, and only the listener block below runs.
    if ((dirtyFlags & 0x5L) != 0) {


        // With a null model every read below is skipped, leaving null strings, a zero favour count
        // and false flags. The cell then shows the unpressed like icon, a count of 0, and hides
        // the pager frame, slider dots, flag and logistics image.
        if (cellModel != null) {
          // read cellModel.hasReviewImages
          cellModelHasReviewImages = cellModel.hasReviewImages();
          // read cellModel.showSliderDot
          cellModelShowSliderDot = cellModel.showSliderDot();
          // read cellModel.data
          cellModelData = cellModel.getData();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (cellModelHasReviewImages) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (cellModelShowSliderDot) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


        // read cellModel.hasReviewImages ? VISIBLE : GONE : (cellModelHasReviewImages) ? android.view.View.VISIBLE : android.view.View.GONE
        cellModelHasReviewImagesViewGONEViewVISIBLE = ((cellModelHasReviewImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read cellModel.showSliderDot ? VISIBLE : GONE : (cellModelShowSliderDot) ? android.view.View.VISIBLE : android.view.View.GONE
        cellModelShowSliderDotViewGONEViewVISIBLE = ((cellModelShowSliderDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // A model whose data is null takes the same defaults as a null model for the reviewer
        // fields and the whole catalog section.
        if (cellModelData != null) {
          // read cellModel.data.catalog
          cellModelDataCatalog = cellModelData.catalog;
          // read cellModel.data.totalFavour
          cellModelDataTotalFavour = cellModelData.totalFavour;
          // read cellModel.data.userAvatar
          cellModelDataUserAvatar = cellModelData.userAvatar;
          // read cellModel.data.userNickName
          cellModelDataUserNickName = cellModelData.userNickName;
          // read cellModel.data.hasFavoured
          cellModelDataHasFavoured = cellModelData.hasFavoured;
          // read cellModel.data.userVipDescription
          cellModelDataUserVipDescription = cellModelData.userVipDescription;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (cellModelDataHasFavoured) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // Catalog fields stay null when the review has no catalog; TextUtils.isEmpty treats null
        // as empty, so both the flag and the logistics image become GONE.
        if (cellModelDataCatalog != null) {
          // read cellModel.data.catalog.flagImg
          cellModelDataCatalogNationalFlag = cellModelDataCatalog.flagImg;
          // read cellModel.data.catalog.logisticsImg
          cellModelDataCatalogLogisticsImg = cellModelDataCatalog.logisticsImg;
          // read cellModel.data.catalog.name
          cellModelDataCatalogName = cellModelDataCatalog.name;
          // read cellModel.data.catalog.cover
          cellModelDataCatalogCover = cellModelDataCatalog.getCover();
          // read cellModel.data.catalog.price
          cellModelDataCatalogPrice = cellModelDataCatalog.price;
        }

        // read reviewLike.getResources().getString(R.string.experience_digg, cellModel.data.totalFavour)
        likeTextTextView = reviewLike.getResources().getString(R.string.experience_digg, cellModelDataTotalFavour);
        // read cellModel.data.hasFavoured ? @drawable/ic_card_praise_press : @drawable/ic_card_praise
        likeDrawableReviewLikeAndroidDrawableIcCardPraiseReviewLikeAndroidDrawableIcCardPraisePress = ((cellModelDataHasFavoured) ? (getDrawableFromResource(reviewLike, R.drawable.ic_card_praise_press)) : (getDrawableFromResource(reviewLike, R.drawable.ic_card_praise)));
        // read TextUtils.isEmpty(cellModel.data.catalog.flagImg)
        cellModelDataCatalogNationalFlagEmpty = TextUtils.isEmpty(cellModelDataCatalogNationalFlag);
        // read TextUtils.isEmpty(cellModel.data.catalog.logisticsImg)
        cellModelDataCatalogLogisticsImgPriceTextView = TextUtils.isEmpty(cellModelDataCatalogLogisticsImg);
        // read liPrice.getResources().getString(R.string.cny_price_format, cellModel.data.catalog.price)
        liPriceViewAndroidStringCnyPriceFormatCellModelDataCatalogPrice = liPrice.getResources().getString(R.string.cny_price_format, cellModelDataCatalogPrice);

        // The visibility choices that follow read the empty checks computed just above, so the
        // catalog reads must finish before them.
        if ((dirtyFlags & 0x5L) != 0) {
          if (cellModelDataCatalogNationalFlagEmpty) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (cellModelDataCatalogLogisticsImgPriceTextView) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


        // read TextUtils.isEmpty(cellModel.data.catalog.flagImg) ? GONE : VISIBLE
        cellModelDataCatalogNationalFlagEmptyViewGONEViewVISIBLE = ((cellModelDataCatalogNationalFlagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(cellModel.data.catalog.logisticsImg) ? GONE : VISIBLE
        cellModelDataCatalogLogisticsImgViewGONEViewVISIBLE = ((cellModelDataCatalogLogisticsImgPriceTextView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x6 is the handler bit or the invalidate-all bit, so listeners are rebuilt on a full
    // invalidate or a handler change, never on a model-only change.
    if ((dirtyFlags & 0x6L) != 0) {

        // When the handler is null the three listener locals stay null and the block at the end
        // clears the click listeners on the like, share and catalog views.
        if (eventHandler != null) {
          // read eventHandler::onClickReviewShare
          reviewShareAndroidViewViewOnClickListener = (((shareClickListener == null) ? (shareClickListener = new OnClickListenerImpl()) : shareClickListener).setValue(eventHandler));
          // read eventHandler::onClickReviewCatalog
          reviewCatalogAndroidViewViewOnClickListener = (((catalogClickListener == null) ? (catalogClickListener = new OnClickListenerImpl1()) : catalogClickListener).setValue(eventHandler));
          // read eventHandler::onClickReviewLike
          reviewLikeAndroidViewViewOnClickListener = (((likeClickListener == null) ? (likeClickListener = new OnClickListenerImpl2()) : likeClickListener).setValue(eventHandler));
        }
    }
    // View writes happen only after every value is computed, so a null anywhere in the model chain
    // yields defaults rather than a NullPointerException midway through the updates.
    if ((dirtyFlags & 0x5L) != 0) {

        // read cellModel.data.catalog.name
        TextViewBindingAdapter.setText(liName, cellModelDataCatalogName);
        // read cellModel.data.catalog.price
        TextViewBindingAdapter.setText(liPrice, liPriceViewAndroidStringCnyPriceFormatCellModelDataCatalogPrice);
        // read cellModel.data.catalog.cover
        ImageBindingAdapter.loadThumbnail(liThumbnail, cellModelDataCatalogCover);
        // read TextUtils.isEmpty(cellModel.data.catalog.logisticsImg) ? GONE : VISIBLE
        logisticsImg.setVisibility(cellModelDataCatalogLogisticsImgViewGONEViewVISIBLE);
        // read cellModel.data.catalog.logisticsImg
        ImageBindingAdapter.bindLogisticsImg(logisticsImg, cellModelDataCatalogLogisticsImg);
        // read cellModel.data.userVipDescription
        TextViewBindingAdapter.setText(userVipView, cellModelDataUserVipDescription);
        // read TextUtils.isEmpty(cellModel.data.catalog.flagImg) ? GONE : VISIBLE
        nationalFlag.setVisibility(cellModelDataCatalogNationalFlagEmptyViewGONEViewVISIBLE);
        // read cellModel.data.catalog.flagImg
        ImageBindingAdapter.loadIcon(nationalFlag, cellModelDataCatalogNationalFlag);
        // read cellModel.data.hasFavoured ? @drawable/ic_card_praise_press : @drawable/ic_card_praise
        TextViewBindingAdapter.setDrawableTop(reviewLike, likeDrawableReviewLikeAndroidDrawableIcCardPraiseReviewLikeAndroidDrawableIcCardPraisePress);
        // read reviewLike.getResources().getString(R.string.experience_digg, cellModel.data.totalFavour)
        TextViewBindingAdapter.setText(reviewLike, likeTextTextView);
        // read cellModel.hasReviewImages ? VISIBLE : GONE : (cellModelHasReviewImages) ? android.view.View.VISIBLE : android.view.View.GONE
        reviewPagerFrame.setVisibility(cellModelHasReviewImagesViewGONEViewVISIBLE);
        // read cellModel.showSliderDot ? VISIBLE : GONE : (cellModelShowSliderDot) ? android.view.View.VISIBLE : android.view.View.GONE
        sliderDotContainer.setVisibility(cellModelShowSliderDotViewGONEViewVISIBLE);
        // read cellModel.data.userAvatar
        ImageBindingAdapter.loadThumbnail(userAvatar, cellModelDataUserAvatar);
        // read cellModel.data.userNickName
        TextViewBindingAdapter.setText(userNickName, cellModelDataUserNickName);
    }
    // setValue returns null for a null handler, so passing its result here removes the listener
    // instead of installing one that would dereference a null handler on click.
    if ((dirtyFlags & 0x6L) != 0) {

        // eventHandler::onClickReviewCatalog
        this.reviewCatalog.setOnClickListener(reviewCatalogAndroidViewViewOnClickListener);
        // eventHandler::onClickReviewLike
        this.reviewLike.setOnClickListener(reviewLikeAndroidViewViewOnClickListener);
        // eventHandler::onClickReviewShare
        this.reviewShare.setOnClickListener(reviewShareAndroidViewViewOnClickListener);
    }
  }

  public static ReviewCellShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload lets callers
    // supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewCellShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ReviewCellShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.review_cell_show,
                root, attachToRoot, bindingComponent);
  }

  public static ReviewCellShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewCellShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the cell's root layout params are not resolved
    // against a container; use the ViewGroup overload when they matter.
    return bind(inflater.inflate(R.layout.review_cell_show, null, false), bindingComponent);
  }

  public static ReviewCellShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewCellShowBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root carrying this exact layout tag is accepted; any other view, including one with a
    // null tag, throws before the constructor can cast slots to the wrong types.
    if (!"layout/review_cell_show_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ReviewCellShowBinding(bindingComponent, view);
  }
  /**
   * Forwards clicks to the handler's like method; the cached instance in likeClickListener is
   * re-pointed on each rebind that changes the handler.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private HomeTabEventHandler value;
    public OnClickListenerImpl2 setValue(HomeTabEventHandler value) {
        this.value = value;
        // Returning null for a null handler lets the caller clear the view's listener with the
        // same expression that installs it.
        return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick runs before the handler, so it sees every click even if the handler
        // throws.
        VdsAgent.onClick(this, view);
        this.value.onClickReviewLike(view);
    }
}
  /**
   * Same forwarding pattern as OnClickListenerImpl2, sending clicks on the catalog area to the
   * handler's catalog method.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private HomeTabEventHandler value;
    public OnClickListenerImpl1 setValue(HomeTabEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        this.value.onClickReviewCatalog(view);
    }
}
  /**
   * Same forwarding pattern, sending clicks on the share view to the handler's share method;
   * cached in shareClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private HomeTabEventHandler value;
    public OnClickListenerImpl setValue(HomeTabEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // value is non-null here because the listener is installed only when setValue returned
        // this, which requires a non-null handler.
        this.value.onClickReviewShare(view);
    }
}
}
