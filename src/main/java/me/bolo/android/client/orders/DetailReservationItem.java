/*
 * Row in an order's detail page showing one reservation line: its cover, tagged title, price,
 * quantity and SKU components. Taps lead to catalog detail, repurchase or review flows.
 * onFinishInflate looks up the child views and must run before bindData. bindData shows the review
 * button only for the ORDER_SUCCESS and ORDER_SHIPPING statuses, and setReviewStatus styles it by
 * whether the line is already reviewed. In shipping status the review button only notifies the
 * listener. Otherwise, a reviewed line fetches its experience to choose between the comment page
 * and the experience detail. An unreviewed line opens the publish page and updates itself when
 * publishing succeeds.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.DecimalFormat;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.comment.listener.CommentResultListener;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.image.draweetext.DraweeTextView;
import me.bolo.android.utils.PlayUtils;

public class DetailReservationItem extends IdentifiableRelativeLayout implements View.OnClickListener {
    private ReservationLine mReservationLine;
    private String mReservationId;
    private Reservation mReservation;

    private SimpleDraweeView mContent;
    private DraweeTextView mDescription;
    private TextView mPrice;
    private TextView mQuantity;
    private TextView mSelloutLink;
    private TextView mSkuInfo;
    private TextView mGoToComment;

    private NavigationManager mNavigationManager;

    /**
     * Always renders two decimals: a price of 12.5 shows as "12.50" and 0 as "0.00".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    private View mDivider;

    private CommentResultListener mCommentResultListener;
    /**
     * May be null, in which case both report methods send nothing.
     */
    private Tracker mTracker;

    public DetailReservationItem(Context context) {
        super(context);
    }

    public DetailReservationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * reservation must be non-null, since its status is read directly. The three text views are
     * made visible on every bind, so a reused row shows them whatever state it had before.
     */
    public void bindData(Context context, String reservationId, ReservationLine reservationLine,
                         NavigationManager navigationManager, Reservation reservation, CommentResultListener commentResultListener, Tracker tracker) {
        this.mReservationLine = reservationLine;
        this.mReservationId = reservationId;
        this.mReservation = reservation;
        this.mNavigationManager = navigationManager;
        this.mCommentResultListener = commentResultListener;
        mDescription.setVisibility(View.VISIBLE);
        mPrice.setVisibility(View.VISIBLE);
        mQuantity.setVisibility(View.VISIBLE);
        // The tag-and-name title is built with a size of 15 dp converted to pixels for the current
        // screen density.
        mDescription.setText(MixtureTextUtils.buildMixtureText(reservationLine.titleTags, reservationLine.name, 0, PlayUtils.dpToPx(context, 15)));
        mPrice.setText("￥" + mDecimalFormat.format(reservationLine.price));
        FrescoImageDelegateImpl imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        imageDelegate.loadThumbnail(mContent, reservationLine.cover, "middleWebp");
        mQuantity.setText(String.format(context.getResources().getString(R.string.quote_line_quantity_format), reservationLine.quantity));
        setOnClickListener(this);
        this.mTracker = tracker;
        mSkuInfo.setText(reservationLine.components);
        // Any status other than the ORDER_SUCCESS or ORDER_SHIPPING codes hides the review button.
        // For those two, the button is restyled before it is shown.
        if(OrderStep.ORDER_SUCCESS.code != reservation.status &&
                OrderStep.ORDER_SHIPPING.code != reservation.status &&
                OrderStep.ORDER_SUCCESS.code != reservation.status) {
            mGoToComment.setVisibility(GONE);
        } else {
            setReviewStatus();
            mGoToComment.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = (SimpleDraweeView) findViewById(R.id.order_content);
        mDescription = (DraweeTextView) findViewById(R.id.order_content_desc);
        mPrice = (TextView) findViewById(R.id.order_content_price);
        mQuantity = (TextView) findViewById(R.id.order_content_quantity);
        mSelloutLink = (TextView) findViewById(R.id.order_confirm_rebuy_confirm);
        mDivider = findViewById(R.id.end_devider);
        mSelloutLink.setOnClickListener(this);
        mGoToComment = (TextView) findViewById(R.id.order_confirm_comment);
        mGoToComment.setOnClickListener(this);
        mSkuInfo = (TextView) findViewById(R.id.sku_info);
    }

    private void reportExperienceDetail(){
        if (mTracker != null) {
            mTracker.send(new HitBootBuilders.EventBuilder().setCategory("link")
                    .setAction("orderInfo_productId_button_myEssay")
                    .build());
        }
    }

    private void reportPublishExperience(){
        if (mTracker != null) {
            mTracker.send(new HitBootBuilders.EventBuilder().setCategory("link")
                    .setAction("orderInfo_productId_button_shareEssay")
                    .build());
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.order_confirm_rebuy_confirm:
                String id;
                // Like the default branch, this falls back to catalogId when the catalog is
                // missing. A parentId takes precedence over
                // catalogId.
                if(mReservationLine.catalog != null && mReservationLine.catalog.parentId != null){
                    id = mReservationLine.catalog.parentId;
                }else{
                    id = mReservationLine.catalogId;
                }
                // Unlike the default branch, this always passes null for the promotion flag, even
                // when a catalog is present.
                mNavigationManager.goToCatalogDetails(0, id, 1,
                        "reservation_detail",null,mReservationId);
                break;
            case R.id.order_confirm_comment:
                // In shipping status the listener decides what happens. The early return also
                // skips the two analytics calls at the end of onClick.
                if(mReservation.status == OrderStep.ORDER_SHIPPING.code){
                    if(mCommentResultListener != null){
                        mCommentResultListener.shouldGoToComment();
                    }
                    return;
                }
                if(mReservationLine.reviewed){
                    reportExperienceDetail();
                    // The request is asynchronous. Navigation happens later in one of the
                    // callbacks, after onClick has already finished and sent its analytics.
                    BolomeApp.get().getBolomeApi().getExperienceById(mReservationLine.reviewId, new Response.Listener<CatalogExperience>() {
                        @Override
                        public void onResponse(CatalogExperience result) {
                            if(result !=null && result.review !=null){
                                // A review whose status equals 2 opens the comment page for this
                                // reviewId. Any other status, a null result or review, and a
                                // request error all open the experience detail with a callback
                                // that ignores its result.
                                if(result.review.status == 2){
                                    mNavigationManager.goToComment(
                                            "心得",
                                            "2",
                                            mReservationLine.reviewId, false);

                                }else {
                                    mNavigationManager.goToExperienceDetail(mReservationLine.reviewId, new PublishExperienceResult() {
                                        @Override
                                        public void onResult(boolean result, WWExpCatalogDetail expCatalogDetail, Experience review) {

                                        }
                                    });
                                }
                            }else{
                                mNavigationManager.goToExperienceDetail(mReservationLine.reviewId, new PublishExperienceResult() {
                                    @Override
                                    public void onResult(boolean result, WWExpCatalogDetail expCatalogDetail, Experience review) {

                                    }
                                });
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            mNavigationManager.goToExperienceDetail(mReservationLine.reviewId, new PublishExperienceResult() {
                                @Override
                                public void onResult(boolean result, WWExpCatalogDetail expCatalogDetail, Experience review) {

                                }
                            });
                        }
                    });

                }else{
                    // The draft uses the line's own id, not its catalogId, together with this
                    // reservation's id and the line's display fields.
                    WWExpCatalogDetail expCatalogDetail = new WWExpCatalogDetail();
                    expCatalogDetail.id = mReservationLine.id;
                    expCatalogDetail.reservationId = mReservationId;
                    expCatalogDetail.cover = mReservationLine.cover;
                    expCatalogDetail.name = mReservationLine.name;
                    expCatalogDetail.price = String.valueOf(mReservationLine.price);
                    expCatalogDetail.components = mReservationLine.components;
                    reportPublishExperience();
                    // reviewId must hold a decimal number here, because null or other text makes
                    // parseLong throw before navigation.
                    mNavigationManager.goToPublishExperience(expCatalogDetail,Long.parseLong(mReservationLine.reviewId), new PublishExperienceResult() {
                        @Override
                        public void onResult(boolean result, WWExpCatalogDetail expCatalogDetail, Experience review) {
                            // On success the line is marked reviewed and takes the new review id.
                            // The next tap then goes through the fetch branch, and the button
                            // switches to the reviewed style.
                            if (result) {
                                mReservationLine.reviewed = true;
                                mReservationLine.reviewId = String.valueOf(review.id);
                                setReviewStatus();
                            }
                        }
                    });
                }

                break;
            default:
                // Handles taps on the row itself. The promotion flag comes from the catalog when
                // one is attached, otherwise null is passed.
                Catalog catalog = mReservationLine.catalog;
                if (catalog != null) {
                    mNavigationManager.goToCatalogDetails(0, mReservationLine.catalogId, 1,
                            "reservation_detail", catalog.isPromotion(), mReservationId);
                } else {
                    mNavigationManager.goToCatalogDetails(0, mReservationLine.catalogId, 1,
                            "reservation_detail", null,mReservationId);
                }
                break;
        }

        // Runs after every branch except the shipping early return. It reports catalogId even when
        // the rebuy branch navigated with parentId.
        UmengStatisticsUtil.onOrderDetailCatalogListClick();
        DataAnalyticsUtil.onOrderCatalogClick(mReservationId, mReservationLine.catalogId);
    }

    /**
     * Reads mReservationLine, so it is only valid after bindData. A reviewed line shows the "my
     * experiences" text in the grey style, and an unreviewed one shows the share text in the
     * highlighted style.
     */
    private void setReviewStatus(){
        if(mReservationLine.reviewed){
            mGoToComment.setText(R.string.my_experiences);
            mGoToComment.setBackgroundResource(R.drawable.btn_bg_s_grey_highlight);
            mGoToComment.setTextColor(getContext().getResources().getColor(R.color.btn_text_dark));
        }else{
            mGoToComment.setText(R.string.share_my_experience);
            mGoToComment.setBackgroundResource(R.drawable.btn_bg_s_highlight);
            mGoToComment.setTextColor(getContext().getResources().getColor(R.color.white_text));
        }
    }
}
