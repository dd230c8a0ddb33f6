/*
 * Builds the app's REST calls against ApiUri.BASE_API_URI. Each request method assembles a URL
 * from an ApiUri constant plus path segments and query parameters, adds a Gson-built JSON body
 * where needed, wraps it in a Volley request that parses the reply into a model class, and returns
 * that request. Most hand the request to addToBlockingQueue, which delegates to the app's auth
 * interceptor; poll goes straight onto poolQueue. The build/generate/make methods only return URL
 * strings, and the get methods that take a url argument accept them, so paged screens need one of
 * each. A few calls touch shared state: the login callbacks and updateQuotesCount set the
 * shopping-cart count, and shareToSina stores the Weibo token.
 */
package me.bolo.android.client.remoting.api;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.agera.Function;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;
import com.google.android.agera.net.HttpFunctions;
import com.google.android.agera.net.HttpRequest;
import com.google.android.agera.net.HttpRequests;
import com.google.android.agera.net.HttpResponse;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;

import io.swagger.client.model.BannerList;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.billing.purchase.PurchaseParams;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.ChannelFlag;
import me.bolo.android.client.model.DictionaryConfig;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.order.CodePointProduct;
import me.bolo.android.client.model.order.RealPointProduct;
import me.bolo.android.client.model.HotPatch;
import me.bolo.android.client.model.home.BlockResponse;
import me.bolo.android.client.model.GlobalConfig;
import me.bolo.android.client.model.LauncherPage;
import me.bolo.android.client.model.PopUpList;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.SelfUpgrade;
import me.bolo.android.client.model.TweetVideoPlayTimes;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.account.Code;
import me.bolo.android.client.model.account.VerifyModel;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AreaList;
import me.bolo.android.client.model.address.Flag;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.client.model.cart.ShoppingQuote;
import me.bolo.android.client.model.catalog.Block;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogBrandBlock;
import me.bolo.android.client.model.catalog.CatalogLiveShows;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.RecommendCatalogCollection;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.category.BrandAlphabet;
import me.bolo.android.client.model.category.BrandBlocks;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.category.CategoryData;
import me.bolo.android.client.model.comment.CommentBlock;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.PictureInfo;
import me.bolo.android.client.model.comment.ReportReasons;
import me.bolo.android.client.model.comment.Review;
import me.bolo.android.client.model.comment.VerificationResponse;
import me.bolo.android.client.model.coupon.BlockCoupon;
import me.bolo.android.client.model.coupon.CatalogCouponBlock;
import me.bolo.android.client.model.coupon.CouponResults;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.ExpReview;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.MyExperience;
import me.bolo.android.client.model.experience.PreReview;
import me.bolo.android.client.model.experience.ReviewNotify;
import me.bolo.android.client.model.experience.WWExpCatalogs;
import me.bolo.android.client.model.favorite.DeleteFavoriteBrand;
import me.bolo.android.client.model.favorite.FavoriteBrandBlock;
import me.bolo.android.client.model.home.BlockSubject;
import me.bolo.android.client.model.home.BlockTweets;
import me.bolo.android.client.model.home.FloatDot;
import me.bolo.android.client.model.home.HomeBlocks;
import me.bolo.android.client.model.home.HomeHead;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.Dynamic;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveBlock;
import me.bolo.android.client.model.live.LiveBrowse;
import me.bolo.android.client.model.live.LiveCatalogCollection;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowContentModels;
import me.bolo.android.client.model.live.PostPointCallBack;
import me.bolo.android.client.model.live.RedEnvelopeModel;
import me.bolo.android.client.model.live.SpecialEffectModelList;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.UpgradeRedEnvelopeModel;
import me.bolo.android.client.model.live.UserPoint;
import me.bolo.android.client.model.mjtalk.BlockMjTalks;
import me.bolo.android.client.model.mjtalk.MjTalk;
import me.bolo.android.client.model.mjtalk.TopicTag;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.NewTrade;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Refund;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationBucket;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.model.postage.OrderPostagePolicies;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.IdentityList;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.model.profile.MessageStatus;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.ProfileMenus;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.model.profile.UserMessageBlock;
import me.bolo.android.client.model.serach.BlockLiveSubject;
import me.bolo.android.client.model.serach.SearchBlock;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.parser.ThirdpartUserParser;
import me.bolo.android.client.remoting.api.request.AddressRequest;
import me.bolo.android.client.remoting.api.request.BarrageCollectionRequest;
import me.bolo.android.client.remoting.api.BolomeClientRequest;
import me.bolo.android.client.remoting.api.request.BolomeMultiPartRequest;
import me.bolo.android.client.remoting.api.request.CitiesRequest;
import me.bolo.android.client.remoting.api.ClearPollRequest;
import me.bolo.android.client.remoting.api.request.CodeRequest;
import me.bolo.android.client.remoting.api.request.NewAddressRequest;
import me.bolo.android.client.remoting.api.request.PasswordRequest;
import me.bolo.android.client.remoting.api.request.PollRequest;
import me.bolo.android.client.remoting.api.request.PostBarrageRequest;
import me.bolo.android.client.remoting.api.request.ProfileUpdateRequest;
import me.bolo.android.client.remoting.api.request.ReportMessageRequest;
import me.bolo.android.client.remoting.api.request.SessionRequest;
import me.bolo.android.client.remoting.api.request.ShareTextToWeiboRequest;
import me.bolo.android.client.remoting.api.request.ShareToWeiboRequest;
import me.bolo.android.client.remoting.api.request.TextMessageBeanRequest;
import me.bolo.android.client.remoting.api.request.VoiceSwitchStatusRequest;
import me.bolo.android.client.remoting.api.request.VoiceVerCodeRequest;
import me.bolo.android.client.share.ShortUrl;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.im.YXSwitcher;
import me.bolo.android.client.im.yunxin.YXMessageListResponse;
import me.bolo.android.client.im.yunxin.YunXinResponse;
import me.bolo.android.module.chatroom.ImSwitcher;
import me.bolo.android.third_party.sm.SmHelper;

/**
 * The two queues are final and there is no other mutable field, so the instance has no state that
 * can drift. Ordering matters only inside a method, as in anonymousLogin, whose success path
 * starts further requests.
 */
public class BolomeApi {

    /**
     * Bundle keys that makeListUrl reads from its parameters: USER_ID for ADDRESS, SEARCH_QUERY
     * for SEARCH, CATALOG_ID for COMMENT and CATALOG_LIVESHOWS, the Class.* keys for
     * CLASS_CATALOGS, COUPON_STATUS for COUPONS and HAS_IMAGE for COMMENT.
     */
    public static final String USER_ID = "User.id";
    public static final String SEARCH_QUERY = "Search.query";
    public static final String CATALOG_ID = "catalog.id";
    public static final String CLASS_CATALOG_ID = "Class.id";
    public static final String CLASS_CATALOG_ORDER = "Class.order";
    public static final String CLASS_CATALOG_DIRECTION = "Class.direction";
    public static final String COUPON_STATUS = "Coupon.status";
    public static final String HAS_IMAGE = "has.image";
    /**
     * Page size of 20. makeMessageListUrl sends the same number but writes it as a literal rather
     * than reading this field.
     */
    public static final int PAGINATED_COUNT = 20;

    /**
     * Code-type strings. getCode and getVoiceVerCode forward whatever type string they receive,
     * unchanged, as the type query parameter.
     */
    public static final String CODE_REGISTER = "1";
    public static final String CODE_FORGET = "2";
    public static final String CODE_BIND_PHONE = "3";
    public static final String CODE_FAST_LOGIN = "5";
    /**
     * Volley tag set on the anonymous-login request, so it can be found or cancelled through
     * RequestQueue by tag.
     */
    public static final String TAG_AUTH_TOURS = "auth_tours";

    /**
     * Chooses the path and the parameter set in makeListUrl(ListType, ...). MERGE_ORDER2 and
     * USER_MESSAGE_CENTER match none of its cases, so the URL it returns for them is the bare base
     * URI with no path or parameters added.
     */
    public enum ListType {
        FREE_SECTION,
        REVIEW_FEED,
        CLASS_CATALOGS,
        ORDER,
        SEARCH,
        COUPONS,
        COMMENT,
        PROMOTIONS,
        REPLAY_HISTORY,
        MERGE_ORDER,
        COMMENTS,
        ADDRESS,
        IDENTITYlIST,
        CATALOG_LIVESHOWS,
        MERGE_ORDER2,
        USER_MESSAGE_CENTER,
    }

    /**
     * The only queue this class adds to directly, and only poll uses it. Every other request
     * method goes through addToBlockingQueue.
     */
    private final RequestQueue poolQueue;
    private final RequestQueue mGodAPoolQueue;

    /**
     * The caller supplies both queues. They are kept for the object's lifetime and never swapped.
     */
    public BolomeApi(RequestQueue poolQueue, RequestQueue godAPoolQueue) {
        this.poolQueue = poolQueue;
        this.mGodAPoolQueue = godAPoolQueue;
    }

    /**
     * Every request built here except poll's ends up in this method. It hands the request to the
     * app's auth interceptor and returns whatever the interceptor gives back, so callers get that
     * value and not necessarily the object they built.
     */
    private Request<?> addToBlockingQueue(Request request) {
        return BolomeApp.get().getAuthInterceptor().addToBlockingQueue(request);
    }

    /**
     * Builds a new map on each call, so a login or logout shows up the next time it runs. token is
     * added only while UserManager reports a logged-in user. tourId, appId, a gzip
     * Accept-Encoding, versionCode and User-Agent are added on every call.
     */
    public Map<String, String> createRequestHeaders() {
        Map<String, String> headers = new HashMap<String, String>();

        if (UserManager.getInstance().isLogin()) {
            headers.put("token", UserManager.getInstance().getToken());
        }

        headers.put("tourId", VendingUtils.getTourID());

        headers.put("appId", BolomeApp.get().getString(R.string.bolome_appid));
        headers.put("Accept-Encoding", "gzip");

        // Version name and code joined by a dash. For example, name 2.1 and code 21 give 2.1-21.
        // The same string is reused inside User-Agent.
        StringBuilder versionCodeName = new StringBuilder();
        versionCodeName.append(VendingUtils.getVersionName()).append("-").append(
                String.valueOf(VendingUtils.getVersionCode(BolomeApp.get())));
        headers.put("versionCode", versionCodeName.toString());

        // Has the form package/name-code; Android os; brand|model. With the numbers above it reads
        // <package>/2.1-21; Android <os>; <brand>|<model>.
        String userAgent = BolomeApp.get().getPackageName() + "/" + versionCodeName.toString()
                + "; Android " + VendingUtils.getOsVersion() + "; " + Build.BRAND + "|"
                + Build.MODEL;
        headers.put("User-Agent", userAgent);

        return headers;
    }

    /**
     * GET with the app's channel as channel_id. The reply is parsed into ChannelFlag by
     * BolomeClientRequest.
     */
    public Request<?> requestChannelFlag(Listener<ChannelFlag> listener,
                                         ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CHANNLE_FLAG.toString())
                .buildUpon()
                .appendQueryParameter("channel_id", BolomeApp.get().getChannel())
                .toString();

