/*
 * Binds a Review onto a review list-item layout. It puts the user name and content into two text
 * views, loads the user avatar, and loads the first review image into reviewImage, hiding that
 * view when the image list is empty. setReview and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * recomputes the values and pushes them into the views. The static inflate and bind factories
 * create instances, and bind refuses a root view whose tag is not this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import io.swagger.client.model.Review;

import me.bolo.android.client.R;
import me.bolo.android.client.utils.Utils;

public class CatalogReviewItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // review_user has no bound expression, so it is found by id rather than by tag and lands
        // at index 5 of the bindings array.
        sViewsWithIds.put(R.id.review_user, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final com.facebook.drawee.view.SimpleDraweeView reviewImage;
    public final android.widget.LinearLayout reviewUser;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    // variables
    private Review mReview;

    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public CatalogReviewItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are mapped, and the indexes used below (0 to 5) must match the positions
        // mapBindings assigns for this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reviewImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.reviewImage.setTag(null);
        // Unlike the tagged views, reviewUser is not tag-cleared because it was located by its id.
        this.reviewUser = (android.widget.LinearLayout) bindings[5];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the current (initially null) review without
        // waiting for setReview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; together with 0x1 from setReview it forms the
                // 0x3 mask that executeBindings tests.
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
        switch(variableId) {
            // 165 is the same id that setReview reports through notifyPropertyChanged; any other
            // id is ignored and reported as not set.
            case 165 :
                setReview((Review) variable);
                break;
            default:
                variableSet = false;
                }
        return variableSet;
    }

    public void setReview(Review Review) {
        // The review is stored without a change listener, so edits made inside the Review object
        // only reach the views when setReview is called again.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public Review getReview() {
        return mReview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setReview arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewUserName = null;
        java.lang.String stringImages0 = null;
        boolean booleanIsImagesNotEmpty = false;
        java.util.List<java.lang.String> reviewImages = null;
        java.lang.String stringContent = null;
        Review review = mReview;
        java.lang.String reviewUserAvatar = null;
        int intImagesReviewImageVIEWVISIBLE = 0;
        java.lang.String reviewImageImages = null;
        boolean booleanIsImagesEmpty = false;

        // Example: after only setReview, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four
        // review fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, the name, content, avatar and image list all stay null.
                if (review != null) {
                    // read review.userName
                    reviewUserName = review.getUserName();
                    // read review.images
                    reviewImages = review.getImages();
                    // read review.content
                    stringContent = review.getContent();
                    // read review.userAvatar
                    reviewUserAvatar = review.getUserAvatar();
                }


                // read Utils.isListEmpty(review.images)
                booleanIsImagesEmpty = Utils.isListEmpty(reviewImages);
        }
        if (((dirtyFlags & 0x3L) != 0)) {

                // read !Utils.isListEmpty(review.images)
                booleanIsImagesNotEmpty = !booleanIsImagesEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanIsImagesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Utils.isListEmpty(review.images) ? View.GONE : View.VISIBLE
                intImagesReviewImageVIEWVISIBLE = booleanIsImagesEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanIsImagesNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: images ["a", "b"] set 0x8, so "a" is read; an empty list sets 0x4 instead, so
        // get(0) is never called on it.
        if ((dirtyFlags & 0x8L) != 0 && reviewImages != null) {

                // read review.images.get(0)
                reviewImageImages = reviewImages.get(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !Utils.isListEmpty(review.images) ? review.images.get(0) : null
                stringImages0 = booleanIsImagesNotEmpty ? reviewImageImages : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringContent);
            // The visibility and the thumbnail are applied from the same flag, so a hidden image
            // view never gets a stale URL from an earlier review.
            this.reviewImage.setVisibility(intImagesReviewImageVIEWVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.reviewImage, stringImages0);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, reviewUserAvatar);
        }
    }

    public static CatalogReviewItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates catalog_review_item through DataBindingUtil, which attaches to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<CatalogReviewItemBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_review_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogReviewItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_review_item, null, false), bindingComponent);
    }
    public static CatalogReviewItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here with a RuntimeException that reports
        // the tag it actually found.
        if (!"layout/catalog_review_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogReviewItemBinding(bindingComponent, view);
    }
}
