/*
 * Binds the views of the publish_experience_fragment layout to two model objects: a FreeStyle
 * block (banner, title and content area) and a WWExpCatalogDetail (goods image, name, price,
 * components and order number). The setters and the observable-change callbacks never touch views.
 * They only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * recomputes only the values whose bits are set, and writes them to the views. The static inflate
 * and bind factories create the binding; bind first checks that the root view carries this
 * layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.home.view.FreeStyleViewContent;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.image.ImageBindingAdapter;

public class PublishExperienceFragmentBinding extends ViewDataBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no included bindings to
   * fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 12–23 of the bindings array for views that have an id but no bound
   * expression. Slots 0–11 hold the bound views, which mapBindings finds by their binding tags
   * instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bottom_toolbar, 12);
    sViewsWithIds.put(R.id.btn_send_comment, 13);
    sViewsWithIds.put(R.id.tv_experience_reward_hint, 14);
    sViewsWithIds.put(R.id.title_bg, 15);
    sViewsWithIds.put(R.id.goods_intro, 16);
    sViewsWithIds.put(R.id.et_content, 17);
    sViewsWithIds.put(R.id.tv_text_count, 18);
    sViewsWithIds.put(R.id.tv_user_point_content_notice, 19);
    sViewsWithIds.put(R.id.gv_images, 20);
    sViewsWithIds.put(R.id.tv_user_point_image_notice, 21);
    sViewsWithIds.put(R.id.tv_bottom_notice_header, 22);
    sViewsWithIds.put(R.id.tv_bottom_notice_content, 23);
  }

  // views
  public final FreeStyleViewContent blockContent;
  public final TextView btnSendComment;
  public final EditText etContent;
  public final SimpleDraweeView freeBanner;
  public final RelativeLayout goodsIntro;
  public final BoloGridView gvImages;
  public final SimpleDraweeView ivGoodsImage;
  public final LinearLayout llFreeStyle;
  /**
   * Root of the layout (slot 0), kept private because no expression targets it directly beyond
   * clearing its tag.
   */
  private final RelativeLayout mboundView0;
  private final LinearLayout mboundView2;
  private final View mboundView4;
  public final RelativeLayout rlBottomToolbar;
  public final TextView title;
  public final View titleBg;
  public final TextView tvBottomNoticeContent;
  public final TextView tvBottomNoticeHeader;
  public final TextView tvExperienceRewardHint;
  public final TextView tvGoodsName;
  public final TextView tvGoodsPrice;
  public final TextView tvGoodsSku;
  public final TextView tvOrderNo;
  public final TextView tvTextCount;
  public final TextView tvUserPointContentNotice;
  public final TextView tvUserPointImageNotice;
  // variables
  private FreeStyle mFreeStyle;
  private WWExpCatalogDetail mExpCatalog;

  /**
   * Pulls every view out of the mapped bindings array by slot index and clears the binding tags on
   * the bound views. Then it calls invalidateAll so the first executeBindings writes every bound
   * view.
   */
  public PublishExperienceFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of observable fields this binding can listen to; it matches local field
    // ids 0–3 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    // 24 is the array size: bound slots 0–11 plus the id-only slots 12–23 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.blockContent = (FreeStyleViewContent) bindings[6];
    this.blockContent.setTag(null);
    this.btnSendComment = (TextView) bindings[13];
    this.etContent = (EditText) bindings[17];
    this.freeBanner = (SimpleDraweeView) bindings[5];
    this.freeBanner.setTag(null);
    this.goodsIntro = (RelativeLayout) bindings[16];
    this.gvImages = (BoloGridView) bindings[20];
    this.ivGoodsImage = (SimpleDraweeView) bindings[8];
    this.ivGoodsImage.setTag(null);
    this.llFreeStyle = (LinearLayout) bindings[1];
    this.llFreeStyle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.rlBottomToolbar = (RelativeLayout) bindings[12];
    this.title = (TextView) bindings[3];
    this.title.setTag(null);
    this.titleBg = (View) bindings[15];
    this.tvBottomNoticeContent = (TextView) bindings[23];
    this.tvBottomNoticeHeader = (TextView) bindings[22];
    this.tvExperienceRewardHint = (TextView) bindings[14];
    this.tvGoodsName = (TextView) bindings[9];
    this.tvGoodsName.setTag(null);
    this.tvGoodsPrice = (TextView) bindings[10];
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsSku = (TextView) bindings[11];
    this.tvGoodsSku.setTag(null);
    this.tvOrderNo = (TextView) bindings[7];
    this.tvOrderNo.setTag(null);
    this.tvTextCount = (TextView) bindings[18];
    this.tvUserPointContentNotice = (TextView) bindings[19];
    this.tvUserPointImageNotice = (TextView) bindings[21];
    // Marks the root so later bind or getBinding calls on it resolve to this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x40 rather than ORing it. Every mask tested in executeBindings includes 0x40, so
      // this one bit forces every value to be recomputed and every bound view to be rewritten.
      mDirtyFlags = 0x40L;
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
    // 71 and 60 are the binding ids for freeStyle and expCatalog. Any other id returns false so
    // the caller learns this layout has no such variable. A value of the wrong type fails with a
    // ClassCastException in the cast.
    if (71 == variableId) {
      setFreeStyle((FreeStyle) variable);
    }
    else if (60 == variableId) {
      setExpCatalog((WWExpCatalogDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 is part of every FreeStyle mask (0x51, 0x50, 0x52, 0x58, 0x54), so a new FreeStyle
   * refreshes all of its views and re-registers all four observables. Passing null is allowed: the
   * next pass hides llFreeStyle, blockContent, the banner and both title views.
   */
  public void setFreeStyle(FreeStyle FreeStyle) {
    this.mFreeStyle = FreeStyle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  public FreeStyle getFreeStyle() {
    return mFreeStyle;
  }
  /**
   * Bit 0x20 appears only in mask 0x60, so a new catalog refreshes just the goods views and leaves
   * the FreeStyle views alone.
   */
  public void setExpCatalog(WWExpCatalogDetail ExpCatalog) {
    this.mExpCatalog = ExpCatalog;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public WWExpCatalogDetail getExpCatalog() {
    return mExpCatalog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFreeStyleShowBlock((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFreeStyleShowBanner((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFreeStyleShowTitle((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeFreeStyleBannerBannerUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFreeStyleShowBlock(ObservableBoolean FreeStyleShowBlock, int fieldId) {
    // ObservableBoolean and ObservableField report a whole-value change as property id 0, the only
    // id that marks anything dirty here.
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFreeStyleShowBanner(ObservableBoolean FreeStyleShowBanner, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFreeStyleShowTitle(ObservableBoolean FreeStyleShowTitle, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFreeStyleBannerBannerUrl(ObservableField<String> FreeStyleBannerBannerUrl, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change that arrives while views are
    // being written sets fresh bits. Those bits trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cnyPriceFormatExpCatalogPrice = null;
    boolean ExpCatalogPriceJavaLangObjectNull = false;
    java.lang.String expCatalogReservationId = null;
    android.databinding.ObservableBoolean FreeStyleShowBlock = null;
    boolean FreeStyleShowBannerBooleanGet = false;
    java.lang.String FreeStyleTitleContent = null;
    int FreeStyleJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int FreeStyleShowBannerViewVISIBLEViewGONE = 0;
    boolean FreeStyleShowBlockBooleanGet = false;
    int FreeStyleShowBlockViewVISIBLEViewGONE = 0;
    java.lang.String FreeStyleBannerBannerUrlGet = null;
    boolean ExpCatalogComponentsJavaLangObjectNull = false;
    android.databinding.ObservableField<String> FreeStyleBannerBannerUrl = null;
    int FreeStyleShowTitleViewVISIBLEViewGONE = 0;
    me.bolo.android.client.model.home.FreeStyle FreeStyle = mFreeStyle;
    me.bolo.android.client.model.experience.WWExpCatalogDetail ExpCatalog = mExpCatalog;
    java.lang.String ExpCatalogCover = null;
    java.lang.String ExpCatalogPrice = null;
    java.lang.String ExpCatalogName = null;
    me.bolo.android.client.model.home.Banner FreeStyleBanner = null;
    boolean FreeStyleShowTitleBooleanGet = false;
    java.lang.String ExpCatalogComponents = null;
    int ExpCatalogPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
    android.databinding.ObservableBoolean FreeStyleShowBanner = null;
    java.lang.String expOrderNoExpCatalogReservationId = null;
    android.databinding.ObservableBoolean FreeStyleShowTitle = null;
    int ExpCatalogComponentsJavaLangObjectNullViewGONEViewVISIBLE = 0;
    me.bolo.android.client.model.home.FreeBlockTitle FreeStyleTitle = null;
    boolean FreeStyleJavaLangObjectNull = false;

    // 0x5f covers every FreeStyle-related bit (0x1–0x10) plus the invalidate bit 0x40. If it is
    // clear, no FreeStyle value is read at all.
    if ((dirtyFlags & 0x5fL) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {

        if (FreeStyle != null) {
          // read FreeStyle.showBlock
          FreeStyleShowBlock = FreeStyle.showBlock;
        }
        // Moves the listener in slot 0 from whatever observable it held to the current showBlock.
        // If showBlock or FreeStyle is null, the slot ends up listening to nothing.
        updateRegistration(0, FreeStyleShowBlock);


        if (FreeStyleShowBlock != null) {
          // read FreeStyle.showBlock.get()
          FreeStyleShowBlockBooleanGet = FreeStyleShowBlock.get();
        }
        // Records which branch of the visibility choice was taken as a higher bit in the local
        // flags copy. Example: showBlock true sets 0x400, false sets 0x200.
        if((dirtyFlags & 0x51L) != 0) {
          if(FreeStyleShowBlockBooleanGet) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }

        // read FreeStyle.showBlock.get() ? View.VISIBLE : View.GONE
        FreeStyleShowBlockViewVISIBLEViewGONE = ((FreeStyleShowBlockBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Depends only on the FreeStyle reference itself, not on any observable. Toggling showTitle
      // or showBlock therefore never recomputes the title text or llFreeStyle's visibility.
      // Example: FreeStyle null gives GONE and a null title.
      if ((dirtyFlags & 0x50L) != 0) {

            // read FreeStyle != null
        FreeStyleJavaLangObjectNull = (FreeStyle) != (null);
        if((dirtyFlags & 0x50L) != 0) {
          if(FreeStyleJavaLangObjectNull) {
            dirtyFlags |= 0x40000L;
          }
          else {
            dirtyFlags |= 0x20000L;
          }
        }
        if (FreeStyle != null) {
          // read FreeStyle.title
          FreeStyleTitle = FreeStyle.title;
        }


        // read FreeStyle != null ? View.VISIBLE : View.GONE
        FreeStyleJavaLangObjectNullViewVISIBLEViewGONE = ((FreeStyleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // title.content is a plain field. A change to it reaches the view only through
        // setFreeStyle or invalidateAll.
        if (FreeStyleTitle != null) {
          // read FreeStyle.title.content
          FreeStyleTitleContent = FreeStyleTitle.content;
        }
      }
      // Same pattern as showBlock, but for slot 1. A false or missing showBanner leaves
      // FreeStyleShowBannerBooleanGet false, so the banner is GONE.
      if ((dirtyFlags & 0x52L) != 0) {

        if (FreeStyle != null) {
          // read FreeStyle.showBanner
          FreeStyleShowBanner = FreeStyle.showBanner;
        }
        updateRegistration(1, FreeStyleShowBanner);


        if (FreeStyleShowBanner != null) {
          // read FreeStyle.showBanner.get()
          FreeStyleShowBannerBooleanGet = FreeStyleShowBanner.get();
        }
        if((dirtyFlags & 0x52L) != 0) {
          if(FreeStyleShowBannerBooleanGet) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }

        // read FreeStyle.showBanner.get() ? View.VISIBLE : View.GONE
        FreeStyleShowBannerViewVISIBLEViewGONE = ((FreeStyleShowBannerBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // FreeStyle.banner is read as a plain field and only bannerUrl is observed. Replacing the
      // banner object shows up only after setFreeStyle or invalidateAll, while setting a new URL
      // on the observed field (bit 0x8) reloads the image.
      if ((dirtyFlags & 0x58L) != 0) {

        if (FreeStyle != null) {
          // read FreeStyle.banner
          FreeStyleBanner = FreeStyle.banner;
        }

        if (FreeStyleBanner != null) {
          // read FreeStyle.banner.bannerUrl
          FreeStyleBannerBannerUrl = FreeStyleBanner.bannerUrl;
        }
        updateRegistration(3, FreeStyleBannerBannerUrl);


        if (FreeStyleBannerBannerUrl != null) {
          // read FreeStyle.banner.bannerUrl.get()
          FreeStyleBannerBannerUrlGet = FreeStyleBannerBannerUrl.get();
        }
      }
      // Slot 2. showTitle drives two views at once, mboundView2 and mboundView4, applied further
      // down under mask 0x54.
      if ((dirtyFlags & 0x54L) != 0) {

        if (FreeStyle != null) {
          // read FreeStyle.showTitle
          FreeStyleShowTitle = FreeStyle.showTitle;
        }
        updateRegistration(2, FreeStyleShowTitle);


        if (FreeStyleShowTitle != null) {
          // read FreeStyle.showTitle.get()
          FreeStyleShowTitleBooleanGet = FreeStyleShowTitle.get();
        }
        if((dirtyFlags & 0x54L) != 0) {
          if(FreeStyleShowTitleBooleanGet) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }

        // read FreeStyle.showTitle.get() ? View.VISIBLE : View.GONE
        FreeStyleShowTitleViewVISIBLEViewGONE = ((FreeStyleShowTitleBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // 0x60 is the catalog bit plus the invalidate bit. With a null ExpCatalog, every field stays
    // null and both optional views are hidden.
    if ((dirtyFlags & 0x60L) != 0) {

      if (ExpCatalog != null) {
        // read ExpCatalog.cover
        ExpCatalogCover = ExpCatalog.cover;
        // read ExpCatalog.price
        ExpCatalogPrice = ExpCatalog.price;
        // read ExpCatalog.name
        ExpCatalogName = ExpCatalog.name;
        // read ExpCatalog.components
        ExpCatalogComponents = ExpCatalog.components;
        // read ExpCatalog.reservationId
        expCatalogReservationId = ExpCatalog.reservationId;
      }


      // read ExpCatalog.price == null
      ExpCatalogPriceJavaLangObjectNull = (ExpCatalogPrice) == (null);
      // read @string/cny_price_format
      cnyPriceFormatExpCatalogPrice = tvGoodsPrice.getResources().getString(R.string.cny_price_format, ExpCatalogPrice);


      // read ExpCatalog.components == null
      ExpCatalogComponentsJavaLangObjectNull = (ExpCatalogComponents) == (null);
      // read @string/exp_order_no
      expOrderNoExpCatalogReservationId = tvOrderNo.getResources().getString(R.string.exp_order_no, expCatalogReservationId);
      if((dirtyFlags & 0x60L) != 0) {
        if(ExpCatalogPriceJavaLangObjectNull) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x60L) != 0) {
        if(ExpCatalogComponentsJavaLangObjectNull) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }

      // read ExpCatalog.price == null ? View.GONE : View.VISIBLE
      ExpCatalogPriceJavaLangObjectNullViewGONEViewVISIBLE = ((ExpCatalogPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read ExpCatalog.components == null ? View.GONE : View.VISIBLE
      ExpCatalogComponentsJavaLangObjectNullViewGONEViewVISIBLE = ((ExpCatalogComponentsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Each view is written only when its own mask matches, so an observable change touches just
    // the views that depend on it. Example: a bannerUrl change (0x8) passes only the 0x58 test and
    // reloads the banner image.
    if ((dirtyFlags & 0x51L) != 0) {
      this.blockContent.setVisibility(FreeStyleShowBlockViewVISIBLEViewGONE);
    }
    // Visibility and image loading for freeBanner use different masks, so showing or hiding the
    // banner does not reload its image.
    if ((dirtyFlags & 0x52L) != 0) {
      this.freeBanner.setVisibility(FreeStyleShowBannerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      // The URL may be null when FreeStyle, its banner or the URL value is missing; loadBanner
      // receives it as is.
      ImageBindingAdapter.loadBanner(this.freeBanner, FreeStyleBannerBannerUrlGet);
    }
    // All catalog views share one mask, so any catalog change rewrites image, name, price,
    // components and order number together.
    if ((dirtyFlags & 0x60L) != 0) {
      ImageBindingAdapter.loadThumbnail(this.ivGoodsImage, ExpCatalogCover);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, ExpCatalogName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, cnyPriceFormatExpCatalogPrice);
      this.tvGoodsPrice.setVisibility(ExpCatalogPriceJavaLangObjectNullViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, ExpCatalogComponents);
      this.tvGoodsSku.setVisibility(ExpCatalogComponentsJavaLangObjectNullViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, expOrderNoExpCatalogReservationId);
    }
    // llFreeStyle hides the whole FreeStyle section when no FreeStyle is set, independently of the
    // three show flags.
    if ((dirtyFlags & 0x50L) != 0) {
      this.llFreeStyle.setVisibility(FreeStyleJavaLangObjectNullViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, FreeStyleTitleContent);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      this.mboundView2.setVisibility(FreeStyleShowTitleViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(FreeStyleShowTitleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Uses the app-wide default DataBindingComponent; the overloads below differ only in which
   * component is used and whether a parent is supplied.
   */
  public static PublishExperienceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PublishExperienceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the generated binding class for R.layout.publish_experience_fragment,
    // which this cast expects to be this class.
    return (PublishExperienceFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.publish_experience_fragment, root, attachToRoot, bindingComponent);
  }
  public static PublishExperienceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PublishExperienceFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container before bind
    // checks its tag.
    return bind(inflater.inflate(R.layout.publish_experience_fragment, null, false), bindingComponent);
  }
  public static PublishExperienceFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Rejects any view whose tag is not this layout's root tag, including a view with no tag, by
   * throwing a RuntimeException before building the binding.
   */
  public static PublishExperienceFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/publish_experience_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PublishExperienceFragmentBinding(bindingComponent, view);
  }
}