        Request<?> request = new BolomeClientRequest<ChannelFlag>(Method.GET, url,
                listener, errorListener, ChannelFlag.class);
        return addToBlockingQueue(request);

    }

    /**
     * Plain GET on HOME_HEAD with no parameters. buildUpon().toString() leaves the URL unchanged.
     */
    public Request<?> requestHomeHead(Listener<HomeHead> listener,
            ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.HOME_HEAD.toString())
                .buildUpon().toString();

        Request<?> request = new BolomeClientRequest<HomeHead>(Method.GET, url,
                listener, errorListener, HomeHead.class);
        return addToBlockingQueue(request);

    }

    /**
     * Path is LIVE_ROOM_INTRODUCE/<liveshowId>/by_liveshow_id. appendPath percent-encodes
     * liveshowId, so a slash inside it stays within one segment instead of adding a level.
     */
    public Request<?> fetchIntroduceTabs(String liveshowId, Listener<IntroduceResponse> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LIVE_ROOM_INTRODUCE.toString())
                .buildUpon().appendPath(liveshowId).appendPath("by_liveshow_id").toString();

        Request<?> request = new BolomeClientRequest<IntroduceResponse>(Method.GET, url, listener, errorListener, IntroduceResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Parameterless GET for the pop-up list, parsed into PopUpList.
     */
    public Request<?> requestPopUp(Listener<PopUpList> listener,
                                         ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.POP_UP.toString())
                .buildUpon().toString();

        Request<?> request = new BolomeClientRequest<PopUpList>(Method.GET, url,
                listener, errorListener, PopUpList.class);
        return addToBlockingQueue(request);

    }

    /**
     * The typed keywords go into the name query parameter, percent-encoded by the builder. An
     * empty string still sends name= with no value, because nothing checks for it.
     */
    public Request<?> requestSuggestList(String keywords, Listener<SuggestList> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SUGGEST.toString())
                .buildUpon().appendQueryParameter("name", keywords)
                .toString();

        Request<?> request = new BolomeClientRequest<SuggestList>(Method.GET, url,
                listener, errorListener, SuggestList.class);
        return addToBlockingQueue(request);

    }

    /**
     * Sends the caller's versionCode together with this app's package name and channel as three
     * query parameters. The reply is parsed into SelfUpgrade.
     */
    public Request<?> checkSelfUpgrade(int versionCode, Listener<SelfUpgrade> listener,
                                       ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SELF_UPGRADE.toString())
                .buildUpon().appendQueryParameter("version_code", String.valueOf(versionCode))
                .appendQueryParameter("package", BolomeApp.get().getPackageName())
                .appendQueryParameter("channel_id", BolomeApp.get().getChannel())
                .toString();

        Request<?> request = new BolomeClientRequest<SelfUpgrade>(Method.GET, url,
                listener, errorListener, SelfUpgrade.class);
        return addToBlockingQueue(request);
    }

    /**
     * Opens an anonymous session for the device. On success it also starts the push-token upload
     * and a cart-count refresh. On failure it zeroes the cart count. Both listeners may be null,
     * because each is checked before it is called.
     */
    public Request<?> anonymousLogin(final Listener<Integer> listener, final ErrorListener errorListener) {
        JsonObject postBody = new JsonObject();
        JsonObject inventory = new JsonObject();
        inventory.addProperty("imei", VendingUtils.getIMEI(BolomeApp.get()));
        inventory.addProperty("imsi", VendingUtils.getIMSI(BolomeApp.get()));
        inventory.addProperty("os", VendingUtils.getOsVersion());
        inventory.addProperty("channel_id", BolomeApp.get().getChannel());
        // The device model is sent as brand|model, the same pairing that User-Agent uses.
        inventory.addProperty("model", Build.BRAND + "|" + Build.MODEL);
        postBody.addProperty("tour_id", VendingUtils.getTourID());
        postBody.addProperty("version_code", String.valueOf(VendingUtils.getVersionCode(BolomeApp.get())));
        // inventory is serialised to a JSON string and stored as a string property. The server
        // therefore receives it as quoted JSON text inside the body, not as a nested object.
        postBody.addProperty("inventory", new Gson().toJson(inventory));

        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.AUTH_LOGIN.toString())
                .buildUpon()
                .toString();

        // SessionRequest yields an Integer result, which the success log prints with %d.
        SessionRequest request = new SessionRequest(url, new Gson().toJson(postBody).getBytes(),
                new Listener<Integer>() {
                    @Override
                    public void onResponse(Integer response) {
                        // The caller's listener runs first. After it, the tracker is given the
                        // tour id from UserManager and two follow-up requests start. Those
                        // requests are sent only after a session has succeeded.
                        VolleyLog.d("Auth login success[%d].", response);
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        BolomeApp.get().getDefaultTracker()
                                .setTourId(UserManager.getInstance().getTourId());
                        // Reads the push registration id at this moment and PUTs it. Its result is
                        // only logged.
                        uploadUmengToken();
                        // Refreshes the cart badge from the server's quote count, now that a
                        // session exists.
                        updateQuotesCount();
                    }

                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError sessionError) {
                        // The caller's error listener runs before the cart badge count is reset to
                        // 0.
                        if (errorListener != null) {
                            errorListener.onErrorResponse(sessionError);
                        }
                        BolomeApp.get().getShoppingCart().setCount(0);
                    }
                });
        // Lets other code find or cancel a pending anonymous login by TAG_AUTH_TOURS.
        request.setTag(TAG_AUTH_TOURS);
        return addToBlockingQueue(request);
    }

    /**
     * POST of phone, the one-time code and SmHelper's device id as shumei_device_id. A successful
     * reply is parsed into Profile.
     */
    public Request<?> fastLogin(String phone, String code,
                                Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.FAST_LOGIN.toString())
                .buildUpon()
                .toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("phone", phone);
        postBody.addProperty("code", code);
        postBody.addProperty("shumei_device_id", SmHelper.getSmDeviceId());
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST whose body pairs action auth with the given code. The reply is parsed into Profile,
     * like the other account calls.
     */
    public Request<?> unregister(String code,
                                 Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.UNREGISTER.toString())
                .buildUpon()
                .toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("action", "auth");
        postBody.addProperty("code", code);
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * Password login: phone, password and the SmHelper device id go into a JSON POST on LOGIN.
     * logout later PUTs to the same endpoint.
     */
    public Request<?> loginByPhone(String phone, String password,
            Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LOGIN.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("phone", phone);
        postBody.addProperty("password", password);
        postBody.addProperty("shumei_device_id", SmHelper.getSmDeviceId());
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * The JSON body comes from ThirdpartUserParser out of the nine account fields. This call POSTs
     * it to THIRDPART_LOGIN and expects a Profile back.
     */
    public Request<?> submitThirdpartUser(String nickName, String name, String headimgurl, String openid,
                                          String gender, String location, String type, String unionId,
                                          String usId, Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.THIRDPART_LOGIN.toString())
                .buildUpon()
                .toString();
        JsonObject postBody = ThirdpartUserParser.getOtherUserJson(nickName, name, headimgurl, openid,
                gender, location, type, unionId, usId);
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends the same parser-built body as submitThirdpartUser but with PUT on THIRDPART_LINK. The
     * reply is parsed as an Event, not a Profile.
     */
    public Request<?> submitThirdpartLink(String nickName, String name, String headimgurl, String openid,
                                          String gender, String location, String type, String unionId,
                                          String usId, Listener<Event> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.THIRDPART_LINK.toString())
                .buildUpon()
                .toString();
        JsonObject postBody = ThirdpartUserParser.getOtherUserJson(nickName, name, headimgurl, openid,
                gender, location, type, unionId, usId);
        Request<?> request = new BolomeClientRequest<Event>(Method.PUT, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE identified only by the type query parameter. No body is sent.
     */
    public Request<?> unLinkThirdpart(final String type, Listener<EventResponse> listener,
                                      ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.THIRDPART_UNLINK.toString())
                .buildUpon()
                .appendQueryParameter("type", type)
                .toString();
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.DELETE, url,
                listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Body keys are openid, unionid and usid in lower case, whatever the case of the Java
     * parameter names. type tells the server which third-party account the phone is being linked
     * to.
     */
    public Request<?> thirdpartLinkPhone(String phone, String code, String openid, String unionId,
                                         String usId, String type, Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.THIRDPART_LINK_PHONE.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("phone", phone);
        postBody.addProperty("code", code);
        postBody.addProperty("openid", openid);
        postBody.addProperty("unionid", unionId);
        postBody.addProperty("usid", usId);
        postBody.addProperty("type", type);
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of a single password field on THIRDPART_PHONE_PASSWORD. The result is an Event.
     */
    public Request<?> settingLoginPassword(String password,
                                           Listener<Event> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.THIRDPART_PHONE_PASSWORD.toString())
                .buildUpon().toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("password", password);
        Request<?> request = new BolomeClientRequest<Event>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET with phone, type and the SmHelper device id as query parameters. CodeRequest does the
     * parsing into Code.
     */
    public Request<?> getCode(String type, final String phone, Listener<Code> listener,
                              ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DYNAMIC_CODES.toString())
                .buildUpon()
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("type", type)
                .appendQueryParameter("shumei_device_id", SmHelper.getSmDeviceId())
                .toString();

        Request<?> request = new CodeRequest(url, listener, errorListener);

        return addToBlockingQueue(request);
    }

    /**
     * POST of rid and the integer type. Because type is added as a number, it is serialised
     * without quotes.
     */
    public Request<?> postSmData(String rid, int type, Listener<VerificationResponse> verificationResponseListener,
                                 ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SM.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("rid", rid);
        postBody.addProperty("type", type);
        Request<?> request = new BolomeClientRequest<VerificationResponse>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), verificationResponseListener, errorListener, VerificationResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * VoiceSwitchStatusRequest handles the reply and hands a String to the listener. No parameters
     * are sent.
     */
    public Request<?> getVoiceSwitchStatus(final Listener<String> listener,
                                           ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DYNAMIC_VOICE_STATUS.toString())
                .buildUpon().toString();
        VoiceSwitchStatusRequest voiceSwitchStatusRequest = new VoiceSwitchStatusRequest(url, listener, errorListener);
        return addToBlockingQueue(voiceSwitchStatusRequest);
    }

    /**
     * Same query pair as getCode, phone and type, but without the device id. VoiceVerCodeRequest
     * delivers a String result.
     */
    public Request<?> getVoiceVerCode(String type, final String phone, final Listener<String> listener,
                                      final ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DYNAMIC_VOICE_CODES.toString())
                .buildUpon()
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("type", type).toString();
        Request<?> request = new VoiceVerCodeRequest(url, listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Sends only location as a query parameter. The overload below adds the show id.
     */
    public Request<?> getRedEnvelopeEntrance(
            int location,
            Listener<RedEnvelopeEntrance> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.RED_ENVELOPE_ENTRANCE.toString())
                .buildUpon()
                .appendQueryParameter("location", String.valueOf(location))
                .toString();

        Request<?> request = new BolomeClientRequest<RedEnvelopeEntrance>(Method.GET, url,
                listener, errorListener, RedEnvelopeEntrance.class);
        return addToBlockingQueue(request);
    }

    /**
     * Same as the one-argument overload, with showId added as the id query parameter after
     * location.
     */
    public Request<?> getRedEnvelopeEntrance(
            int location, String showId,
            Listener<RedEnvelopeEntrance> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.RED_ENVELOPE_ENTRANCE.toString())
                .buildUpon()
                .appendQueryParameter("location", String.valueOf(location))
                .appendQueryParameter("id", showId)
                .toString();

        Request<?> request = new BolomeClientRequest<RedEnvelopeEntrance>(Method.GET, url,
                listener, errorListener, RedEnvelopeEntrance.class);
        return addToBlockingQueue(request);
    }

    /**
     * v is added only when version is non-empty, so a null or empty version fetches the dictionary
     * without a version hint. The second parse and rebuild keeps the base URL and appends that one
     * parameter.
     */
    public Request<?> getDictionary(String version, Listener<DictionaryConfig> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DICTIONARY_CONFIG.toString())
                .buildUpon()
                .toString();
        if (!TextUtils.isEmpty(version)) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("v", version).toString();
        }
        Request<?> listDictionaryRequest = new BolomeClientRequest<DictionaryConfig>(Method.GET, url, listener, errorListener, DictionaryConfig.class);
        return addToBlockingQueue(listDictionaryRequest);
    }

    /**
     * Fetches whatever URL the caller passes, such as one from buildHomeBlockUrl, and parses it
     * into HomeBlocks.
     */
    public Request<?> getHomeBlocks(String url, Listener<HomeBlocks> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<HomeBlocks>(Method.GET, url, listener, errorListener, HomeBlocks.class);
        return addToBlockingQueue(request);
    }

    /**
     * Returns the HOME_BLOCKS address as a string for getHomeBlocks or for paging helpers.
     */
    public String buildHomeBlockUrl() {
        return Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.HOME_BLOCKS.toString())
                .buildUpon()
                .toString();
    }

    /**
     * Puts tabId in the tab_id query parameter on the MODULE_TAB_V1 endpoint.
     */
    public String buildModuleTabUrl(String tabId) {
        return Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.MODULE_TAB_V1.toString())
                .buildUpon()
                .appendQueryParameter("tab_id", tabId)
                .toString();
    }

    /**
     * POLL_URI is used as a complete URL, not appended to BASE_API_URI. The request goes straight
     * onto poolQueue and skips the auth interceptor.
     */
    public Request<?> poll(Listener<PollCollection> listener, ErrorListener errorListener) {
        PollRequest request = new PollRequest(ApiUri.POLL_URI.toString(), listener, errorListener);
        return poolQueue.add(request);
    }

    /**
     * DELETE on the same POLL_URI address that poll reads. Unlike poll, this request goes through
     * addToBlockingQueue.
     */
    public Request<?> clearPollMessage(Listener<String> listener, ErrorListener errorListener) {
        String url = ApiUri.POLL_URI.toString();
        Request request = new ClearPollRequest(Method.DELETE, url, listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * PUT of phone, new password and code on FORGET_PASSWORD. The reply is parsed into Profile.
     */
    public Request<?> forgetPassword(String phone, String password, String code, Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.FORGET_PASSWORD.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("phone", phone);
        postBody.addProperty("password", password);
        postBody.addProperty("code", code);
        Request<?> request = new BolomeClientRequest<Profile>(Method.PUT, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * Passes null for both listeners and Object.class as the reply type, so the outcome is not
     * reported to anyone. The caller only gets the request back.
     */
    public Request<?> registerDevice() {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.REGISTER_DEVICE.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        // The IMEI from VendingUtils is sent as device_id.
        postBody.addProperty("device_id", VendingUtils.getIMEI(BolomeApp.get()));

        Request<?> request = new BolomeClientRequest(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), null, null, Object.class);
        return addToBlockingQueue(request);
    }

    /**
     * Called only by uploadUmengToken within this file. PUT of umeng_token, with the reply parsed
     * as CancelResponse.
     */
    private Request<?> putUmengToken(String token, Listener<CancelResponse> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.UMENG_TOKEN.toString())
                .buildUpon()
                .toString();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("umeng_token", token);

        BolomeClientRequest<CancelResponse> request = new BolomeClientRequest<CancelResponse>(Method.PUT, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, CancelResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * order_by is added even when it is empty. direct is added only for a non-empty direction.
     * Example: package 7, order price, no direction gives
     * SPECIAL_CATEGORY_URL?package_id=7&order_by=price.
     */
    public String generateSpecialClassUrl(String packageId, String orderBy, String direction) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SPECIAL_CATEGORY_URL.toString()).buildUpon();
        builder.appendQueryParameter("package_id", packageId);
        builder.appendQueryParameter("order_by", orderBy);
        if (!TextUtils.isEmpty(direction)) {
            builder.appendQueryParameter("direct", direction);
        }
        return builder.toString();
    }

    /**
     * Filter-condition URL for the same package_id as generateSpecialClassUrl, with no ordering
     * parameters.
     */
    public String generateSpecialConditionClassUrl(String packageId) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SPECIAL_CATEGORY_CONDITION_URL.toString()).buildUpon();
        builder.appendQueryParameter("package_id", packageId);
        return builder.toString();
    }

    /**
     * Listing URL for catalogs tied to one coupon, passed as coupon_id.
     */
    public String generateCouponCatalogUrl(String couponId) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COUPON_CATALOG_URL.toString()).buildUpon();
        builder.appendQueryParameter("coupon_id", couponId);
        return builder.toString();
    }

    /**
     * Condition (filter) URL for the same coupon_id as generateCouponCatalogUrl.
     */
    public String generateCouponCatalogConditionUrl(String couponId) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COUPON_CATALOG_CONDITION_URL.toString()).buildUpon();
        builder.appendQueryParameter("coupon_id", couponId);
        return builder.toString();
    }

    /**
     * Parameters come out in this order: gateway, order_by, optional direct, name. Example: search
     * tea, order price, empty direction gives SEARCH?gateway=6&order_by=price&name=tea.
     * generateSearchConditionUrl uses the same gateway value for the matching filter request.
     */
    public String generateSearchUrl(String searchContent, String orderBy, String direction) {
        Uri.Builder searchBuilder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SEARCH.toString()).buildUpon();
        searchBuilder.appendQueryParameter("gateway", "6");
        searchBuilder.appendQueryParameter("order_by", orderBy);
        if (!TextUtils.isEmpty(direction)) {
            searchBuilder.appendQueryParameter("direct", direction);
        }
        searchBuilder.appendQueryParameter("name", searchContent);
        return searchBuilder.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending, for example
     * paging, before calling toString. It shares gateway 9 with generateTaxFreeConditionUrl.
     */
    public Uri.Builder generateTaxFreeUrl(String logistics) {
        Uri.Builder searchBuilder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SEARCH.toString()).buildUpon();
        searchBuilder.appendQueryParameter("gateway", "9");
        searchBuilder.appendQueryParameter("logistics", logistics);
        return searchBuilder;
    }

    /**
     * CONDITION endpoint with the same gateway and logistics pair as generateTaxFreeUrl. It also
     * returns an open builder.
     */
    public Uri.Builder generateTaxFreeConditionUrl(String logistics) {
        Uri.Builder searchBuilder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CONDITION.toString()).buildUpon();
        searchBuilder.appendQueryParameter("gateway", "9");
        searchBuilder.appendQueryParameter("logistics", logistics);
        return searchBuilder;
    }

    /**
     * Filter-condition twin of generateSearchUrl. It has the same gateway and name but no ordering
     * parameters.
     */
    public String generateSearchConditionUrl(String searchContent) {
        Uri.Builder searchBuilder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CONDITION.toString()).buildUpon();
        searchBuilder.appendQueryParameter("gateway", "6");
        searchBuilder.appendQueryParameter("name", searchContent);
        return searchBuilder.toString();
    }

    /**
     * order_by, direct and cid are each added only when non-empty. Next come all of the category's
     * extra parameters, and gateway 5 goes last. Example: category id 3, no extras, order sales
     * gives SEARCH?order_by=sales&cid=3&gateway=5.
     */
    public String generateClassUrl(Category category, String orderBy, String direction) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SEARCH.toString()).buildUpon();
        if (!TextUtils.isEmpty(orderBy)) {
            builder.appendQueryParameter("order_by", orderBy);
        }
        if (!TextUtils.isEmpty(direction)) {
            builder.appendQueryParameter("direct", direction);
        }
        if (!TextUtils.isEmpty(category.id)) {
            builder.appendQueryParameter("cid", category.id);
        }
        // Copies every entry of category.queryParameter verbatim. The map must be non-null,
        // because its keySet is read without a check. The order of these parameters is the map's
        // iteration order.
        for (String queryParameterName : category.queryParameter.keySet()) {
            builder.appendQueryParameter(queryParameterName, category.queryParameter.get(queryParameterName));
        }
        builder.appendQueryParameter("gateway", "5");
        return builder.toString();
    }

    /**
     * Condition counterpart of generateClassUrl. It has the same cid, extra parameters and gateway
     * but no ordering.
     */
    public String generateClassConditionUrl(Category category) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CONDITION.toString()).buildUpon();
        if (!TextUtils.isEmpty(category.id)) {
            builder.appendQueryParameter("cid", category.id);
        }
        for (String queryParameterName : category.queryParameter.keySet()) {
            builder.appendQueryParameter(queryParameterName, category.queryParameter.get(queryParameterName));
        }
        builder.appendQueryParameter("gateway", "5");
        return builder.toString();
    }

    /**
     * Appends to the caller's URL without removing anything. Feeding this method its own output
     * therefore gives two order_by parameters, so callers should start from the unsorted URL.
     */
    public String generateCommonFilterUrl(String originalUrl, String orderBy, String direction) {
        Uri.Builder builder = Uri.parse(originalUrl).buildUpon();
        builder.appendQueryParameter("order_by", orderBy);
        if (!TextUtils.isEmpty(direction)) {
            builder.appendQueryParameter("direct", direction);
        }
        return builder.toString();
    }

    /**
     * Puts the current user id from UserManager into the path when called. A URL built before a
     * login change keeps the old id.
     */
    public String generateAllFavoriteUrl() {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V3.buildUpon().appendPath(UserManager.getInstance().getUserId()).appendPath("catalogs").toString()).buildUpon();
        return builder.toString();
    }

    /**
     * USERS_V2/brands with no user id in the path, unlike generateAllFavoriteUrl.
     */
    public String generateFavoriteBrandUrl() {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V2.buildUpon().appendPath("brands").toString()).buildUpon();
        return builder.toString();
    }

    /**
     * Adds page_num and page_size to any existing URL. Example: page 2, size 20 appends
     * page_num=2&page_size=20 after any parameters already present.
     */
    public String generatePageBuilder(String originUrl, int pageNum, int pageSize) {
        Uri.Builder builder = Uri.parse(originUrl).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.build().toString();
    }

    /**
     * Like the two-argument page builder, with transaction_id and real_name each added only when
     * non-empty.
     */
    public String generatePageBuilder(String originUrl, int pageNum, int pageSize, String transactionId, String realName) {
        Uri.Builder builder = Uri.parse(originUrl).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(transactionId)) {
            builder.appendQueryParameter("transaction_id", transactionId);
        }
        if (!TextUtils.isEmpty(realName)) {
            builder.appendQueryParameter("real_name", realName);
        }
        return builder.build().toString();
    }

    /**
     * Runs three switches over action. The first picks the relative path, the second adds paging,
     * and the third adds filters for a few types. Example: SEARCH with query tea, page 2, size 20
     * gives SEARCH_Q?page_num=2&page_size=20&name=tea. Types that the first switch misses keep an
     * empty path.
     */
    public String makeListUrl(ListType action, Bundle parameters, int pageNum, int pageSize) {
        String uri = "";
        switch (action) {
            case REVIEW_FEED:
                uri = ApiUri.REVIEW_FEED.toString();
                break;
            case FREE_SECTION:
                uri = ApiUri.HOME_BLOCKS.toString();
                break;
            case CLASS_CATALOGS:
                uri = ApiUri.CATALOGS.toString();
                break;
            case CATALOG_LIVESHOWS:
                // CATALOG_ID must be in the bundle. It becomes a path segment of
                // CATALOGS/<id>/related_video.
                String catalogID = parameters.getString(CATALOG_ID);
                uri = ApiUri.CATALOGS.buildUpon().appendPath(catalogID).appendPath("related_video").toString();
                break;
            case SEARCH:
                uri = ApiUri.SEARCH_Q.toString();
                break;
            case COUPONS:
                uri = ApiUri.COUPONS.toString();
                break;
            case COMMENT:
                // COMMENT reads the catalog id from the bundle into COMMNET_LIST/<id>/get_review.
                // The has_image filter is added in the third switch.
                uri = ApiUri.COMMNET_LIST
                        .buildUpon()
                        .appendPath(
                                parameters.getString(CATALOG_ID))
                        .appendPath("get_review")
                        .toString();
                break;
            case PROMOTIONS:
                // PROMOTIONS reads the ruleID bundle key, a literal key rather than one of the
                // constants above, into CATALOGS_V2/rule5/<ruleID>.
                uri = ApiUri.CATALOGS_V2
                        .buildUpon()
                        .appendPath("rule5")
                        .appendPath(parameters.getString("ruleID"))
                        .toString();
                break;
            case REPLAY_HISTORY:
                // REPLAY_HISTORY reads the showID bundle key into
                // LIVE_SHOW/<showID>/replay_barrage.
                uri = ApiUri.LIVE_SHOW
                        .buildUpon()
                        .appendPath(parameters.getString("showID"))
                        .appendPath("replay_barrage")
                        .toString();
                break;
            case MERGE_ORDER:
                // MERGE_ORDER builds QUOTE_V2/<type>/recommend and already carries recommend_type
                // as a query parameter. It gets no paging in the second switch.
                String type = parameters.getString("type");
                String recommend_type = parameters.getString("recommend_type");
                uri = ApiUri.QUOTE_V2.buildUpon().appendPath(type).appendPath(
                        "recommend").appendQueryParameter("recommend_type", recommend_type).toString();
                break;
            case COMMENTS:
                uri = ApiUri.COMMENTS.buildUpon().toString();
                break;
            case ADDRESS:
                // ADDRESS puts the bundle's USER_ID into USERS_V2/<id>/addresses.
                uri = ApiUri.USERS_V2
                        .buildUpon()
                        .appendPath(parameters.getString(USER_ID))
                        .appendPath("addresses")
                        .toString();
                break;
            case IDENTITYlIST:
                uri = ApiUri.USER_IDENTITY_IMAGE_ALL.toString();
                break;
        }
        // The relative path chosen above is appended to BASE_API_URI as an already-encoded string.
        // Any escaping has to be done while building uri.
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        // Paging is added for the listed types only. MERGE_ORDER and COMMENTS get none here, and
        // COMMENTS is paged by last_reply_id in the third switch instead.
        switch (action) {
            case FREE_SECTION:
            case COMMENT:
            case COUPONS:
            case PROMOTIONS:
            case SEARCH:
            case REVIEW_FEED:
            case REPLAY_HISTORY:
            case CATALOG_LIVESHOWS:
            case ADDRESS:
            case IDENTITYlIST:
                builder.appendQueryParameter("page_num", String.valueOf(pageNum));
                builder.appendQueryParameter("page_size", String.valueOf(pageSize));
                break;
            case CLASS_CATALOGS:
                builder.appendQueryParameter("page_num", String.valueOf(pageNum));
                builder.appendQueryParameter("page_size", String.valueOf(pageSize));

                // CLASS_CATALOGS adds cid and order_by from the bundle, plus order_direction when
                // that bundle value is non-empty. The other builders in this file name that
                // parameter direct instead.
                builder.appendQueryParameter("cid", parameters.getString(CLASS_CATALOG_ID));
                builder.appendQueryParameter("order_by", parameters.getString(CLASS_CATALOG_ORDER));
                if (!TextUtils.isEmpty(parameters.getString(CLASS_CATALOG_DIRECTION))) {
                    builder.appendQueryParameter("order_direction", parameters.getString(CLASS_CATALOG_DIRECTION));
                }
                break;
            default:
        }
        // Filters that depend on the type. Each value comes from the bundle and is appended even
        // if it is absent there.
        switch (action) {
            case SEARCH:
                builder.appendQueryParameter("name", parameters.getString(SEARCH_QUERY));
                break;
            case COUPONS:
                builder.appendQueryParameter("can_use", parameters.getString(COUPON_STATUS));
                break;
            case COMMENT:
                builder.appendQueryParameter("has_image", parameters.getString(HAS_IMAGE));
                break;
            case COMMENTS:
                String entry_source = parameters.getString("entrySource");
                String entryType = parameters.getString("entryType");
                String lastReplyId = parameters.getString("lastReplyId");
                // COMMENTS reads entrySource and entryType. It adds last_reply_id only when the
                // cursor is non-empty, so the first page is requested without it.
                builder.appendQueryParameter("entry_source", entry_source);
                builder.appendQueryParameter("entry_type", entryType);
                if (!TextUtils.isEmpty(lastReplyId)) {
                    builder.appendQueryParameter("last_reply_id", lastReplyId);
                }
                break;
            default:
        }
        return builder.toString();
    }

    /**
     * Takes a relative module Uri and adds paging, with no other parameters.
     */
    public String makeListUrl(Uri module, int pageNum, int pageSize) {
        String uri = module.toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Paged USER_MESSAGE_LIST URL. Example: page 1, size 20 appends page_num=1&page_size=20.
     */
    public String makeMessageUrl(int pageNum, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_MESSAGE_LIST.toString()).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Pages by message id, sent as id, instead of by page number. The page size is fixed at 20.
     */
    public String makeMessageListUrl(Uri uri, String msgId) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri.toString()).buildUpon();
        builder.appendQueryParameter("id", msgId);
        builder.appendQueryParameter("page_size", String.valueOf(20));
        return builder.toString();
    }

    /**
     * Takes a URL already built, typically by generateLiveShowArticleUrl, and parses the reply
     * into LiveShow.
     */
    public Request<?> getLiveShowArticle(String url, Listener<LiveShow> listener,
                                         ErrorListener errorListener) {
        BolomeClientRequest<LiveShow> request = new BolomeClientRequest<LiveShow>(
                Method.GET, url, listener, errorListener, LiveShow.class);
        return addToBlockingQueue(request);
    }

    /**
     * LIVE_SHOW_V5/<showId>/articles with page_size fixed at 100 and no page number, so one
     * request returns up to that many articles.
     */
    public String generateLiveShowArticleUrl(String showId) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_SHOW_V5.buildUpon()
                                   .appendPath(showId)
                                   .appendPath("articles")
                                   .toString()).buildUpon();
        builder.appendQueryParameter("page_size", "100");
        return builder.toString();
    }

    /**
     * Fetches a caller-built URL and parses the reply into Block.
     */
    public Request<?> getBlockCatalogs(String url, Listener<Block> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<Block>(Method.GET, url, listener, errorListener, Block.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL, for example from generateSearchUrl, and parses the reply into
     * SearchBlock.
     */
    public Request<?> getSearchBlockCatalogs(String url, Listener<SearchBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<SearchBlock>(Method.GET, url, listener, errorListener, SearchBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Builds its own URL with generateSearchConditionUrl and parses the filter options into
     * SearchBlock.
     */
    public Request<?> getSearchFilterCondition(String searchContent, Listener<SearchBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<SearchBlock>(Method.GET, generateSearchConditionUrl(searchContent), listener, errorListener, SearchBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Same reply type as getSearchFilterCondition, but the caller supplies the condition URL, such
     * as one from generateClassConditionUrl.
     */
    public Request<?> getFilterCondition(String url, Listener<SearchBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<SearchBlock>(Method.GET, url, listener, errorListener, SearchBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built comment URL, such as a makeListUrl COMMENT URL, and parses it into
     * CommentBlock.
     */
    public Request<?> getComments(String url, Listener<CommentBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<CommentBlock>(Method.GET, url, listener, errorListener, CommentBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses the reply into ProductsBlock.
     */
    public Request<?> getProductsBlock(String url, Listener<ProductsBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<ProductsBlock>(Method.GET, url, listener, errorListener, ProductsBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on LIVE_SHOW_V4/underway, the only fixed segment added, parsed into LiveShow.
     */
    public Request<?> getLightLiveShow(Listener<LiveShow> listener,
                                       ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_SHOW_V4.toString()).buildUpon();
        builder.appendPath("underway");
        BolomeClientRequest<LiveShow> request = new BolomeClientRequest<LiveShow>
                (Method.GET, builder.toString(), listener, errorListener, LiveShow.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST to LIVE_SHOW_V5/<showID>/booking with no body. The show id in the path is all the
     * server receives.
     */
    public Request<?> subscribeLiveShow(String showID,
            Listener<Booking> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_SHOW_V5.toString()).buildUpon();
        builder.appendPath(showID).appendPath("booking");
        BolomeClientRequest<Booking> request = new BolomeClientRequest<Booking>
                (Method.POST, builder.toString(), listener, errorListener, Booking.class);
        return addToBlockingQueue(request);

    }

    /**
     * Concatenates the h5Url preference with the page path as plain text, so any trailing slash in
     * the preference ends up in the URL. is_tying is 1 for true and 0 for false.
     */
    public String generatePromotionUrl(String promotionId, boolean isTying) {
        Uri.Builder builder = Uri.parse(GlobalConfigPreferences.h5Url.get() + "/html5/buy/index_3.2.html").buildUpon();
        builder.appendQueryParameter("rule_id", promotionId);
        builder.appendQueryParameter("is_tying", isTying ? "1" : "0");
        return builder.toString();
    }

    /**
     * GET on LAUNCHER_PAGE_V2 with no parameters, parsed into LauncherPage.
     */
    public Request<?> getLauncherPage(Listener<LauncherPage> listener,
                                      ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LAUNCHER_PAGE_V2.toString()).buildUpon();
        BolomeClientRequest<LauncherPage> request = new BolomeClientRequest<LauncherPage>
                (Method.GET, builder.toString(), listener, errorListener, LauncherPage.class);
        return addToBlockingQueue(request);
    }

    /**
     * TRAILER_BARRAGE/<liveshowId>/barrage at the given video_time, with size fixed at 50 and the
     * channel as a parameter. BarrageCollectionRequest parses the reply into a list of
     * ChatHistory.
     */
    public Request<?> fetchBarrages(LiveShow liveShow, Listener<List<ChatHistory>> listener,
            ErrorListener errorListener, int videoTime, String channel) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.TRAILER_BARRAGE.toString()).buildUpon();
        builder.appendPath(liveShow.liveshowId)
               .appendPath("barrage")
               .appendQueryParameter("video_time", String.valueOf(videoTime))
               .appendQueryParameter("size", String.valueOf(50))
               .appendQueryParameter("channel", channel);

        Request<?> request = new BarrageCollectionRequest(builder.toString(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    public Request<?> sendBarrage(LiveShow liveShow, JsonObject post,
            Listener<Boolean> listener, ErrorListener errorListener) {
        // Removes textMessage from the caller's own JsonObject before it is serialised. The
        // caller's object is changed, not a copy.
        post.remove("textMessage");
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.TRAILER_BARRAGE.toString()).buildUpon();
        builder.appendPath(liveShow.liveshowId).appendPath("barrage");

        // Same path as fetchBarrages, sent as a POST with the trimmed JSON as the body.
        // PostBarrageRequest reports a Boolean.
        PostBarrageRequest request = new PostBarrageRequest(builder.toString(), new Gson().toJson(post).getBytes(),
                listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * POST of the coupon code on COUPONS_EXCHANGE. The reply is an EventResponse.
     */
    public Request<?> exchangeCoupon(String couponCode, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COUPONS_EXCHANGE.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("code", couponCode);
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * kolIds becomes a JSON array under star_ids. For example, ids a and b give
     * {"star_ids":["a","b"]}.
     */
    public Request<?> followKols(List<String> kolIds, Listener<Kol> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_KOL_FOLLOW.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.add("star_ids", new Gson().toJsonTree(kolIds));
        Request<?> request = new BolomeClientRequest<Kol>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Kol.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends the ids already shown as the already_ids array. The reply is a MjTalk with the new
     * recommendations.
     */
    public Request<?> changeKols(List<String> already_ids, Listener<MjTalk> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_KOL_RECOMMEND.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.add("already_ids", new Gson().toJsonTree(already_ids));
        Request<?> request = new BolomeClientRequest<MjTalk>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, MjTalk.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE on OPEN_API_KOL_FOLLOW/<starId> for one id, while followKols takes a list.
     */
    public Request<?> unFollowKols(String starId, Listener<Kol> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_KOL_FOLLOW.toString()).buildUpon();
        builder.appendPath(starId);
        BolomeClientRequest<Kol> request = new BolomeClientRequest<Kol>(Method.DELETE, builder.toString(), listener, errorListener, Kol.class);
        return addToBlockingQueue(request);
    }

    /**
     * Adds a line to the cart through QUOTE_LINES_V6, while the other cart calls use
     * QUOTE_LINES_V5. catalog_id and quantity are always sent. Each other field is sent only when
     * set, as described below.
     */
    public Request<?> addQuoteLine(boolean quoteGift, String catalogId, int quantity, int ruleId,
                                   String components, String tck, String from, String soldCh,
                                   Listener<ShopCart> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.QUOTE_LINES_V6.toString())
                .buildUpon()
                .toString();
        JsonObject postBody = new JsonObject();
        // quote_gift is sent only when it is true. Otherwise the key is absent, not false.
        if (quoteGift) {
            postBody.addProperty("quote_gift", true);
        }
        postBody.addProperty("catalog_id", catalogId);
        postBody.addProperty("quantity", quantity);
        // tck is sent only together with from. An empty tck then becomes an empty string rather
        // than being left out. Without from, neither field is sent.
        if (!TextUtils.isEmpty(from)) {
            postBody.addProperty("from", from);
            if (!TextUtils.isEmpty(tck)) {
                postBody.addProperty("tck", tck);
            } else {
                postBody.addProperty("tck", "");
            }
        }
        if (!TextUtils.isEmpty(soldCh)) {
            postBody.addProperty("sold_ch", soldCh);
        }

        // A ruleId of 0 or less means no rule and omits rule_id.
        if (ruleId > 0) {
            postBody.addProperty("rule_id", ruleId);
        }
        if (!TextUtils.isEmpty(components)) {
            postBody.addProperty("components", components);
        }

        // The reply is parsed into ShopCart, not ShoppingQuote.
        Request<?> request = new BolomeClientRequest<ShopCart>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, ShopCart.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE on QUOTE_LINES_V5/<id> for one line. The updated quote comes back as ShoppingQuote.
     */
    public Request<?> deleteQuoteLine(String quoteLineItemId, Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_LINES_V5.toString()).buildUpon();
        builder.appendPath(quoteLineItemId);
        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.DELETE, builder.toString(), listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST with no body to DEPOSIT/<code>/quote_line_items. The reply is read as a plain Object.
     */
    public Request<?> quoteLineItems(String code, Listener<Object> listener, ErrorListener errorListener) {

        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.DEPOSIT.toString()).buildUpon();
        builder.appendPath(code);
        builder.appendPath("quote_line_items");
        Request<?> request = new BolomeClientRequest<Object>(Method.POST, builder.toString(), listener, errorListener, Object.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE on DELETE_EXCHANGE_CARD_ORDER/<orderId>. The reply is a plain Object.
     */
    public Request<?> deleteExchangeCardOrder(String orderId, Listener<Object> listener, ErrorListener errorListener) {

        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.DELETE_EXCHANGE_CARD_ORDER.toString()).buildUpon();
        builder.appendPath(orderId);
        Request<?> request = new BolomeClientRequest<Object>(Method.DELETE, builder.toString(), listener, errorListener, Object.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends ids as one query value on a DELETE of the collection. The separator format is whatever
     * the caller passes.
     */
    public Request<?> batchDeleteQuoteLine(String ids, Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_LINES_V5.toString()).buildUpon();
        builder.appendQueryParameter("ids", ids);
        Request<?> request = new BolomeClientRequest<ShoppingQuote>
                (Method.DELETE, builder.toString(), listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE on QUOTE_LINES_V5/inactive, with no ids.
     */
    public Request<?> clearQuoteLines(Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_LINES_V5.toString()).buildUpon();
        builder.appendPath("inactive");
        Request<?> request = new BolomeClientRequest<ShoppingQuote>
                (Method.DELETE, builder.toString(), listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * Works as a toggle. When the rule's pointDiscountSwitch is exactly ON, the request is a
     * DELETE. Any other value, null included, gives a POST. Both go to
     * QUOTE_SWITCH_POINT/<qliId>/point_discount with no body.
     */
    public Request<?> quoteSwitchPoint(Rule rule, Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_SWITCH_POINT.toString()).buildUpon()
                .appendPath(rule.qliId).appendPath("point_discount");

        Request<?> request;
        if (TextUtils.equals(rule.pointDiscountSwitch, "ON")) {
            request = new BolomeClientRequest<ShoppingQuote>(Method.DELETE, builder.toString(),
                    listener, errorListener, ShoppingQuote.class);
        } else {
            request = new BolomeClientRequest<ShoppingQuote>(Method.POST, builder.toString(),
                    listener, errorListener, ShoppingQuote.class);
        }
        return addToBlockingQueue(request);
    }

    /**
     * PUT on CATALOGS/<id>/follow. cancelFavoriteCatalog and deleteFavoriteCatalog send DELETE to
     * the same path.
     */
    public Request<?> favoriteCatalog(String catalogId, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("follow");
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.PUT, builder.toString(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST with no body to USERS/<userId>/catalog/<catalogId>/expedite. The user id is taken from
     * the argument, not from UserManager.
     */
    public Request<?> expediteCatalog(String userId, String catalogId, Listener<Expedite> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(userId).appendPath("catalog").appendPath(catalogId).appendPath("expedite");
        Request<?> request = new BolomeClientRequest<Expedite>(Method.POST, builder.toString(), listener, errorListener, Expedite.class);
        return addToBlockingQueue(request);
    }

    /**
     * DELETE on the same follow path that favoriteCatalog PUTs to.
     */
    public Request<?> cancelFavoriteCatalog(String catalogId, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("follow");
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.DELETE, builder.toString(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * The caller chooses the HTTP method as a Volley Method constant, for example POST or DELETE,
     * on CATALOG_SKU/<skuNo>.
     */
    public Request<?> expediteCatalogSku(int method, String skuNo, Listener<Expedite> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOG_SKU.toString()).buildUpon().appendPath(skuNo);

        Request<?> request = new BolomeClientRequest<Expedite>(method, builder.toString(), listener, errorListener, Expedite.class);
        return addToBlockingQueue(request);
    }

    /**
     * Builds the same request as cancelFavoriteCatalog: DELETE on CATALOGS/<id>/follow.
     */
    public Request<?> deleteFavoriteCatalog(String catalogId, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("follow");
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.DELETE, builder.toString(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Unfollows a brand by POSTing like false to BRANDS/<id>/like, the same endpoint followBrand
     * uses.
     */
    public Request<?> deleteFavoriteBrand(String brandId, Listener<DeleteFavoriteBrand> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.BRANDS.toString()).buildUpon();
        builder.appendPath(brandId).appendPath("like");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("like", false);
        Request<?> request = new BolomeClientRequest<DeleteFavoriteBrand>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, DeleteFavoriteBrand.class);
        return addToBlockingQueue(request);
    }

    public Request<?> batchSelectQuoteLine(String type, String ids, Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_LINES_V5.toString()).buildUpon();
        // PUT with both values in the query string and no body.
        builder.appendQueryParameter("type", type);
        // ids is passed through as one select value, and type chooses the selection mode.
        builder.appendQueryParameter("select", ids);
        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.PUT, builder.toString(),
                listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends both quantity and the select flag on every update. Changing one therefore means
     * passing the current value of the other.
     */
    public Request<?> updateQuoteLine(String quoteLineItemId, int quantity,
            boolean selected, Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.QUOTE_LINES_V5.toString()).buildUpon();
        builder.appendPath(quoteLineItemId);
        JsonObject postBody = new JsonObject();
        postBody.addProperty("quantity", quantity);
        postBody.addProperty("select", selected);

        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of user_coupon_id on SELECTED_COUPON. The whole quote comes back recalculated as
     * ShoppingQuote.
     */
    public Request<?> selectCoupon(String userCouponId,
                                           Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.SELECTED_COUPON.toString()).buildUpon().toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("user_coupon_id", userCouponId);
        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * Delivers the full cart to the caller. updateQuotesCount below hits the same URL but keeps
     * only the count.
     */
    public Request<?> getShoppingQuotes(Listener<ShoppingQuote> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.QUOTES.toString()).buildUpon().toString();
        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.GET, url, listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * Uses its own listeners. The cart count is set to the reply's itemCount, and on any error it
     * is set to 0, so the badge reads 0 rather than a stale value. The caller receives only the
     * request.
     */
    public Request<?> updateQuotesCount() {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.QUOTES.toString()).buildUpon().toString();
        Listener<ShoppingQuote> listener = new Listener<ShoppingQuote>() {
            @Override
            public void onResponse(ShoppingQuote response) {
                BolomeApp.get().getShoppingCart().setCount(response.itemCount);
            }
        };
        ErrorListener errorListener = new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BolomeApp.get().getShoppingCart().setCount(0);
                VolleyLog.e("Get quotes count error.");
            }
        };
        Request<?> request = new BolomeClientRequest<ShoppingQuote>(Method.GET, url, listener, errorListener, ShoppingQuote.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on GLOBAL_CONFIG, parsed into GlobalConfig.
     */
    public Request<?> getGlobalConfig(Listener<GlobalConfig> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.GLOBAL_CONFIG.toString()).buildUpon();
        BolomeClientRequest<GlobalConfig> request = new BolomeClientRequest<GlobalConfig>
                (Method.GET, builder.toString(), listener, errorListener, GlobalConfig.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses it into BlockSubject.
     */
    public Request<?> getSubject(String url, Listener<BlockSubject> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<BlockSubject>(Method.GET, url, listener, errorListener, BlockSubject.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built message-center URL and parses it into UserMessageBlock.
     */
    public Request<?> requestUserMessageCenter(String url, Listener<UserMessageBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<UserMessageBlock>(Method.GET, url, listener, errorListener, UserMessageBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses it into BlockLiveSubject.
     */
    public Request<?> getLiveSubject(String url, Listener<BlockLiveSubject> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<BlockLiveSubject>(Method.GET, url, listener, errorListener, BlockLiveSubject.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built coupon list URL, such as a makeListUrl COUPONS URL, and parses it
     * into BlockCoupon.
     */
    public Request<?> getCoupons(String url, Listener<BlockCoupon> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<BlockCoupon>(Method.GET, url, listener, errorListener, BlockCoupon.class);
        return addToBlockingQueue(request);
    }

    public Request<?> checkOrderPostagePolicies(QuoteSettleParams orderSettleParams, Listener<OrderPostagePolicies> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.ORDER_POSTAGE_POLICIES.toString()).buildUpon();
        // Gson with LOWER_CASE_WITH_UNDERSCORES serialises the params object directly, so a Java
        // field named couponId is sent as coupon_id. Renaming a field changes the wire key.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        BolomeClientRequest<OrderPostagePolicies> request = new BolomeClientRequest<OrderPostagePolicies>(Method.POST, builder.toString(),
                gson.toJson(orderSettleParams).getBytes(), listener, errorListener, OrderPostagePolicies.class);
        return addToBlockingQueue(request);

    }

    /**
     * Postage check for buying one catalog directly. The catalog supplies id, sku components and
     * buyQuantity, and kind is the string 1000. Optional strings are added only when non-empty,
     * and auto_select_coupon is always sent.
     */
    public Request<?> checkOrderPostagePolicies(Catalog catalog, String couponVendingId,
                                                String taxCouponId,
                                                boolean autoSelectCoupon,
                                                String identityId,
                                                Boolean isGroup,
                                                String groupId,
                                                String addressId,
                                                String soldCh,
                                                Listener<OrderPostagePolicies> policiesListener,
                                                ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.ORDER_POSTAGE_POLICIES.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("catalog_id", catalog.getId());
        postBody.addProperty("components", catalog.skuComponents);
        postBody.addProperty("quantity", catalog.buyQuantity);
        postBody.addProperty("kind", String.valueOf(1000));
        if (!TextUtils.isEmpty(couponVendingId)) {
            postBody.addProperty("coupon", couponVendingId);
        }
        if (!TextUtils.isEmpty(taxCouponId)) {
            postBody.addProperty("user_tax_deduction_coupon_id", taxCouponId);
        }
        if (!TextUtils.isEmpty(identityId)) {
            postBody.addProperty("user_identity_id", identityId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            postBody.addProperty("address_id", addressId);
        }
        // group_order is sent only when isGroup is non-null, so null means "not stated" rather
        // than false.
        if (isGroup != null) {
            postBody.addProperty("group_order", isGroup);
        }
        // group_id is sent whenever it is non-null, even if empty. The string overload below
        // checks for emptiness instead.
        if (groupId != null) {
            postBody.addProperty("group_id", groupId);
        }
        // fetch_groups is true on every postage check built in this method and in the string
        // overload.
        postBody.addProperty("fetch_groups", true);

        if (!TextUtils.isEmpty(soldCh)) {
            postBody.addProperty("sold_ch", soldCh);
        }
        postBody.addProperty("auto_select_coupon", autoSelectCoupon);
        Request<?> request = new BolomeClientRequest<OrderPostagePolicies>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), policiesListener, errorListener, OrderPostagePolicies.class);
        return addToBlockingQueue(request);
    }

    /**
     * Same body as the Catalog overload, with the catalog fields passed separately. It adds the
     * from and tck pair under the addQuoteLine rule and has no tax-coupon, identity or address
     * fields.
     */
    public Request<?> checkOrderPostagePolicies(String catalogId, String components,
                                                int quantity,
                                                String couponVendingId, boolean autoSelectCoupon,
                                                Boolean isGroupOrder, String groupId, String from,
                                                String tck, String soldCh,
                                                Listener<OrderPostagePolicies> listener,
                                                ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.ORDER_POSTAGE_POLICIES.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("catalog_id", catalogId);
        postBody.addProperty("components", components);
        postBody.addProperty("quantity", quantity);
        postBody.addProperty("kind", String.valueOf(1000));
        if (!TextUtils.isEmpty(couponVendingId)) {
            postBody.addProperty("coupon", couponVendingId);
        }
        if (isGroupOrder != null) {
            postBody.addProperty("group_order", isGroupOrder);
        }

        if (!TextUtils.isEmpty(groupId)) {
            postBody.addProperty("group_id", groupId);
        }
        postBody.addProperty("fetch_groups", true);

        // As in addQuoteLine, tck travels only with a non-empty from and is sent as an empty
        // string when missing.
        if (!TextUtils.isEmpty(from)) {
            postBody.addProperty("from", from);
            if (!TextUtils.isEmpty(tck)) {
                postBody.addProperty("tck", tck);
            } else {
                postBody.addProperty("tck", "");
            }
        }
        if (!TextUtils.isEmpty(soldCh)) {
            postBody.addProperty("sold_ch", soldCh);
        }

        postBody.addProperty("auto_select_coupon", autoSelectCoupon);
        BolomeClientRequest<OrderPostagePolicies> request = new BolomeClientRequest<OrderPostagePolicies>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, OrderPostagePolicies.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on PROFILE. updateProfile PUTs to the same endpoint.
     */
    public Request<?> getPersonalProfile(Listener<Profile> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.PROFILE.toString()).buildUpon();
        BolomeClientRequest<Profile> request = new BolomeClientRequest<Profile>
                (Method.GET, builder.toString(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on REVIEW_NOTICE, parsed into ReviewNotify.
     */
    public Request<?> fetchReviewNotice(Listener<ReviewNotify> listener,
                                        ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.REVIEW_NOTICE.toString()).buildUpon();
        BolomeClientRequest<ReviewNotify> request = new BolomeClientRequest<ReviewNotify>
                (Method.GET, builder.toString(), listener, errorListener, ReviewNotify.class);
        return addToBlockingQueue(request);
    }

    /**
     * Builds USERS/<current user id>/brands/notify from UserManager at call time. The reply uses
     * the same ReviewNotify model as fetchReviewNotice.
     */
    public Request<?> fetchBrandNotice(Listener<ReviewNotify> listener,
                                       ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(UserManager.getInstance().getUserId()).appendPath("brands")
                .appendPath("notify");
        BolomeClientRequest<ReviewNotify> request = new BolomeClientRequest<ReviewNotify>
                (Method.GET, builder.toString(), listener, errorListener, ReviewNotify.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of the identity name, and identityInfo as card_id, on USER_IDENTITY.
     */
    public Request<?> updateUserIdentity(String identityName, String identityInfo,
            Listener<UserIdentityResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY.toString()).buildUpon();

        JsonObject postBody = new JsonObject();
        postBody.addProperty("name", identityName);
        postBody.addProperty("card_id", identityInfo);

        BolomeClientRequest<UserIdentityResponse> request = new BolomeClientRequest<UserIdentityResponse>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, UserIdentityResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * The name is encoded into the path as USER_IDENTITY_IMAGE/<name>/delete, and the request uses
     * the DELETE method.
     */
    public Request<?> deleteIdentity(String name, Listener<UserIdentityResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY_IMAGE.toString()).buildUpon();
        builder.appendPath(name).appendPath("delete");

        BolomeClientRequest<UserIdentityResponse> request = new BolomeClientRequest<UserIdentityResponse>
                (Method.DELETE, builder.toString(), listener, errorListener, UserIdentityResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Convenience form with no from or tck. It goes to the overload below with both set to null.
     */
    public Request<?> getLiveShow(String liveshowId, Listener<LiveShow> listener, ErrorListener errorListener) {
        return getLiveShow(liveshowId, null, null, listener, errorListener);
    }

    /**
     * Fetches LIVE_SHOW_V5/<id>. from is added when non-empty, with tck next to it and defaulting
     * to an empty string. Volley's cache is turned off for this request, so each call goes to the
     * network.
     */
    public Request<?> getLiveShow(String liveshowId,
                                  String from,
                                  String tck,
                                  Listener<LiveShow> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_SHOW_V5.toString()).buildUpon();
        builder.appendPath(liveshowId);
        if (!TextUtils.isEmpty(from)) {
            builder.appendQueryParameter("from", from);
            builder.appendQueryParameter("tck", TextUtils.isEmpty(tck) ? "" : tck);
        }
        BolomeClientRequest<LiveShow> request = new BolomeClientRequest<LiveShow>
                (Method.GET, builder.toString(), listener, errorListener, LiveShow.class);
        request.setShouldCache(false);
        return addToBlockingQueue(request);
    }

    /**
     * LIVE_SHOW_V6/<id>/catalogs, parsed into LiveCatalogCollection.
     */
    public Request<?> getLiveShowCatalog(String liveshowId, Listener<LiveCatalogCollection> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_SHOW_V6.toString()).buildUpon();
        builder.appendPath(liveshowId).appendPath("catalogs");
        BolomeClientRequest<LiveCatalogCollection> request = new BolomeClientRequest<LiveCatalogCollection>
                (Method.GET, builder.toString(), listener, errorListener, LiveCatalogCollection.class);
        return addToBlockingQueue(request);
    }

    /**
     * nick_name and birth are added only when non-empty. With both empty the body is {}.
     * ProfileUpdateRequest parses the Profile reply.
     */
    public Request<?> updateProfile(String nickName, String birth, Listener<Profile> listener,
                                    ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.PROFILE.toString()).buildUpon();

        JsonObject postBody = new JsonObject();
        if (!TextUtils.isEmpty(nickName)) {
            postBody.addProperty("nick_name", nickName);
        }
        if (!TextUtils.isEmpty(birth)) {
            postBody.addProperty("birth", birth);
        }

        ProfileUpdateRequest request = new ProfileUpdateRequest(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * PUT of an empty JSON object on LOGIN, the endpoint that loginByPhone POSTs to.
     */
    public Request<?> logout(Listener<Profile> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LOGIN.toString()).buildUpon();

        JsonObject postBody = new JsonObject();
        BolomeClientRequest<Profile> request = new BolomeClientRequest<Profile>(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * AddressRequest parses the reply of a caller-built URL, such as a makeListUrl ADDRESS URL,
     * into a list of Address.
     */
    public Request<?> getAddressList(String url, Listener<List<Address>> listener, ErrorListener errorListener) {
        Request<?> request = new AddressRequest(Method.GET, url, listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * POST to USERS_V2/<uid>/addresses with area_code, contact, mobile, postal_code and label. All
     * five are sent even when null.
     */
    public Request<?> addAddressList(String uid, String area, String contact, String mobile,
                                     String postal_code, String label, Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS_V2.toString()).buildUpon().appendPath(uid).appendPath("addresses");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("area_code", area);
        postBody.addProperty("contact", contact);
        postBody.addProperty("mobile", mobile);
        postBody.addProperty("postal_code", postal_code);
        postBody.addProperty("label", label);

        NewAddressRequest request = new NewAddressRequest(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Same fields as addAddressList, sent by PUT. The user id comes from UserManager at call time,
     * not from a parameter.
     */
    public Request<?> updateAddressList(String id, String area, String contact, String mobile, String postal_code, String label, Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V2.toString()).buildUpon();
        builder.appendPath(UserManager.getInstance().getUserId()).appendPath("addresses").appendPath(id);
        JsonObject postBody = new JsonObject();
        postBody.addProperty("area_code", area);
        postBody.addProperty("contact", contact);
        postBody.addProperty("mobile", mobile);
        postBody.addProperty("postal_code", postal_code);
        postBody.addProperty("label", label);
        NewAddressRequest request = new NewAddressRequest(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * PUT of an empty object to USERS/<user>/addresses/<id>/default. This is the USERS base, not
     * USERS_V2 as in the other address calls.
     */
    public Request<?> setAsDefaultAddress(String id, Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(UserManager.getInstance().getUserId()).appendPath("addresses").appendPath(id).appendPath("default");
        JsonObject postBody = new JsonObject();
        NewAddressRequest request = new NewAddressRequest(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL, such as one from generateFavoriteBrandUrl, and parses it into
     * FavoriteBrandBlock.
     */
    public Request<?> getUserFavoriteBrand(String url, Listener<FavoriteBrandBlock> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<FavoriteBrandBlock>(Method.GET, url, listener, errorListener, FavoriteBrandBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * Asks USERS_V2/<uid>/addresses for default=1 and parses a single Address instead of a list.
     */
    public Request<?> getDefaultAddress(String uid, Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS_V2.toString()).buildUpon().appendPath(uid).appendPath("addresses").appendQueryParameter("default", String.valueOf(1));
        Request<?> request = new BolomeClientRequest<Address>(Method.GET, builder.toString(), listener, errorListener, Address.class);
        return addToBlockingQueue(request);
    }

    /**
     * Passes an empty keyword, which the overload below leaves out.
     */
    public String makeOrderListUrl(String uid, OrderStep step, String offset, int rows) {
        return makeOrderListUrl(uid, step, offset, rows, "");
    }

    /**
     * Builds the v5 reservations list. Cancelled and closed share one status filter, written as
     * canceled,closed codes. Paid and pay-confirmed share another, paid first. ORDER_SUCCESS also
     * adds can_review=1. A null step or ORDER_ALL sends no status.
     */
    public String makeOrderListUrl(String uid, OrderStep step, String offset, int rows, String keyWord) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V5.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendQueryParameter("rows",
                String.valueOf(rows));
        if (!TextUtils.isEmpty(offset)) {
            builder.appendQueryParameter("offset", offset);
        }
        if (step != null && step != OrderStep.ORDER_ALL) {
            if (step == OrderStep.ORDER_CANCELED || step == OrderStep.ORDER_CLOSED) {
                builder.appendQueryParameter("status",
                        String.valueOf(OrderStep.ORDER_CANCELED.code) + ',' + OrderStep.ORDER_CLOSED.code);
            } else if (step == OrderStep.ORDER_PAY_CONFIRMED || step == OrderStep.ORDER_PAYED) {
                builder.appendQueryParameter("status",
                        String.valueOf(OrderStep.ORDER_PAYED.code) + ',' + String.valueOf(OrderStep.ORDER_PAY_CONFIRMED.code));
            } else {
                builder.appendQueryParameter("status", String.valueOf(step.code));
            }
            if (step == OrderStep.ORDER_SUCCESS)
                builder.appendQueryParameter("can_review", "1");
        }
        if (!TextUtils.isEmpty(keyWord)) {
            builder.appendQueryParameter("keyword", keyWord);
        }
        return builder.toString();
    }

    /**
     * Older v4 variant that forwards a ready-made status string as it is. offset and status are
     * each added only when non-empty.
     */
    public String makeOrderListUrl(String uid, String step, String offset, int rows) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V4.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendQueryParameter("rows",
                String.valueOf(rows));
        if (!TextUtils.isEmpty(offset)) {
            builder.appendQueryParameter("offset", offset);
        }
        if (!TextUtils.isEmpty(step)) {
            builder.appendQueryParameter("status", step);
        }
        return builder.toString();
    }

    /**
     * PUT to RESERVATION/<id>/pay with payment_code and out_code 9000 in the body.
     */
    public Request<?> orderPayConfirm(final String reservationId, String payMethod,
                                      final Listener<CancelResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION.toString()).buildUpon();
        builder.appendPath(reservationId).appendPath("pay");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("payment_code", payMethod);
        postBody.addProperty("out_code", 9000);
        Request<?> request = new BolomeClientRequest<CancelResponse>(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a URL built by makeOrderListUrl and parses it into ReservationBucket.
     */
    public Request<?> getOrders(String url,
                                Listener<ReservationBucket> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<ReservationBucket>(Method.GET, url, listener, errorListener, ReservationBucket.class);
        return addToBlockingQueue(request);
    }

    /**
     * PUT with no body to USERS/<uid>/reservations/<id>/cancel. The updated Reservation comes
     * back.
     */
    public Request<?> cancelOrder(String uid, String order_id, Listener<Reservation> listener,
                                  ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendPath(order_id).appendPath("cancel");
        Request<?> request = new BolomeClientRequest<Reservation>(Method.PUT, builder.toString(), listener, errorListener, Reservation.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on USERS_V2/<uid>/reservations/<id>.
     */
    public Request<?> getOrderDetail(String uid, String order_id, Listener<Reservation> listener,
                                     ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V2.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendPath(order_id);
        Request<?> request = new BolomeClientRequest<Reservation>(Method.GET, builder.toString(), listener, errorListener, Reservation.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST whose body holds name only when name is non-empty. Otherwise {} is sent.
     */
    public Request<?> checkIdentityCount(String name, Listener<IdentityCount> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CHECK_IDENTITY_COUNT.toString()).buildUpon();
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(name)) {
            jsonObject.addProperty("name", name);
        }
        Request<?> request = new BolomeClientRequest<IdentityCount>(Request.Method.POST, builder.toString(), new Gson().toJson(jsonObject).getBytes(), listener, errorListener, IdentityCount.class);
        return addToBlockingQueue(request);
    }

    /**
     * Both text fields are optional, and description is sent under the key note. POST to
     * USERS/<uid>/reservations/<id>/refund.
     */
    public Request<?> refund(String uid, String orderId, String reason, String description, Listener<Refund> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendPath(orderId).appendPath("refund");
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(reason)) {
            jsonObject.addProperty("reason", reason);
        }
        if (!TextUtils.isEmpty(description)) {
            jsonObject.addProperty("note", description);
        }
        Request<?> request = new BolomeClientRequest<Refund>(Method.POST, builder.toString(), new Gson().toJson(jsonObject).getBytes(), listener, errorListener, Refund.class);
        return addToBlockingQueue(request);
    }

    /**
     * isDeposit adds reservation_type=4. Without it no reservation_type is sent.
     */
    public Request<?> getPaymentInfo(String orderId, boolean isDeposit, Listener<PaymentModel> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION_V1.toString()).buildUpon();
        builder.appendPath(orderId).appendPath("payment_info");
        if (isDeposit)
            builder.appendQueryParameter("reservation_type", "4");
        Request<?> request = new BolomeClientRequest<PaymentModel>(Method.GET, builder.toString(), listener, errorListener, PaymentModel.class);
        return addToBlockingQueue(request);
    }

    /**
     * Asks to hurry an order: its shipping from the warehouse (isRushDelivery) or, once shipped,
     * its carrier.
     */
    public Request<?> rush(String orderId, boolean isRushDelivery, Listener<Event> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION_V1.toString()).buildUpon();
        builder.appendPath(orderId).appendPath("rush");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("type", isRushDelivery ? "delivery" : "logistics");
        Request<?> request = new BolomeClientRequest<Event>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * The integer type is sent as reservation_type. For example, 4 gives reservation_type=4.
     */
    public Request<?> queryOrderStatus(String orderId, int type, Listener<Reservation> listener,
                                       ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION_V1.toString()).buildUpon();
        builder.appendPath(orderId).appendPath("status");
        builder.appendQueryParameter("reservation_type", type + "");
        Request<?> request = new BolomeClientRequest<Reservation>(Method.GET, builder.toString(), listener, errorListener, Reservation.class);
        return addToBlockingQueue(request);
    }

    /**
     * payment_code always goes in the query. reservation_type=4 is added for deposits, as in
     * getPaymentInfo.
     */
    public Request<?> getOrderPayQuery(String uid, String order_id, String payMethod,
                                       boolean isDeposit,
                                       Listener<Trade> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendPath(order_id).appendPath("payment")
               .appendQueryParameter("payment_code", payMethod);
        if (isDeposit)
            builder.appendQueryParameter("reservation_type", "4");
        Request<?> request = new BolomeClientRequest<Trade>(Method.GET, builder.toString(), listener, errorListener, Trade.class);
        return addToBlockingQueue(request);
    }

    /**
     * PUT with no body to USERS_V2/<uid>/reservations/<id>/receipt.
     */
    public Request<?> orderReceipt(String uid, String order_id,
                                   Listener<CancelResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V2.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations").appendPath(order_id).appendPath("receipt");
        Request<?> request = new BolomeClientRequest<CancelResponse>(Method.PUT, builder.toString(), listener, errorListener, CancelResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST with no body to v1/point_product/real_order/<id>/finish. The path is built straight on
     * BASE_API_URI rather than from an ApiUri constant.
     */
    public Request<?> orderPointReceipt(String uid, String order_id,
            Listener<CancelResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = ApiUri.BASE_API_URI.buildUpon();
        builder.appendPath("v1").appendPath("point_product").appendPath("real_order").appendPath(order_id).appendPath("finish");
        BolomeClientRequest<CancelResponse> request = new BolomeClientRequest<CancelResponse>(Method.POST, builder.toString(), listener, errorListener, CancelResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends the old password as ori_password and the new one as password. PasswordRequest reports
     * an Integer.
     */
    public Request<?> updatePassword(String uid, String oldPwd, String newPwd, Listener<Integer> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V2.toString()).buildUpon();
        builder.appendPath(uid).appendPath("modify_password");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("ori_password", oldPwd);
        postBody.addProperty("password", newPwd);

        PasswordRequest request = new PasswordRequest(Method.PUT, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Overwrites fields on the caller's PurchaseParams with each value that is non-empty, then
     * serialises the whole object with underscore field names. The caller's params object keeps
     * these changes afterwards.
     */
    public Request<?> confirmPurchase(String totalPointExpected, String uid,
                                      String tck,
                                      String from,
                                      String soldCh, PurchaseParams purchaseParams,
                                      Listener<NewTrade> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USERS_V3.toString()).buildUpon();
        builder.appendPath(uid).appendPath("reservations");
        if (!TextUtils.isEmpty(tck))
            purchaseParams.tck = tck;
        if (!TextUtils.isEmpty(from))
            purchaseParams.from = from;
        if (!TextUtils.isEmpty(from))
            purchaseParams.from = from;
        if (!TextUtils.isEmpty(soldCh))
            purchaseParams.soldCh = soldCh;
        if (!TextUtils.isEmpty(totalPointExpected))
            purchaseParams.totalPointExpected = totalPointExpected;
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Request<?> request = new BolomeClientRequest<NewTrade>(Method.POST, builder.toString(),
                gson.toJson(purchaseParams).getBytes(), listener, errorListener, NewTrade.class);
        return addToBlockingQueue(request);
    }

    /**
     * CitiesRequest turns the COUNTRY reply into a map from each Flag to its list of child Flags.
     */
    public Request<?> getAllCities(Listener<Map<Flag, List<Flag>>> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COUNTRY.toString()).buildUpon();
        CitiesRequest request = new CitiesRequest(Method.GET, builder.toString(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * countryId becomes a path segment, AREA/<countryId>.
     */
    public Request<?> getAllAreasInCities(String countryId, Listener<AreaList> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.AREA.toString()).buildUpon();
        builder.appendPath(countryId);
        Request<?> request = new BolomeClientRequest<AreaList>(Method.GET, builder.toString(), listener, errorListener, AreaList.class);
        return addToBlockingQueue(request);
    }

    /**
     * Reads the push registration id from PushAgent when called and PUTs it through putUmengToken.
     * Success and failure are only logged, and nothing is returned.
     */
    public void uploadUmengToken() {
        putUmengToken(PushAgent
                .getInstance(BolomeApp.get()).getRegistrationId(),
                new Listener<CancelResponse>() {

                    @Override
                    public void onResponse(CancelResponse response) {
                        VolleyLog.d("put token success");
                    }
                }, new ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e("put token failed");
                    }
                });
    }

    /**
     * DELETE on USERS/<uid>/addresses/<id>. AddressRequest parses the remaining list of addresses.
     */
    public Request<?> deleteAddressList(String uid, String id, Listener<List<Address>> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS.toString()).buildUpon().appendPath(uid).appendPath("addresses").appendPath(id);
        AddressRequest request = new AddressRequest(Method.DELETE, builder.toString(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL, such as a makeListUrl CATALOG_LIVESHOWS URL, and parses it into
     * CatalogLiveShows.
     */
    public Request<?> getCatalogDetailVideos(String url, Listener<CatalogLiveShows> listener,
            ErrorListener errorListener) {
        BolomeClientRequest<CatalogLiveShows> request = new BolomeClientRequest<CatalogLiveShows>(
                Method.GET, url, listener, errorListener, CatalogLiveShows.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses it into TopicTag.
     */
    public Request<?> getTopicTags(String url, Listener<TopicTag> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<TopicTag>(Method.GET, url, listener, errorListener, TopicTag.class);
        return addToBlockingQueue(request);
    }

    /**
     * The ruleId integer is sent as rule5_mode. For example, ruleId 0 sends rule5_mode=0, because
     * nothing filters zero out here, unlike addQuoteLine.
     */
    public Request<?> preparePurchase(String catalogId, int ruleId, Listener<PrepareCatalog> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("prepare_purchase");
        builder.appendQueryParameter("rule5_mode", String.valueOf(ruleId));
        BolomeClientRequest<PrepareCatalog> request = new BolomeClientRequest<PrepareCatalog>(Method.GET, builder.toString(), listener, errorListener, PrepareCatalog.class);
        return addToBlockingQueue(request);
    }

    /**
     * originUrl is percent-encoded into the url query parameter, so its own ? and & do not break
     * the outer URL.
     */
    public Request<?> getShortUrl(String originUrl, Listener<ShortUrl> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.SHORT_URL.toString()).buildUpon().appendQueryParameter("url", originUrl);
        BolomeClientRequest<ShortUrl> request = new BolomeClientRequest<ShortUrl>(Method.GET, builder.toString(), listener, errorListener, ShortUrl.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of share_type and share_detail on DAIYANREN_ALBUM. The reply is a plain Object.
     */
    public Request<?> postDaiYanRenAlbum(String shareType, String shareDetail, Listener<Object> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.DAIYANREN_ALBUM.toString()).buildUpon();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("share_type", shareType);
        jsonObject.addProperty("share_detail", shareDetail);
        Request<?> request = new BolomeClientRequest<Object>(Method.POST, builder.toString(),
                new Gson().toJson(jsonObject).getBytes(), listener, errorListener, Object.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of the token on RED_ENVELOPE, parsed into RedEnvelopeModel.
     */
    public Request<?> snatchRedEnvelope(String token, Listener<RedEnvelopeModel> listener,
                                        ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.RED_ENVELOPE.toString()).buildUpon();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        Request<?> request = new BolomeClientRequest<RedEnvelopeModel>(Method.POST, builder.toString(),
                new Gson().toJson(jsonObject).getBytes(), listener, errorListener, RedEnvelopeModel.class);
        return addToBlockingQueue(request);
    }

    public Request<?> upgradeRedEnvelope(String token, String shareCallBackId, Listener<UpgradeRedEnvelopeModel> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.UPGRADE_ENVELOPE.toString()).buildUpon();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        // shareCallBackId must be a decimal integer string. Integer.valueOf throws before any
        // request is built if it is not, and the value is sent as a JSON number.
        jsonObject.addProperty("share_callback_id", Integer.valueOf(shareCallBackId));
        Request<?> request = new BolomeClientRequest<UpgradeRedEnvelopeModel>(Method.POST, builder.toString(),
                new Gson().toJson(jsonObject).getBytes(), listener, errorListener, UpgradeRedEnvelopeModel.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses it into Review.
     */
    public Request<?> getReview(String url, Listener<Review> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<Review>(Method.GET, url, listener, errorListener, Review.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on REPORT_COMMENT. ReportMessageRequest turns the reply into a list of reason strings.
     */
    public Request<?> getReportComment(Listener<ArrayList<String>> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.REPORT_COMMENT.toString())
                .buildUpon();
        ReportMessageRequest request = new ReportMessageRequest(builder.toString(), listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * POST on the same REPORT_COMMENT path. reviewId is parsed with Long.valueOf, so it must be
     * numeric, and it is sent as a JSON number.
     */
    public Request<?> reportComment(String reviewId, String reason,
            Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.REPORT_COMMENT.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("review_id", Long.valueOf(reviewId));
        postBody.addProperty("reason", reason);
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Recommendation URL made of position plus obj_id. generateOrderRecommendUrl passes order as
     * the position.
     */
    public String generateRecommendUrl(String position, String catalogId) {
        String uri = ApiUri.RECOMMEND_CATALOGS.toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        builder.appendQueryParameter("position", position);
        builder.appendQueryParameter("obj_id", catalogId);
        return builder.toString();
    }

    /**
     * Recommendations shown under an order's details.
     */
    public String generateOrderRecommendUrl(String reservationId) {
        return generateRecommendUrl("order", reservationId);
    }

    /**
     * Fetches a URL from generateRecommendUrl or generateOrderRecommendUrl and parses it into
     * RecommendCatalogCollection.
     */
    public Request<?> getRecCatalogsByUrl(String url,
                                          Listener<RecommendCatalogCollection> listener, ErrorListener errorListener) {
        BolomeClientRequest<RecommendCatalogCollection> stringRequest = new BolomeClientRequest<RecommendCatalogCollection>(Method.GET, url, listener, errorListener, RecommendCatalogCollection.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * CATALOGS/<id> with optional parameters. is_promotion is sent as the text true or false only
     * when it is non-null, and transaction_id and from only when non-empty.
     */
    public Request<?> getCatalogDetails(String catalogId, Boolean isPromotion, String transactionId, String from,
                                        Listener<Catalog> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId);
        if (isPromotion != null) {
            builder.appendQueryParameter("is_promotion", String.valueOf(isPromotion));
        }
        if (!TextUtils.isEmpty(transactionId)) {
            builder.appendQueryParameter("transaction_id", transactionId);
        }
        if (!TextUtils.isEmpty(from)) {
            builder.appendQueryParameter("from", from);
        }
        Request<?> request = new BolomeClientRequest<Catalog>(Method.GET, builder.toString(), listener, errorListener, Catalog.class);
        return addToBlockingQueue(request);
    }

    /**
     * CATALOGS/<id>/rec_blocks. CatalogRecBlockRequest yields a list of Catalog.
     */
    public Request<?> getRecBlocks(String catalogId, Listener<List<Catalog>> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOGS.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("rec_blocks");
        return addToBlockingQueue(new CatalogRecBlockRequest(builder.toString(), listener, errorListener));
    }

    /**
     * GET on CATALOG_COUPON with catalog_id. takeCoupon POSTs to the same endpoint.
     */
    public Request<?> fetchCatalogCouponList(String catalogId, Listener<CatalogCouponBlock> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOG_COUPON.toString()).buildUpon();
        builder.appendQueryParameter("catalog_id", catalogId);
        Request<?> request = new BolomeClientRequest<CatalogCouponBlock>(Method.GET, builder.toString(), listener, errorListener, CatalogCouponBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on BRANDS/<brandId>, parsed into CatalogBrandBlock.
     */
    public Request<?> getBrand(String brandId, Listener<CatalogBrandBlock> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.BRANDS.toString()).buildUpon();
        builder.appendPath(brandId);
        Request<?> request = new BolomeClientRequest<CatalogBrandBlock>(Method.GET, builder.toString(), listener, errorListener, CatalogBrandBlock.class);
        return addToBlockingQueue(request);
    }

    /**
     * The listeners come before the code and phone in this signature, unlike most methods here.
     * The body sends code and phone.
     */
    public Request<?> verifyCode(Listener<VerifyModel> listener, ErrorListener errorListener,
                                 String verifyCode, String verifyCodePhoneNo) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.VERIFY_CODE.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("code", verifyCode);
        postBody.addProperty("phone", verifyCodePhoneNo);
        BolomeClientRequest<VerifyModel> request = new BolomeClientRequest<VerifyModel>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, VerifyModel.class);
        return addToBlockingQueue(request);
    }

    /**
     * Posts to DATA_ANALYSIC_BASE, not BASE_API_URI. It includes the current tour id from
     * UserManager with the share fields.
     */
    public Request<?> shareRecord(String shareType, String shareChannel, String detail,
                                  String status, String requestType, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.DATA_ANALYSIC_BASE
                , ApiUri.SHARE_RECORD.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("tour_id", UserManager.getInstance().getTourId());
        postBody.addProperty("share_type", shareType);
        postBody.addProperty("share_channel", shareChannel);
        postBody.addProperty("detail", detail);
        postBody.addProperty("status", status);
        postBody.addProperty("request_type", requestType);
        BolomeClientRequest<EventResponse> stringRequest = new BolomeClientRequest<EventResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * POST with a null body and a null error listener, so a failure is not reported to the caller.
     */
    public Request<?> reportSharePoint(String reviewId, Listener<Object> listener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.COMMNET.toString()).buildUpon();
        builder.appendPath(reviewId).appendPath("share");
        BolomeClientRequest<Object> request = new BolomeClientRequest<Object>
                (Method.POST, builder.toString(), null, listener, null, Object.class);
        return addToBlockingQueue(request);
    }

    /**
     * status must be an integer string. Integer.parseInt throws otherwise, and the value is sent
     * as a JSON number.
     */
    public Request<?> shareReport(String channel, String status, String shareCode,
                                  Listener<Object> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.SHARE.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("channel", channel);
        postBody.addProperty("status", Integer.parseInt(status));
        postBody.addProperty("code", shareCode);
        BolomeClientRequest<Object> stringRequest = new BolomeClientRequest<Object>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Object.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * requestId is sent under the key token, together with the integer point.
     */
    public Request<?> postPoint(String requestId, int point,
                                Listener<PostPointCallBack> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.POST_POINT.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("token", requestId);
        postBody.addProperty("point", point);
        BolomeClientRequest<PostPointCallBack> request = new BolomeClientRequest<PostPointCallBack>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, PostPointCallBack.class);
        return addToBlockingQueue(request);
    }

    /**
     * Returns an empty string when liveShowRedServiceHost is unset. Otherwise appendPath escapes #
     * to %23, and URLDecoder turns it back into #, so the result reads host/#/liveshow/<showId>.
     */
    public String buildRedShareUrl(String showId) {
        String shareUrl = "";

        if (!TextUtils.isEmpty(GlobalConfigPreferences.liveShowRedServiceHost.get())) {
            Uri.Builder builder = Uri.parse(GlobalConfigPreferences.liveShowRedServiceHost.get())
                    .buildUpon().appendPath("#")
                    .appendPath("liveshow")
                    .appendPath(showId);

            try {
                shareUrl = URLDecoder.decode(builder.toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                // If decoding fails, the still-encoded builder string is used instead.
                e.printStackTrace();
                shareUrl = builder.toString();
            }
        }
        return shareUrl;
    }

    /**
     * Appends the catalog id after getShareCatalogUri, giving <h5ShareUrl>/#/product/<catalogId>.
     */
    public String buildCatalogDetailShareUrl(String catalogId) {
        String uri = getShareCatalogUri().buildUpon()
                .appendPath(catalogId).toString();
        return uri;
    }

    /**
     * Share URL for a feed on getShareFeedUri, with feedId and the integer feedType as query
     * parameters.
     */
    public String buildFeedShareUrl(String feedId, int feedType) {
        String uri = getShareFeedUri().buildUpon().appendQueryParameter("feedId", feedId)
                .appendQueryParameter("feedType", String.valueOf(feedType))
                .toString();
        return uri;
    }

    /**
     * Same as the two-argument buildFeedShareUrl, with catalog_id added only when non-empty.
     */
    public String buildFeedShareUrl(String feedId, int feedType, String catalogId) {
        Uri.Builder builder = getShareFeedUri().buildUpon().appendQueryParameter("feedId", feedId)
                .appendQueryParameter("feedType", String.valueOf(feedType));
        if (!TextUtils.isEmpty(catalogId)) {
            builder.appendQueryParameter("catalog_id", catalogId);
        }
        return builder.toString();
    }

    /**
     * Based on the subjectDetailUrl preference, not h5Url. focus_comment is added only when
     * non-empty.
     */
    public String buildSubjectShareUrl(String subjectId, String comment) {
        Uri.Builder builder = Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.subjectDetailUrl.get()),
                "html5/subject/detail.html")
                .buildUpon()
                .appendQueryParameter("subject_id", subjectId);

        if (!TextUtils.isEmpty(comment)) {
            builder.appendQueryParameter("focus_comment", comment);
        }
        return builder.toString();
    }

    /**
     * is_continue is 1 for a deposit and 0 otherwise. reservation_type carries the integer type.
     * Example: id 9, deposit, type 4 gives order_id=9&reservation_type=4&is_continue=1.
     */
    public String buildPaySuccessUrl(String orderId, boolean isDeposit, int type) {
        return getPaySuccessUri().buildUpon().appendQueryParameter("order_id", orderId)
                .appendQueryParameter("reservation_type", type + "")
                .appendQueryParameter("is_continue", isDeposit ? "1" : "0")
                .toString();
    }

    /**
     * Failure page counterpart of buildPaySuccessUrl, without is_continue.
     */
    public String buildPayFailUrl(String orderId, int type) {
        return getPayFailUri().buildUpon().appendQueryParameter("order_id", orderId)
                .appendQueryParameter("reservation_type", type + "")
                .toString();
    }

    /**
     * Same page as generatePromotionUrl but joined with withAppendedPath. The caller passes
     * is_tying as text instead of a boolean.
     */
    public String buildPromotionUrl(String ruleId, String flag) {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "/html5/buy/index_3.2.html").buildUpon()
                .appendQueryParameter("rule_id", ruleId)
                .appendQueryParameter("is_tying", flag)
                .toString();
    }

    /**
     * isAll maps to image=0, and a photos-only view maps to image=1. top_review_id is added only
     * when non-empty, before paging.
     */
    public String buildExperienceUrl(String catalogId, boolean isAll, int pageNum, int pageSize, String reviewId) {
        String image = isAll ? "0" : "1";
        String uri = ApiUri.COMMNET_LIST.buildUpon().appendPath(catalogId).appendPath("get_review").toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        builder.appendQueryParameter("image", image);
        if (!TextUtils.isEmpty(reviewId)) {
            builder.appendQueryParameter("top_review_id", reviewId);
        }
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildExperienceUrl and parses it into ExpReview.
     */
    public Request<?> getExpReview(String url, Listener<ExpReview> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<ExpReview>(Method.GET, url, listener, errorListener, ExpReview.class);
        return addToBlockingQueue(request);
    }

    /**
     * USERS/<uid>/reviews with page_num and page_size.
     */
    public String buildMyExperienceUrl(String uid, int pageNum, int pageSize) {
        String uri = ApiUri.USERS.buildUpon().appendPath(uid).appendPath("reviews").toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildMyExperienceUrl and parses it into MyExperience.
     */
    public Request<?> getMyExperience(String url, Listener<MyExperience> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<MyExperience>(Method.GET, url, listener, errorListener, MyExperience.class);
        return addToBlockingQueue(request);
    }

    /**
     * Paged REVIEW_LIST URL for items waiting for a review.
     */
    public String buildWaitWriteExperienceUrl(int pageNum, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.REVIEW_LIST.toString()).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildWaitWriteExperienceUrl and parses it into WWExpCatalogs.
     */
    public Request<?> getWaitWriteExperience(String url, Listener<WWExpCatalogs> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<WWExpCatalogs>(Method.GET, url, listener, errorListener, WWExpCatalogs.class);
        return addToBlockingQueue(request);
    }

    /**
     * catalogId is sent as line_item_id. review_id is added whenever it is non-null, even if
     * empty.
     */
    public Request<?> getPreExperience(String orderId, String catalogId, String reviewId, Listener<PreReview> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.PRE_REVIEW.toString()).buildUpon();
        builder.appendQueryParameter("reservation_id", orderId);
        builder.appendQueryParameter("line_item_id", catalogId);
        if (reviewId != null) {
            builder.appendQueryParameter("review_id", reviewId);
        }
        Request<?> request = new BolomeClientRequest<PreReview>(Method.GET, builder.toString(), listener, errorListener, PreReview.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST on COMMNET with reservation_id, line_item_id and content. images becomes a JSON array
     * and is left out when list is null.
     */
    public Request<?> submitExperience(String orderId, String catalogId, String description, List<String> list, Listener<Experience> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COMMNET.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("reservation_id", orderId);
        postBody.addProperty("line_item_id", catalogId);
        postBody.addProperty("content", description);
        if (list != null) {
            postBody.add("images", new Gson().toJsonTree(list));
        }
        Request<?> request = new BolomeClientRequest<Experience>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Experience.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST, not PUT, to COMMNET/<id> with the new content. images is left out when list is null.
     */
    public Request<?> editExperience(String experienceId, String description, List<String> list,
                                     Listener<Experience> listener,
                                     ErrorListener errorListener) {
        String uri = ApiUri.COMMNET.buildUpon()
                                   .appendPath(experienceId)
                                   .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("content", description);
        if (list != null) {
            postBody.add("images", new Gson().toJsonTree(list));
        }
        Request<?> request = new BolomeClientRequest<Experience>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Experience.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST to COMMNET/<id>/add_image with images only. Unlike the two methods above, list is not
     * null-checked.
     */
    public Request<?> experienceAddImages(String experienceId, List<String> list,
                                          Listener<Experience> listener,
                                          ErrorListener errorListener) {
        String uri = ApiUri.COMMNET.buildUpon()
                                   .appendPath(experienceId)
                                   .appendPath("add_image")
                                   .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.add("images", new Gson().toJsonTree(list));
        Request<?> request = new BolomeClientRequest<Experience>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Experience.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on COMMNET/<id>, parsed into CatalogExperience.
     */
    public Request<?> getExperienceById(String experienceId,
            Listener<CatalogExperience> listener, ErrorListener errorListener) {
        String uri = ApiUri.COMMNET.buildUpon()
                                   .appendPath(experienceId)
                                   .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<CatalogExperience>(Method.GET, builder.toString(), listener, errorListener, CatalogExperience.class);
        return addToBlockingQueue(request);
    }

    /**
     * TWEET/<id> with type, appended to the base as one encoded string and parsed into Tweet.
     */
    public Request<?> getTweet(String tweetID, String type,
                               Listener<Tweet> reviewModelListener, ErrorListener errorListener) {
        String uri = ApiUri.TWEET.buildUpon()
                                 .appendPath(tweetID)
                                 .appendQueryParameter("type", type)
                                 .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<Tweet>(Method.GET, builder.toString(), reviewModelListener, errorListener, Tweet.class);
        return addToBlockingQueue(request);
    }

    /**
     * Uses the home-package Review model, not the comment one imported at the top. catalog_id is
     * added only when non-empty.
     */
    public Request<?> getReviewDetail(String experienceId, String catalogId,
            Listener<me.bolo.android.client.model.home.Review> reviewModelListener,
            ErrorListener errorListener) {
        String uri = ApiUri.REVIEW.buildUpon()
                                  .appendPath(experienceId)
                                  .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        if (!TextUtils.isEmpty(catalogId)) {
            builder.appendQueryParameter("catalog_id", catalogId);
        }
        Request<?> request = new BolomeClientRequest<me.bolo.android.client.model.home.Review>(Method.GET, builder.toString(), reviewModelListener, errorListener, me.bolo.android.client.model.home.Review.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on REPORT_REASON, parsed into ReportReasons.
     */
    public Request<?> getReportReasons(Listener<ReportReasons> reportReasonListener, ErrorListener errorListener) {
        String uri = ApiUri.REPORT_REASON.buildUpon()
                                         .toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<ReportReasons>(Method.GET, builder.toString(), reportReasonListener, errorListener, ReportReasons.class);
        return addToBlockingQueue(request);
    }

    /**
     * Multipart upload of one file under the field name fieldName; this one uses the comment image
     * endpoint.
     */
    public Request<?> uploadFile(String fieldName, File file, Listener<UploadImageResult> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.COMMNET_UPLOAD_IMAGE.toString()).buildUpon();
        BolomeMultiPartRequest<UploadImageResult> request =
                new BolomeMultiPartRequest<UploadImageResult>(
                        builder.toString(), null, fieldName, file,
                        errorListener, listener, UploadImageResult.class);
        return addToBlockingQueue(request);
    }

    /**
     * Same multipart upload as uploadFile, under the caller's field name, but sent to the
     * UPLOAD_IMAGE endpoint.
     */
    public Request<?> commentUploadFile(String fieldName, File file, Listener<UploadImageResult> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.UPLOAD_IMAGE.toString()).buildUpon();
        BolomeMultiPartRequest<UploadImageResult> request =
                new BolomeMultiPartRequest<UploadImageResult>(
                        builder.toString(), null, fieldName, file,
                        errorListener, listener, UploadImageResult.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on BARRAGE_EFFECTS for the list of effects.
     */
    public Request<?> fetchBarrageEffects(Listener<SpecialEffectModelList> listListener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.BARRAGE_EFFECTS.buildUpon().toString()).buildUpon();
        BolomeClientRequest<SpecialEffectModelList> request = new BolomeClientRequest<SpecialEffectModelList>
                (Method.GET, builder.toString(), listListener, errorListener, SpecialEffectModelList.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST to the same BARRAGE_EFFECTS path with effect_ids as one string. The reply is UserPoint.
     */
    public Request<?> postBarrageEffects(String effect_ids,
            Listener<UserPoint> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.BARRAGE_EFFECTS.buildUpon().toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("effect_ids", effect_ids);
        BolomeClientRequest<UserPoint> request = new BolomeClientRequest<UserPoint>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, UserPoint.class);
        return addToBlockingQueue(request);
    }

    /**
     * entry_type must be an integer string, because Integer.valueOf throws otherwise. entry_source
     * stays text.
     */
    public Request<?> praise(String entry_source, String entry_type, Listener<Experience> listener, ErrorListener errorListener) {
        String uri = ApiUri.PRAISE.buildUpon().toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("entry_type", Integer.valueOf(entry_type));
        postBody.addProperty("entry_source", entry_source);
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<Experience>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Experience.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on REVIEW_NOTIFY, parsed into ReviewNotify.
     */
    public Request<?> reviewNotify(Listener<ReviewNotify> listener, ErrorListener errorListener) {
        String uri = ApiUri.REVIEW_NOTIFY.buildUpon().toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<ReviewNotify>(Method.GET, builder.toString(), listener, errorListener, ReviewNotify.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on RESERVATION/<orderId>/address_snapshot.
     */
    public Request<?> getAddressSnapshot(String orderId, Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION.toString()).buildUpon();
        builder.appendPath(orderId).appendPath("address_snapshot");
        Request<?> request = new BolomeClientRequest<Address>(Method.GET, builder.toString(), listener, errorListener, Address.class);
        return addToBlockingQueue(request);
    }

    /**
     * PUT to RESERVATION/<orderId>/address_snapshot/<address.id> with no body. Only the address id
     * travels, in the path, so the address must be non-null.
     */
    public Request<?> updateAddressSnapshot(String orderId, Address address,
            Listener<Address> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.RESERVATION.toString()).buildUpon();
        builder.appendPath(orderId).appendPath("address_snapshot")
                .appendPath(address.id);
        NewAddressRequest request = new NewAddressRequest(Method.PUT, builder.toString(),
                listener, errorListener);
        return addToBlockingQueue(request);
    }

    /**
     * TextMessageBeanRequest parses a caller-built URL, such as a makeListUrl REPLAY_HISTORY URL,
     * into LiveShowContentModels.
     */
    public Request<?> getReplayHistory(String url, Listener<LiveShowContentModels> listener, ErrorListener errorListener) {
        TextMessageBeanRequest stringRequest = new TextMessageBeanRequest(Method.GET, url, listener, errorListener);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * GET on MESSAGE_STATUS, parsed into MessageStatus.
     */
    public Request<?> requestMessageCenterStatus(Listener<MessageStatus> listener,
            ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.MESSAGE_STATUS.toString()).buildUpon();
        Request<?> request = new BolomeClientRequest<MessageStatus>(Method.GET, builder.toString(), listener, errorListener, MessageStatus.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST adds the reminder and DELETE removes it, chosen by isLike, on
     * CATALOG_FLASH_SALE_V1/<id>/like.
     */
    public Request<?> remindMe(String catalogId, final boolean isLike, Listener<Event> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.CATALOG_FLASH_SALE_V1.toString()).buildUpon();
        builder.appendPath(catalogId).appendPath("like");
        Request<?> request = new BolomeClientRequest<Event>(isLike ? Method.POST : Method.DELETE, builder.toString(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of sku_no, catalog_id, rule_id and terminal_type 1 on RULE_REMIND.
     */
    public Request<?> ruleRemind(String skuNo, String catalogId, int ruleId, Listener<Event> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.RULE_REMIND.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("sku_no", skuNo);
        postBody.addProperty("catalog_id", catalogId);
        postBody.addProperty("rule_id", ruleId);
        postBody.addProperty("terminal_type", 1);
        Request<?> request = new BolomeClientRequest<Event>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * One method for two actions on DISCUSS/<replyId>. With a non-empty reason it POSTs a report
     * carrying report_reason. With an empty or null reason it sends a DELETE with no body.
     */
    public Request<?> operateComment(String replyId, String reason, Listener<CommentResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder;
        Request<?> request;
        if (!TextUtils.isEmpty(reason)) {
            JsonObject postBody = new JsonObject();
            postBody.addProperty("report_reason", reason);
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DISCUSS.toString()).buildUpon().appendPath(replyId);
            request = new BolomeClientRequest<CommentResponse>(Method.POST, builder.toString(),
                    new Gson().toJson(postBody).getBytes(), listener, errorListener, CommentResponse.class);
        } else {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.DISCUSS.toString()).buildUpon().appendPath(replyId);
            request = new BolomeClientRequest<CommentResponse>(Method.DELETE, builder.toString(), listener, errorListener, CommentResponse.class);
        }
        return addToBlockingQueue(request);
    }

    /**
     * The whole id list goes into one path segment, so any separators in it are percent-encoded by
     * appendPath.
     */
    public Request<?> checkCatalog(String catalogIdList, Listener<ShopCart> listener, ErrorListener errorListener) {
        String uri = ApiUri.CHECK_CATALOG.toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon().appendPath(catalogIdList);
        Request<?> request = new BolomeClientRequest<ShopCart>(Method.GET, builder.toString(), listener, errorListener, ShopCart.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of the entered code as captcha on VERIFY_COMMENT.
     */
    public Request<?> verifyComment(String verifyCode,
                                    Listener<VerificationResponse> verificationResponseListener, ErrorListener errorListener) {
        String uri = ApiUri.VERIFY_COMMENT.toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("captcha", verifyCode);
        Request<?> request = new BolomeClientRequest<VerificationResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), verificationResponseListener, errorListener, VerificationResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * entry_type must be numeric, because Integer.valueOf throws otherwise. at_user_id is sent
     * under at_reply_id only when non-empty. The picture fields are added only when pictureInfo is
     * non-null.
     */
    public Request<?> postComment(String content, String at_user_id, String entry_type, String entry_source, PictureInfo pictureInfo, Listener<CommentResponse> listener, ErrorListener errorListener) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("entry_type", Integer.valueOf(entry_type));
        postBody.addProperty("entry_source", entry_source);
        postBody.addProperty("content", content);
        if (!TextUtils.isEmpty(at_user_id)) {
            postBody.addProperty("at_reply_id", at_user_id);
        }

        if (pictureInfo != null) {
            postBody.addProperty("picture", pictureInfo.picture);
            postBody.addProperty("pic_width", pictureInfo.width);
            postBody.addProperty("pic_height", pictureInfo.height);
        }

        String uri = ApiUri.POST_COMMENT.toString();
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, uri).buildUpon();
        Request<?> request = new BolomeClientRequest<CommentResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, CommentResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of video_url on LIVE_SHOW_INCR_VIDEO, parsed into Event.
     */
    public Request<?> analyticsIncrVideo(String videoUrl, Listener<Event> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LIVE_SHOW_INCR_VIDEO.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("video_url", videoUrl);
        Request<?> request = new BolomeClientRequest<Event>(
                Method.POST, builder.toString(), new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * Reads h5ShareUrl on every call, so a changed preference applies to the next URL. #/product
     * is appended as already-encoded text, so # stays literal.
     */
    public Uri getShareCatalogUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5ShareUrl.get()),
                "#/product");
    }

    /**
     * Feed share page on the same h5ShareUrl preference.
     */
    public Uri getShareFeedUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5ShareUrl.get()),
                "web/feed/index.html");
    }

    /**
     * These page URIs read h5Url at call time and append a fixed page path.
     */
    public Uri getCommentSuccessUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "html5/comment/success.html");
    }

    /**
     * Fixed point-description page path on h5Url. The #/explain part stays literal because the
     * path is appended as already encoded.
     */
    public Uri getPointDescriptionUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "html5/app/integral/#/explain");
    }

    public Uri getPaySuccessUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "html5/pay/success.html");
    }

    public Uri getPayFailUri() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "html5/pay/fail.html");
    }

    public Uri getLogisticsQa() {
        return Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()),
                "html5/app/logistics/qa.html");
    }

    /**
     * Same multipart upload as uploadFile, sent to USER_IDENTITY_IMAGE_UPLOAD.
     */
    public Request<?> uploadIdentityFile(String fieldName, File file, Listener<UploadImageResult> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY_IMAGE_UPLOAD.toString()).buildUpon();
        BolomeMultiPartRequest<UploadImageResult> request =
                new BolomeMultiPartRequest<UploadImageResult>(
                        builder.toString(), null, fieldName, file,
                        errorListener, listener, UploadImageResult.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL, such as a makeListUrl IDENTITYlIST URL, and parses it into
     * IdentityList.
     */
    public Request<?> getIdentityList(String url, Listener<IdentityList> listener, ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<IdentityList>(Method.GET, url, listener, errorListener, IdentityList.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends name and old_name, each only when non-empty.
     */
    public Request<?> checkName(String oldName, String newName,
                                Listener<CheckName> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY_CHECK_NAME.toString()).buildUpon();

        JsonObject postBody = new JsonObject();
        if (!TextUtils.isEmpty(newName)) {
            postBody.addProperty("name", newName);
        }
        if (!TextUtils.isEmpty(oldName)) {
            postBody.addProperty("old_name", oldName);
        }
        BolomeClientRequest<CheckName> request = new BolomeClientRequest<CheckName>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, CheckName.class);
        return addToBlockingQueue(request);
    }

    /**
     * Each field is added only when non-empty, and lineItemId is sent as reservation_id. POST on
     * USER_IDENTITY_IMAGE_ALL.
     */
    public Request<?> submitUserIdentity(String oldName, String name, String cardId, String frontImg,
            String backImg, String lineItemId, Listener<UserIdentityResponse> listener,
            ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY_IMAGE_ALL.toString()).buildUpon();

        JsonObject postBody = new JsonObject();
        if (!TextUtils.isEmpty(oldName)) {
            postBody.addProperty("old_name", oldName);
        }
        if (!TextUtils.isEmpty(name)) {
            postBody.addProperty("name", name);
        }
        if (!TextUtils.isEmpty(cardId)) {
            postBody.addProperty("card_id", cardId);
        }
        if (!TextUtils.isEmpty(frontImg)) {
            postBody.addProperty("front_img", frontImg);
        }
        if (!TextUtils.isEmpty(backImg)) {
            postBody.addProperty("back_img", backImg);

        }
        if (!TextUtils.isEmpty(lineItemId)) {
            postBody.addProperty("reservation_id", lineItemId);

        }
        BolomeClientRequest<UserIdentityResponse> request = new BolomeClientRequest<UserIdentityResponse>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, UserIdentityResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of front_img and back_img, each only when non-empty, on USER_IDENTITY_IMAGE.
     */
    public Request<?> submitUserIdentityImages(String frontImg, String backImg, Listener<UserIdentityResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.USER_IDENTITY_IMAGE.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        if (!TextUtils.isEmpty(frontImg)) {
            postBody.addProperty("front_img", frontImg);
        }
        if (!TextUtils.isEmpty(backImg)) {
            postBody.addProperty("back_img", backImg);
        }
        BolomeClientRequest<UserIdentityResponse> request = new BolomeClientRequest<UserIdentityResponse>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, UserIdentityResponse.class);
        return addToBlockingQueue(request);

    }

    /**
     * Dispatches on the bundle's tweet_type. mc_tweet and mc_posts both use buildMcTweetUrl,
     * mj_tweet uses buildUserTweetUrl, topic_tweet uses buildTopicUrl, and user_posts uses
     * buildUserPostsUrl. Any other value, or a missing key, returns null.
     */
    public String buildTweetsUrl(String userId, String newTweetId, String oldTweetId, int pageSize, Bundle bundle) {
        if (TextUtils.equals(bundle.getString("tweet_type"),
                "mc_tweet")) {
            return buildMcTweetUrl(userId, newTweetId, oldTweetId, pageSize, bundle);
        } else if (TextUtils.equals(bundle.getString("tweet_type"),
                "mj_tweet")) {
            return buildUserTweetUrl(userId, newTweetId, oldTweetId, pageSize, bundle);
        } else if (TextUtils.equals(bundle.getString("tweet_type"),
                "topic_tweet")) {
            return buildTopicUrl(userId, newTweetId, oldTweetId, pageSize,
                    bundle.getString("tweet_topic"),
                    bundle.getString("type"), bundle);
        } else if (TextUtils.equals(bundle.getString("tweet_type"),
                "user_posts")) {
            return buildUserPostsUrl(userId, newTweetId, oldTweetId, pageSize);
        } else if (TextUtils.equals(bundle.getString("tweet_type"),
                "mc_posts")) {
            return buildMcTweetUrl(userId, newTweetId, oldTweetId, pageSize, bundle);
        }
        return null;
    }

    /**
     * isFollow picks the endpoint and the cursor parameter name: the follow list pages by
     * last_tweet_id, the other by last_order. page_size is always added.
     */
    public String buildMjTalkUrl(String order, boolean isFollow, int pageSize) {
        Uri.Builder builder;
        if (isFollow) {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_MJTALK_Follow.buildUpon()
                                            .toString()).buildUpon();
            if (!TextUtils.isEmpty(order)) {
                builder.appendQueryParameter("last_tweet_id", order);
            }
        } else {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_MJTALK.buildUpon()
                                            .toString()).buildUpon();
            if (!TextUtils.isEmpty(order)) {
                builder.appendQueryParameter("last_order", order);
            }
        }

        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * tag, topic and last_tweet_id are each optional. page_size is always added last.
     */
    public String buildTopicTag(String tag, String topic, String postTweetId, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_TOPIC_TAG.buildUpon()
                .toString()).buildUpon();
        if (!TextUtils.isEmpty(tag)) {
            builder.appendQueryParameter("tag", tag);
        }
        if (!TextUtils.isEmpty(topic)) {
            builder.appendQueryParameter("topic", topic);
        }
        if (!TextUtils.isEmpty(postTweetId)) {
            builder.appendQueryParameter("last_tweet_id", postTweetId);
        }

        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();

    }

    /**
     * When both ids are set, newest_tweet_id wins and last_tweet_id is dropped. For example, new
     * 12 and old 5 send only newest_tweet_id=12. type is fixed at 1.
     */
    private String buildMcTweetUrl(String userID, String newTweetId, String oldTweetId,
            int pageSize, Bundle bundle) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_TWEET.buildUpon()
                .toString())
                .buildUpon();

        if (!TextUtils.isEmpty(userID)) {
            builder.appendQueryParameter("user_id", userID);
        }

        String tag = bundle.getString("tweet_tag");
        if (!TextUtils.isEmpty(tag)) {
            builder.appendQueryParameter("tag", tag);
        }

        if (!TextUtils.isEmpty(newTweetId)) {
            builder.appendQueryParameter("newest_tweet_id", newTweetId);
        } else if (!TextUtils.isEmpty(oldTweetId)) {
            builder.appendQueryParameter("last_tweet_id", oldTweetId);
        }
        builder.appendQueryParameter("type", "1");

        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * userId is a required path segment under USER_COMMUNITY. The same newest-over-last cursor
     * rule applies.
     */
    private String buildUserPostsUrl(String userId, String newTweetId, String lastTweetId,
            int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USER_COMMUNITY.buildUpon()
                .toString())
                .buildUpon();
        builder.appendPath(userId);

        if (!TextUtils.isEmpty(newTweetId)) {
            builder.appendQueryParameter("newest_tweet_id", newTweetId);
        } else if (!TextUtils.isEmpty(lastTweetId)) {
            builder.appendQueryParameter("last_tweet_id", lastTweetId);
        }
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();

    }

    /**
     * Same endpoint as buildMcTweetUrl but with type 2. The same newest-over-last cursor rule
     * applies.
     */
    private String buildUserTweetUrl(String userID, String newTweetId, String oldTweetId,
            int pageSize, Bundle bundle) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_TWEET.buildUpon()
                .toString())
                .buildUpon();

        String tag = bundle.getString("tweet_tag");
        if (!TextUtils.isEmpty(tag)) {
            builder.appendQueryParameter("tag", tag);
        }
        if (!TextUtils.isEmpty(userID)) {
            builder.appendQueryParameter("user_id", userID);
        }

        builder.appendQueryParameter("type", "2");
        if (!TextUtils.isEmpty(newTweetId)) {
            builder.appendQueryParameter("newest_tweet_id", newTweetId);
        } else if (!TextUtils.isEmpty(oldTweetId)) {
            builder.appendQueryParameter("last_tweet_id", oldTweetId);
        }

        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();

    }

    /**
     * type comes from the bundle's type key and topic from tweet_topic. Both are appended even if
     * null.
     */
    private String buildTopicUrl(String userID, String newTweetId, String oldTweetId, int pageSize,
            String topic, String topicType, Bundle bundle) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.OPEN_API_TWEET.buildUpon()
                .toString())
                .buildUpon();
        String tag = bundle.getString("tweet_tag");
        if (!TextUtils.isEmpty(tag)) {
            builder.appendQueryParameter("tag", tag);
        }
        if (!TextUtils.isEmpty(userID)) {
            builder.appendQueryParameter("user_id", userID);
        }
        builder.appendQueryParameter("type", topicType);
        builder.appendQueryParameter("topic", topic);
        if (!TextUtils.isEmpty(newTweetId)) {
            builder.appendQueryParameter("newest_tweet_id", newTweetId);
        } else if (!TextUtils.isEmpty(oldTweetId)) {
            builder.appendQueryParameter("last_tweet_id", oldTweetId);
        }

        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildTweetsUrl or buildTopicTag and parses it into BlockTweets.
     */
    public Request<?> getTweets(String url, Listener<BlockTweets> listener, ErrorListener errorListener) {
        BolomeClientRequest<BlockTweets> request = new BolomeClientRequest<BlockTweets>(Method.GET, url, listener, errorListener, BlockTweets.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a URL from buildMjTalkUrl and parses it into BlockMjTalks.
     */
    public Request<?> getMJTalks(String url, Listener<BlockMjTalks> listener, ErrorListener errorListener) {
        BolomeClientRequest<BlockMjTalks> mjTalksRequest = new BolomeClientRequest<BlockMjTalks>
                (Method.GET, url, listener, errorListener, BlockMjTalks.class);
        return addToBlockingQueue(mjTalksRequest);
    }

    /**
     * category_id and last_timestamp are each added only when greater than 0. Zero therefore means
     * no category and the first page.
     */
    public String buildLiveTabBlockUrl(int catId, long lastId, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.LIVE_TAB.buildUpon().toString()).buildUpon();
        if (catId > 0) {
            builder.appendQueryParameter("category_id", String.valueOf(catId));
        }
        if (lastId > 0) {
            builder.appendQueryParameter("last_timestamp", String.valueOf(lastId));
        }
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Caching is disabled so live lists are fetched fresh every time.
     */
    public Request<?> getLives(String url, Listener<LiveBlock> listener, ErrorListener errorListener) {
        BolomeClientRequest<LiveBlock> liveTabRequest = new BolomeClientRequest<LiveBlock>(Method.GET, url, listener, errorListener, LiveBlock.class);
        liveTabRequest.setShouldCache(false);
        return addToBlockingQueue(liveTabRequest);
    }

    /**
     * Passes a null error listener, so a failure reaches no caller code.
     */
    public Request<?> getBanners(String position, Listener<BannerList> listener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.BANNERS.toString()).buildUpon().appendPath(position);
        BolomeClientRequest<BannerList> request = new BolomeClientRequest<BannerList>(Method.GET, builder.toString(), listener, null, BannerList.class);
        return addToBlockingQueue(request);
    }

    /**
     * Posts to Weibo only when the dictionary switch is the exact text true and both status and
     * token are non-empty. Otherwise nothing happens. With no imageUrl it posts text. With one it
     * downloads the image first and uploads it together with the status.
     */
    public void shareToSina(final Context context, final String accessToken, final String status,
                            final String imageUrl) {
        boolean shareSwitch = "true".equals(DictionaryPreferences.kWeiboShareSwitch.get());

        if (shareSwitch
            && !TextUtils.isEmpty(status)
            && !TextUtils.isEmpty(accessToken)) {
            // Stores the token before posting, so it is saved even if the post later fails.
            BolomePreferences.sinaWeiboAccessToken.put(accessToken);
            if (TextUtils.isEmpty(imageUrl)) {
                String url = "https://api.weibo.com/2/statuses/update.json";
                // Form-encoded body. status goes through Uri.encode, the token is inserted as is,
                // and visible=0 is fixed. Null listeners make the post fire-and-forget.
                String param = "access_token=" + accessToken + "&status=" + Uri.encode(status) +
                        "&visible=0";
                addToBlockingQueue(new ShareTextToWeiboRequest<Event>(Method.POST, url,
                        param.getBytes(), null, null));
            } else {
                // Download the image to a local file, then upload it together with the status.
                final Repository<Result<File>> repository = Repositories
                        .repositoryWithInitialValue(Result.<File>absent())
                        .observe()
                        .onUpdatesPerLoop()
                        .goTo(SingleThreadPool.getInstance().getExecutor())
                        .getFrom(new Supplier<String>() {
                            @Override
                            public String get() {
                                return imageUrl;
                            }
                        })
                        .transform(new Function<String, HttpRequest>() {
                            @Override
                            public HttpRequest apply(String input) {
                                // The input is not used; the request is built from imageUrl, which
                                // is the same value the supplier returned.
                                return HttpRequests.httpGetRequest(imageUrl).compile();
                            }
                        })
                        .attemptTransform(HttpFunctions.httpFunction())
                        .orEnd(new Function<Throwable, Result<File>>() {
                            @Override
                            public Result<File> apply(Throwable input) {
                                // A failed download ends the flow here with the failure as the
                                // repository value, so the file-writing step is skipped.
                                return Result.failure(input);
                            }
                        })
                        .goTo(SingleThreadPool.getInstance().getExecutor())
                        .thenTransform(new Function<HttpResponse, Result<File>>() {
                            @Override
                            public Result<File> apply(HttpResponse input) {
                                try {
                                    // This runs on the shared single-thread pool, like the
                                    // download. An IOException while writing becomes a
                                    // failed result instead of escaping.
                                    byte[] data = input.getBody();
                                    // The image is written to the path FileUtils gives for this
                                    // context. The File handed on points at that path.
                                    String path = FileUtils.getUploadPhotoPath(context);
                                    StreamTool.write(path, data);
                                    return Result.success(new File(path));
                                } catch (IOException e) {
                                    return Result.failure(e);
                                }
                            }
                        })
                        .onDeactivation(5)
                        .compile();
                // Adding this updatable activates the repository and starts the download. It
                // removes itself in its first update, so at most one upload follows, and the
                // repository is deactivated afterwards.
                repository.addUpdatable(new Updatable() {
                    @Override
                    public void update() {
                        // A success goes to the upload and a failure is printed. The initial
                        // absent value matches neither branch.
                        repository.get().ifSucceededSendTo(new Receiver<File>() {
                            @Override
                            public void accept(File value) {
                                String url = "https://upload.api.weibo.com/2/statuses/upload.json";
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("access_token", accessToken);
                                map.put("visible", "0");
                                map.put("status", status);
                                // Multipart post with access_token, visible 0 and status as form
                                // fields and the image file under the field pic.
                                ShareToWeiboRequest<Event> request =
                                        new ShareToWeiboRequest<Event>(url, map, "pic", value,
                                                null, null, null);
                                addToBlockingQueue(request);
                            }
                        }).ifFailedSendTo(new Receiver<Throwable>() {
                            @Override
                            public void accept(Throwable value) {
                                value.printStackTrace();
                            }
                        });
                        repository.removeUpdatable(this);
                    }
                });
            }
        }
    }

    /**
     * content must be non-null, since its length is logged before the body is built. anonymous is
     * sent as a JSON boolean.
     */
    public Request<?> submitFAQ(String catalogId, String content, boolean isAnonymous,
                                Listener<Event> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.CATALOG_FAQ_V1.toString()).buildUpon().appendPath(catalogId);
        BoloLog.i("BoloLog", "submitFAQ = " + builder.toString());
        BoloLog.i("BoloLog", "content.length() = " + content.length());
        JsonObject postBody = new JsonObject();
        postBody.addProperty("question", content);
        postBody.addProperty("anonymous", isAnonymous);
        BolomeClientRequest<Event> request = new BolomeClientRequest<Event>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, Event.class);
        return addToBlockingQueue(request);
    }

    /**
     * Paged CATEGORY_BRANDS_V2 URL for getCategoryBrands.
     */
    public String buildCategoryBrandsUrl(int pageNum, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATEGORY_BRANDS_V2.toString()).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildCategoryBrandsUrl and parses it into BrandBlocks.
     */
    public Request<?> getCategoryBrands(String url, Listener<BrandBlocks> listener, ErrorListener errorListener) {
        BolomeClientRequest<BrandBlocks> request = new BolomeClientRequest<BrandBlocks>
                (Method.GET, url, listener, errorListener, BrandBlocks.class);
        return addToBlockingQueue(request);
    }

    /**
     * Paged CATEGORIES_V6 URL for getCategorys.
     */
    public String buildCategorysUrl(int pageNum, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATEGORIES_V6.toString()).buildUpon();
        builder.appendQueryParameter("page_num", String.valueOf(pageNum));
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * Fetches a URL from buildCategorysUrl and parses it into CategoryData.
     */
    public Request<?> getCategorys(String url, Listener<CategoryData> listener, ErrorListener errorListener) {
        Request<CategoryData> stringRequest = new BolomeClientRequest<CategoryData>
                (Method.GET, url, listener, errorListener, CategoryData.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * GET on BRANDS_ALPHABET_V1, parsed into BrandAlphabet.
     */
    public Request<?> getBrandAlphabet(Listener<BrandAlphabet> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.BRANDS_ALPHABET_V1.toString()).buildUpon();
        BolomeClientRequest<BrandAlphabet> request = new BolomeClientRequest<BrandAlphabet>
                (Method.GET, builder.toString(), listener, errorListener, BrandAlphabet.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of name and liveshow_id on TWEET_VIDEO_COUNT. The reply is TweetVideoPlayTimes.
     */
    public Request<?> countTweetVideoPlayTimes(String name, String liveshowId,
            Listener<TweetVideoPlayTimes> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.TWEET_VIDEO_COUNT.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("name", name);
        postBody.addProperty("liveshow_id", liveshowId);
        BolomeClientRequest<TweetVideoPlayTimes> stringRequest = new BolomeClientRequest<TweetVideoPlayTimes>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, TweetVideoPlayTimes.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * GET on GOTYE_SELECTOR, parsed into ImSwitcher.
     */
    public Request<?> getImSwitcher(Listener<ImSwitcher> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.GOTYE_SELECTOR.toString()).buildUpon();
        BolomeClientRequest<ImSwitcher> stringRequest = new BolomeClientRequest<ImSwitcher>
                (Method.GET, builder.toString(), listener, errorListener, ImSwitcher.class);
        return addToBlockingQueue(stringRequest);
    }

    /**
     * GET on YUNXIN_SELECTOR, parsed into YXSwitcher.
     */
    public Request<?> fetYXSwitcher(Listener<YXSwitcher> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.YUNXIN_SELECTOR.toString()).buildUpon();
        BolomeClientRequest<YXSwitcher> request = new BolomeClientRequest<YXSwitcher>
                (Method.GET, builder.toString(), listener, errorListener, YXSwitcher.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on YUNXIN_ACCESS, parsed into YunXinResponse.
     */
    public Request<?> getYunXinAccess(Listener<YunXinResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.YUNXIN_ACCESS.toString()).buildUpon();
        BolomeClientRequest<YunXinResponse> request = new BolomeClientRequest<YunXinResponse>
                (Method.GET, builder.toString(), listener, errorListener, YunXinResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * room_id plus two long timestamps as query parameters. YXRequest parses the reply into
     * YXMessageListResponse.
     */
    public Request<?> fetchMessage(String roomId, long lastMsgTimestamp, long startTimestamp,
                                   Listener<YXMessageListResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.YUNXIN_MESSAGES.toString()).buildUpon();
        builder.appendQueryParameter("room_id", roomId);
        builder.appendQueryParameter("last_msg_timestamp", String.valueOf(lastMsgTimestamp));
        builder.appendQueryParameter("start_timestamp", String.valueOf(startTimestamp));
        return addToBlockingQueue(new YXRequest(builder.toString(), listener, errorListener));
    }

    /**
     * POST of coupon_campaign_id to CATALOG_COUPON, the endpoint fetchCatalogCouponList reads with
     * GET.
     */
    public Request<?> takeCoupon(String couponCampaignId,
                                 Listener<CouponResults> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.CATALOG_COUPON.toString()).buildUpon();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("coupon_campaign_id", couponCampaignId);

        BolomeClientRequest<CouponResults> request = new BolomeClientRequest<CouponResults>
                (Method.POST, builder.toString(),
                        new Gson().toJson(postBody).getBytes(), listener, errorListener, CouponResults.class);
        return addToBlockingQueue(request);
    }

    /**
     * POST of like set to isFollow on BRANDS/<id>/like. false gives the same request as
     * deleteFavoriteBrand, apart from the reply type.
     */
    public Request<?> followBrand(String brandId, boolean isFollow, Listener<EventResponse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.BRANDS.toString()).buildUpon();
        builder.appendPath(brandId).appendPath("like");
        JsonObject postBody = new JsonObject();
        postBody.addProperty("like", isFollow);
        Request<?> request = new BolomeClientRequest<EventResponse>(Method.POST, builder.toString(),
                new Gson().toJson(postBody).getBytes(), listener, errorListener, EventResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends the GET and returns the request, not a URL string. subject_id is always set. from and
     * a defaulted tck are added only for a non-empty from.
     */
    public Request<?> getSubjectUrl(Listener<Subject> listener,
                                    ErrorListener errorListener, String subjectId, String from, String tck) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.SUBJECT_URL.toString()).buildUpon();
        builder.appendQueryParameter("subject_id", subjectId);
        if (!TextUtils.isEmpty(from)) {
            builder.appendQueryParameter("from", from);
            builder.appendQueryParameter("tck", TextUtils.isEmpty(tck) ? "" : tck);
        }
        BolomeClientRequest<Subject> request = new BolomeClientRequest<Subject>
                (Method.GET, builder.toString(), listener, errorListener, Subject.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on PROFILE_MENU, parsed into ProfileMenus.
     */
    public Request<?> getProfileMenu(Listener<ProfileMenus> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.PROFILE_MENU.toString()).buildUpon();

        BolomeClientRequest<ProfileMenus> request = new BolomeClientRequest<ProfileMenus>
                (Method.GET, builder.toString(), listener, errorListener, ProfileMenus.class);
        return addToBlockingQueue(request);
    }

    /**
     * GROUP_PURCHASE/dynamic with liveshow_id as a query parameter.
     */
    public Request<?> getDynamic(String liveShowId, Listener<Dynamic> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.GROUP_PURCHASE.toString()).buildUpon().appendPath("dynamic")
                .appendQueryParameter("liveshow_id", liveShowId);
        BolomeClientRequest<Dynamic> request = new BolomeClientRequest<Dynamic>
                (Method.GET, builder.toString(), listener, errorListener, Dynamic.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on LIVE_SHOW_CATEGORIES, parsed into LiveBrowse.
     */
    public Request<?> getLiveCategories(Listener<LiveBrowse> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LIVE_SHOW_CATEGORIES.toString()).buildUpon();
        BolomeClientRequest<LiveBrowse> request = new BolomeClientRequest<LiveBrowse>(Method.GET, builder.toString(), listener, errorListener, LiveBrowse.class);
        return addToBlockingQueue(request);
    }

    /**
     * A positive categoryId replaces the V9 base with LIVE_SHOW_V8/<categoryId>. last_timestamp is
     * added only when positive, and page_size is always added.
     */
    public String buildLiveBlockUrl(int categoryId, long timestamp, int pageSize) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LIVE_SHOW_V9.buildUpon().toString()).buildUpon();

        if (categoryId > 0) {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.LIVE_SHOW_V8.buildUpon().toString()).buildUpon();
            builder.appendPath(String.valueOf(categoryId));
        }

        if (timestamp > 0) {
            builder.appendQueryParameter("last_timestamp", String.valueOf(timestamp));
        }
        builder.appendQueryParameter("page_size", String.valueOf(pageSize));
        return builder.toString();
    }

    /**
     * code goes in the query string, and q_auto_coupon_id is added only when non-empty. It is a
     * POST with no body.
     */
    public Request<?> grantCoupon(String code, String couponCampaignId,
                                  Listener<BlockCoupon> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COUPON_CAMPAIGN.toString()).buildUpon()
                .appendQueryParameter("code", code);

        if (!TextUtils.isEmpty(couponCampaignId)) {
            builder.appendQueryParameter("q_auto_coupon_id", couponCampaignId);
        }

        BolomeClientRequest<BlockCoupon> request = new BolomeClientRequest<BlockCoupon>(Method.POST, builder.toString(),
                listener, errorListener, BlockCoupon.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on FLOAT_DOT, parsed into FloatDot.
     */
    public Request<?> getFloatDot(Listener<FloatDot> listener, ErrorListener errorListener) {
        Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.FLOAT_DOT.toString()).buildUpon();
        BolomeClientRequest<FloatDot> request = new BolomeClientRequest<FloatDot>
                (Method.GET, builder.toString(), listener, errorListener, FloatDot.class);
        return addToBlockingQueue(request);
    }


    /**
     * POST of phone, nick_name, password, code and avatar on REGISTER. Null values are passed to
     * the body unchecked.
     */
    public Request<?> register(String phone, String nickName, String password, String code, String avatar,
            Listener<Profile> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.REGISTER.toString()).toString();
        JsonObject postBody = new JsonObject();
        postBody.addProperty("phone", phone);
        postBody.addProperty("nick_name", nickName);
        postBody.addProperty("password", password);
        postBody.addProperty("code", code);
        postBody.addProperty("avatar", avatar);
        Request<?> request = new BolomeClientRequest<Profile>(Method.POST, url,
                new Gson().toJson(postBody).getBytes(), listener, errorListener, Profile.class);
        return addToBlockingQueue(request);
    }

    /**
     * GET on v1/point_product/real_order/<id>, built directly on BASE_API_URI.
     */
    public Request<?> getRealPointProductOrderDetail(String orderId, Listener<RealPointProduct> listener,
            ErrorListener errorListener) {
        Uri.Builder builder = ApiUri.BASE_API_URI.buildUpon();
        builder.appendPath("v1").appendPath("point_product").appendPath("real_order").appendPath(orderId);
        Request<?> request = new BolomeClientRequest<RealPointProduct>(Method.GET, builder.toString(), listener,
                errorListener, RealPointProduct.class);
        return addToBlockingQueue(request);
    }

    /**
     * Same shape as getRealPointProductOrderDetail, under code_order instead of real_order.
     */
    public Request<?> getCodePointProductOrderDetail(String orderId, Listener<CodePointProduct> listener,
            ErrorListener errorListener) {
        Uri.Builder builder = ApiUri.BASE_API_URI.buildUpon();
        builder.appendPath("v1").appendPath("point_product").appendPath("code_order").appendPath(orderId);
        Request<?> request = new BolomeClientRequest<CodePointProduct>(Method.GET, builder.toString(), listener,
                errorListener, CodePointProduct.class);
        return addToBlockingQueue(request);
    }

    /**
     * Fetches a caller-built URL and parses it into BlockResponse.
     */
    public Request<?> getClassBlockCatalogs(String url, Listener<BlockResponse> listener,
            ErrorListener errorListener) {
        Request<?> request = new BolomeClientRequest<BlockResponse>(Method.GET, url, listener, errorListener,
                BlockResponse.class);
        return addToBlockingQueue(request);
    }

    /**
     * Sends the app's version code from BolomeApp as version_code. The reply is parsed into
     * HotPatch.
     */
    public Request<?> pullHotPatch(Listener<HotPatch> listener, ErrorListener errorListener) {
        String url = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.HOT_PATCH.toString()).buildUpon()
                .appendQueryParameter("version_code", String.valueOf(BolomeApp.get().getVersionCode())).toString();
        Request<?> request = new BolomeClientRequest<HotPatch>(Method.GET, url, listener, errorListener, HotPatch.class);
        return addToBlockingQueue(request);
    }
}
