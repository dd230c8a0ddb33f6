/*
 * Binds one tweet's data and click handler to a dock row of like, comment and share controls.
 * Setting cellModel or eventHandler, or a change notice from the observed model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under a lock
 * and refreshes only the views whose inputs changed. Bit 0x1 means the model changed, 0x2 means
 * the handler changed, and 0x4 forces both to refresh. The static inflate and bind methods build
 * the object and check that the view came from the tweet_dock_cell layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class TweetDockCellBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rl_bottom_dock is the only view looked up by id; it takes slot 6 of the 7-slot array that
    // mapBindings fills in the constructor.
    sViewsWithIds.put(R.id.rl_bottom_dock, 6);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Like label; its left drawable, text and text color all come from cellModel.data.
   */
  private final android.widget.TextView mboundView2;
  /**
   * Comment label; its text comes from totalReply, and allowDiscuss enables or disables it.
   */
  private final android.widget.TextView mboundView4;
  public final android.widget.RelativeLayout reviewComment;
  public final android.widget.RelativeLayout reviewLike;
  public final android.widget.RelativeLayout reviewShare;
  public final android.widget.LinearLayout rlBottomDock;
  // variables
  private me.bolo.android.client.model.live.TweetCellModel mCellModel;
  private me.bolo.android.client.home.event.TweetEventHandler mEventHandler;
  /**
   * Listener objects are cached per binding so that a new handler only swaps the target inside the
   * existing listener.
   */
  private OnClickListenerImpl mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mEventHandlerOnClickDockShareAndroidViewViewOnClickListener;
  // 0x1: cellModel, 0x2: eventHandler, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public TweetDockCellBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the count of observable fields; only cellModel is registered, as local field 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, so the tags no longer
    // stay on the views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.reviewComment = (android.widget.RelativeLayout) bindings[3];
    this.reviewComment.setTag(null);
    this.reviewLike = (android.widget.RelativeLayout) bindings[1];
    this.reviewLike.setTag(null);
    this.reviewShare = (android.widget.RelativeLayout) bindings[5];
    this.reviewShare.setTag(null);
    this.rlBottomDock = (android.widget.LinearLayout) bindings[6];
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: it replaces any pending bits with 0x4, which both the 0x5 and 0x6
        // masks in executeBindings match.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, which means a set call or model change has not yet been
        // applied to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        case 25 :
          setCellModel((me.bolo.android.client.model.live.TweetCellModel) variable);
          break;
        case 59 :
          setEventHandler((me.bolo.android.client.home.event.TweetEventHandler) variable);
          break;
        default :
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel) {
    // Registers the model as observable local field 0, so its change notices reach onFieldChange;
    // passing a new model replaces the earlier registration.
    updateRegistration(0, CellModel);
    this.mCellModel = CellModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public me.bolo.android.client.model.live.TweetCellModel getCellModel() {
    return mCellModel;
  }
  /**
   * The handler is not registered for observation, so changes inside it cause no rebind; only
   * calling this setter again does.
   */
  public void setEventHandler(me.bolo.android.client.home.event.TweetEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public me.bolo.android.client.home.event.TweetEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellModel((me.bolo.android.client.model.live.TweetCellModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0, a change to the whole object, marks the model dirty; notices about single
      // properties return false and are ignored here.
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
    // Copies and clears the bits in one locked step, so a setter running during this pass sets
    // fresh bits that schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // cellModel.data.allowDiscuss
    boolean AllowDiscuss = false;
    java.lang.String cellModelDataTotalFavourExperience = null;
    java.lang.String cellModelDataTotalReplyComment = null;
    // cellModel.data.hasFavoured
    boolean CellModelDataHasFavoured = false;
    // eventHandler::onClickDockShare
    android.view.View.OnClickListener eventHandlerOnClickDockShareAndroidViewViewOnClickListener = null;
    // cellModel.data.hasFavoured ? @color/bolo_red : @color/darkgrey
    int colorRedColorDarkgrey = 0;
    // cellModel.data.totalFavour
    int CellModelDataTotalFavour = 0;
    me.bolo.android.client.home.event.TweetEventHandler eventHandler = mEventHandler;
    // cellModel.data.allowDiscuss ? true : false
    boolean cellModelDataAllowDiscussTrueFalse = false;
    me.bolo.android.client.model.live.TweetCellModel cellModel = mCellModel;
    // eventHandler::onClickDockLike
    android.view.View.OnClickListener eventHandlerOnClickDockLikeAndroidViewViewOnClickListener = null;
    // cellModel.data.totalFavour > 0
    boolean CellModelDataTotalFavourGt0 = false;
    // cellModel.data.totalReply
    int CellModelDataTotalReply = 0;
    // cellModel.data.hasFavoured ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
    android.graphics.drawable.Drawable drawableBtnExperiencer_zambia_pressDrawableComment_praise_highlight = null;
    // cellModel.data.totalReply > 0
    boolean CellModelDataTotalReplyGt0 = false;
    // eventHandler::onClickDockComment
    android.view.View.OnClickListener eventHandlerOnClickDockCommentAndroidViewViewOnClickListener = null;
    // cellModel.getData()
    me.bolo.android.client.model.live.Tweet cellModelData = null;

    // Runs when the model changed (0x1) or everything was invalidated (0x4). If cellModel or its
    // data is null, the defaults above apply: grey color, the plain dock_digg and dock_comment
    // strings, and the comment controls disabled.
    if ((dirtyFlags & 0x5L) != 0) {
        if (cellModel != null) {
          cellModelData = cellModel.getData();
        }

        if (cellModelData != null) {
          AllowDiscuss = cellModelData.allowDiscuss;
          CellModelDataTotalFavour = cellModelData.totalFavour;
          CellModelDataTotalReply = cellModelData.totalReply;
          CellModelDataHasFavoured = cellModelData.hasFavoured;
        }


        if((dirtyFlags & 0x5L) != 0) {
            if(AllowDiscuss) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


        if ((dirtyFlags & 0x5L) != 0) {


            if ((CellModelDataHasFavoured) == true) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
        cellModelDataAllowDiscussTrueFalse = AllowDiscuss ? true : false;
        CellModelDataTotalFavourGt0 = (CellModelDataTotalFavour) > (0);
        CellModelDataTotalReplyGt0 = (CellModelDataTotalReply) > (0);
        // The color and drawable are both resolved through mboundView2's resources, and
        // hasFavoured picks red or dark grey together with the matching drawable.
        colorRedColorDarkgrey = CellModelDataHasFavoured ? getColorFromResource(mboundView2, R.color.bolo_red) : getColorFromResource(mboundView2, R.color.darkgrey);
        drawableBtnExperiencer_zambia_pressDrawableComment_praise_highlight = CellModelDataHasFavoured ? getDrawableFromResource(mboundView2, R.drawable.btn_experiencer_zambia_press) : getDrawableFromResource(mboundView2, R.drawable.comment_praise_highlight);


        if((dirtyFlags & 0x5L) != 0) {
            if(CellModelDataTotalFavourGt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(CellModelDataTotalReplyGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }

      // For example, totalFavour 3 makes the like text experience_digg formatted with 3, while 0
      // or a negative count makes it plain dock_digg; the reply text follows the same rule with
      // totalReply.
      if ((dirtyFlags & 0x5L) != 0) {
          // cellModel.data.totalFavour > 0 ? @string/experience_digg(totalFavour) : @string/dock_digg
          cellModelDataTotalFavourExperience = CellModelDataTotalFavourGt0 ? mboundView2.getResources().getString(R.string.experience_digg, CellModelDataTotalFavour) : mboundView2.getResources().getString(R.string.dock_digg);
          // cellModel.data.totalReply > 0 ? @string/dock_comment_format(totalReply) : @string/dock_comment
          cellModelDataTotalReplyComment = CellModelDataTotalReplyGt0 ? mboundView4.getResources().getString(R.string.dock_comment_format, CellModelDataTotalReply) : mboundView4.getResources().getString(R.string.dock_comment);
      }
    if ((dirtyFlags & 0x5L) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, drawableBtnExperiencer_zambia_pressDrawableComment_praise_highlight);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelDataTotalFavourExperience);
          this.mboundView2.setTextColor(colorRedColorDarkgrey);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelDataTotalReplyComment);
          // When allowDiscuss is false, both the comment label and its container are disabled.
          this.mboundView4.setEnabled(cellModelDataAllowDiscussTrueFalse);
          this.reviewComment.setEnabled(cellModelDataAllowDiscussTrueFalse);
      }
    // Runs when the handler changed (0x2) or everything was invalidated (0x4). With a null handler
    // the three locals stay null, so setOnClickListener(null) removes all three listeners.
    if ((dirtyFlags & 0x6L) != 0) {
          if (eventHandler != null) {
            // Each listener is created on first use and then reused; setValue only swaps the
            // handler it forwards to.
            eventHandlerOnClickDockCommentAndroidViewViewOnClickListener = ((mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener).setValue(eventHandler);
            eventHandlerOnClickDockLikeAndroidViewViewOnClickListener = ((mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener).setValue(eventHandler);
            eventHandlerOnClickDockShareAndroidViewViewOnClickListener = ((mEventHandlerOnClickDockShareAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickDockShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnClickDockShareAndroidViewViewOnClickListener).setValue(eventHandler);
          }
          this.reviewComment.setOnClickListener(eventHandlerOnClickDockCommentAndroidViewViewOnClickListener);
          this.reviewLike.setOnClickListener(eventHandlerOnClickDockLikeAndroidViewViewOnClickListener);
          this.reviewShare.setOnClickListener(eventHandlerOnClickDockShareAndroidViewViewOnClickListener);
      }
  }

  public static TweetDockCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates through
    // DataBindingUtil and may attach the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TweetDockCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (TweetDockCellBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.tweet_dock_cell, root, attachToRoot, bindingComponent);
  }
  public static TweetDockCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TweetDockCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, which checks the root tag before building
    // the binding.
    return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_dock_cell, null, false), bindingComponent);
  }
  public static TweetDockCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TweetDockCellBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the layout tag of tweet_dock_cell; any other view, or a null tag, throws
    // instead of binding the wrong layout.
    if (!"layout/tweet_dock_cell_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TweetDockCellBinding(bindingComponent, view);
  }

  /**
   * Forwards a click on the share container to the handler's onClickDockShare.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private me.bolo.android.client.home.event.TweetEventHandler value;

    public OnClickListenerImpl2 setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
      this.value = value;
      // Returns null for a null handler, so the caller puts no listener on the view instead of one
      // with nothing to call.
      return value == null ? null : this;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
      // Passes the click to VdsAgent first, then forwards it to the handler.
      VdsAgent.onClick(this, view);
      this.value.onClickDockShare(view);
    }
  }

  /**
   * Forwards a click on the like container to onClickDockLike, in the same way as the share
   * listener.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private me.bolo.android.client.home.event.TweetEventHandler value;

    public OnClickListenerImpl1 setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
      VdsAgent.onClick(this, view);
      this.value.onClickDockLike(view);
    }
  }

  /**
   * Forwards a click on the comment container to onClickDockComment; while allowDiscuss is false
   * that container is disabled.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private me.bolo.android.client.home.event.TweetEventHandler value;

    public OnClickListenerImpl setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
      VdsAgent.onClick(this, view);
      this.value.onClickDockComment(view);
    }
  }
}
