/*
 * Holds the danmaku (barrage) state for a live room and drives four flows: choosing paid barrage
 * effects against a local point balance, posting a barrage with those effects, fetching barrage
 * history for the bound views, and the red-envelope round. In the red-envelope round,
 * generateLuckMoneys builds the shown envelopes and starts a round, sumPoint adds collected
 * points, postPoint submits them, and checkGot snatches a tapped envelope and reports through
 * DataCallBack and DataErrorCallBack. Views are held through weak references that each callback
 * checks before use, so a dropped view only skips the UI update. userPoints, the selected-effect
 * list and the round fields (point, tempLuckMoney, posting, isRedPackageGot) are shared across
 * these flows. onModelRemoved cuts every view link and the listener's link back to this model.
 */
package me.bolo.android.client.liveroom.vm;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.PointLayoutBinding;
import me.bolo.android.client.im.Effect;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.view.ChatListView;
import me.bolo.android.client.liveroom.view.LiveRoomView;
import me.bolo.android.client.liveroom.view.RedPackageCashDialog;
import me.bolo.android.client.liveroom.view.RedPackageCouponDialog;
import me.bolo.android.client.liveroom.view.ShootDanmu;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.PostPointCallBack;
import me.bolo.android.client.model.live.RedEnvelopeViewModel;
import me.bolo.android.client.model.live.SpecialEffectModel;
import me.bolo.android.client.model.live.SpecialEffectModelList;
import me.bolo.android.client.model.live.UserPoint;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;
import me.bolo.client.view.DanMuView;

/**
 * Besides the chat list given by the generic type, it can also drive a ShootDanmu and a
 * LiveRoomView, each bound through its own method.
 */
public class DanMuViewModel extends MvvmBaseViewModel<ChatListView> {
    /**
     * The effects list is created in the constructor and later refilled in place, so every caller
     * of getSpecialEffectModels sees the same list instance.
     */
    private volatile SpecialEffectModelList specialEffectModels = new SpecialEffectModelList();
    /**
     * Models the user has picked, in pick order; createEffects turns them into an Effect and
     * consumePoints sends their ids to the server.
     */
    private volatile ArrayList<SpecialEffectModel> selectedSpecEffectiveModels = new ArrayList<>();
    private Gson gson = new Gson();
    private WeakReference<ChatListView> chatListViewWeakReference;
    private WeakReference<ShootDanmu> shootDanmuWeakReference;
    private WeakReference<LiveRoomView> liveRoomViewWeakReference;
    private BarragesListener barragesListener;
    /**
     * Remaining point allowance, taken from the postPoint response or set from outside; it starts
     * at 0, which isOverLimit treats as over the limit.
     */
    private int pointLeft;
    /**
     * Set before a postPoint request goes out and cleared by reset on success or by the error
     * listener, so only one submission is in flight at a time.
     */
    private boolean posting;
    private Dialog dialog;
    private PointLayoutBinding pointLayoutBinding;
    /**
     * Envelope of the current round; sumPoint reads its pointLimit, so initPoint must have been
     * given a non-null envelope first.
     */
    private LuckMoney tempLuckMoney;
    /**
     * Points collected in the current round, capped at tempLuckMoney.pointLimit by sumPoint.
     */
    private int point;
    /**
     * Set by DataCallBack when a snatch is won; while true, postPoint sends nothing.
     */
    private boolean isRedPackageGot;
    private DataCallBack dataCallBack;
    private DataErrorCallBack dataErrorCallBack;
    private RedEnvelopeViewModel redEnvelopeViewModel;
    /**
     * Local balance that effect selection draws on; reduce and increase adjust it, while
     * updatePoints and restorePointsOfUser overwrite it.
     */
    private int userPoints;

    public void setPointLeft(int pointLeft) {
        this.pointLeft = pointLeft;
    }

    /**
     * Also persists the value, which restorePointsOfUser reads back when effects are fetched
     * again.
     */
    public void updatePoints(int points) {

        this.userPoints = points;
        BolomePreferences.totalPoint.put(points);
    }

    /**
     * No bounds check here; selectSpecialEffectModel compares the cost with userPoints before
     * calling this, so the balance does not go below zero through that path.
     */
    private void reduce(int points) {
        this.userPoints -= points;
    }

    private void increase(int points) {
        this.userPoints += points;
    }

    public int getPoints() {
        return userPoints;
    }

    /**
     * Reloads the balance last saved by updatePoints, discarding any local reduce or increase not
     * yet confirmed by the server.
     */
    private void restorePointsOfUser() {
        this.userPoints = BolomePreferences.totalPoint.get();
    }

    /**
     * The listener keeps only a weak link back to this model, and the empty effects list lets
     * setSpecialEffectModels and fetchBarrageEffects read it without a null check.
     */
    public DanMuViewModel() {
        barragesListener = new BarragesListener(this);
        specialEffectModels.effects = new ArrayList<>();
    }

    /**
     * A list whose effects is null leaves the current catalog untouched; an empty one clears it.
     */
    public void setSpecialEffectModels(SpecialEffectModelList specialEffectModels) {
        if (specialEffectModels.effects != null) {
            this.specialEffectModels.effects.clear();
            this.specialEffectModels.effects.addAll(specialEffectModels.effects);
        }
    }

    /**
     * No points are refunded here; selectSpecialEffectModel calls increase itself where a refund
     * applies.
     */
    public void removeEffectiveMode(SpecialEffectModel specialEffectModel) {
        specialEffectModel.setChecked(false);
        selectedSpecEffectiveModels.remove(specialEffectModel);
    }

    public ArrayList<SpecialEffectModel> getSelectedSpecEffectiveModels() {

        return selectedSpecEffectiveModels;
    }

    /**
     * An empty selection returns an Effect with no fields set. Otherwise each selection writes its
     * group's field, so a later model of the same group overwrites an earlier one.
     */
    public Effect createEffects() {
        Effect effect = new Effect();
        if (selectedSpecEffectiveModels.size() > 0) {
            effect.avatarUrl = UserManager.getInstance().getAvatar();
            effect.decoratedAvatarUrl = UserManager.getInstance().getVipHeader();
            SpecialEffectModel selectedVIPEffect = null;
            SpecialEffectModel selectedBackgroundEffect = null;
            for (int i = 0 ; i < selectedSpecEffectiveModels.size(); i++) {
                SpecialEffectModel model = selectedSpecEffectiveModels.get(i);
                switch (model.group) {
                    case SpecialEffectModel.VIP://VIP title
                        selectedVIPEffect = model;
                        effect.decoratedAvatarUrl = UserManager.getInstance().getVipHeader();
                        break;
                    case SpecialEffectModel.SPEED://speed
                        effect.speed = String.valueOf(model.value);
                        break;
                    // Style uses the literal group number 2 rather than a named constant.
                    case 2://style
                        // value is parsed as an integer, so a non-numeric value throws
                        // NumberFormatException; any number other than 1 leaves style unset.
                        if (Integer.valueOf(model.value) == 1) {
                            effect.style = model.value;
                        }
                        break;
                    case SpecialEffectModel.COLOR://textColor
                        effect.textColor = model.value;
                        break;
                    case SpecialEffectModel.SIZE://textStyle
                        if (Integer.valueOf(model.value) == 1) {
                            effect.textStyle = model.value;
                        }
                        // Any SIZE selection, whatever its value, makes the VIP background below
                        // use the big images.
                        selectedBackgroundEffect = model;
                        break;
                }
            }
            // Example: VIP plus a SIZE model gives the bg_big URLs, VIP alone gives the bg_small
            // URLs, and no VIP leaves all three background URLs unset.
            if (selectedVIPEffect != null) {
                if (selectedBackgroundEffect != null) {//大
                    effect.bgUrl2x = selectedVIPEffect.bg_big_2x;
                    effect.bgUrl3x = selectedVIPEffect.bg_big_3x;
                    effect.bgUrl4x = selectedVIPEffect.bg_big_4x;
                }
                else {//小
                    effect.bgUrl2x = selectedVIPEffect.bg_small_2x;
                    effect.bgUrl3x = selectedVIPEffect.bg_small_3x;
                    effect.bgUrl4x = selectedVIPEffect.bg_small_4x;
                }
            }
        }
        return effect;
    }

    /**
     * Toggles one model. Unchecking refunds its cost. Checking first looks for an already selected
     * model of the same group to swap out, then charges the new cost in the switch. Example:
     * userPoints 7, color A (cost 3) selected, pick color B (cost 5): the loop refunds A, giving
     * 10, and adds B; the default case then charges 5, leaving 5.
     */
    public void selectSpecialEffectModel(SpecialEffectModel model) {
        // Records that the loop already appended the model, so the switch does not add it a second
        // time.
        boolean added = false;
        //选中了
        if (model.isChecked()) {
            //返回积分
            increase(model.point);
            //去除选中的
            removeEffectiveMode(model);

        } else {
            //选择了另外一个，首先减少上一个的选择
            for (int i = 0; i < selectedSpecEffectiveModels.size(); i++) {
                // The check below uses the balance before the refund, so a swap needs the new cost
                // to fit without counting the old model's points.
                SpecialEffectModel effectModel = selectedSpecEffectiveModels.get(i);
                // Swapping within a group needs an unlocked model and a cost no greater than
                // userPoints. The earlier model's points are given back unless it is a VIP title.
                if (model.group == effectModel.group && !model.locked && model.point <= userPoints) {
                    if (effectModel.group != 0) {
                        increase(effectModel.point);
                    }
                    removeEffectiveMode(effectModel);
                    //选择新的
                    model.setChecked(true);
                    selectedSpecEffectiveModels.add(model);
                    added = true;
                    break;
                }
            }
            // This switch runs even after a swap, which is where the newly swapped-in model is
            // charged.
            switch (model.group) {
                case SpecialEffectModel.VIP://VIP
                    // A locked VIP model is silently ignored, with no toast and no selection.
                    if (!model.locked) {
                        model.setChecked(true);
                        if (!added) {
                            selectedSpecEffectiveModels.add(model);
                        }
                    }
                    break;
                default://其他效果
                    // A cost equal to userPoints passes this check, as in the loop above. VIP
                    // (group 0) selections are never charged.
                    if (model.point > userPoints) {
                        // Reached only when no swap happened, because a swap already required the
                        // cost to fit a balance that the refund has since raised; the model stays
                        // unchecked.
                        Utils.showToast("积分不足");
                    }
                    else {
                        reduce(model.point);
                        model.setChecked(true);
                        if (!added) {
                            selectedSpecEffectiveModels.add(model);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Unchecks and drops every selection without refunding points, so the balance keeps any
     * charges until updatePoints or restorePointsOfUser overwrites it.
     */
    public void clearSelectedSpecEffectiveModels() {
        for (int i = 0; i < selectedSpecEffectiveModels.size(); i++) {
            selectedSpecEffectiveModels.get(i).setChecked(false);
        }
        selectedSpecEffectiveModels.clear();
    }

    public SpecialEffectModelList getSpecialEffectModels() {
        return specialEffectModels;
    }

    /**
     * Starts a red-envelope round: the collected total goes back to zero and the won flag is
     * cleared, but posting and pointLeft are kept.
     */
    public void initPoint(LuckMoney luckMoney) {
        tempLuckMoney = luckMoney;
        point = 0;
        isRedPackageGot = false;
    }

    /**
     * Ends a round completely, including the in-flight flag; postPoint calls this when the server
     * answers.
     */
    public void reset() {
        tempLuckMoney = null;
        point = 0;
        isRedPackageGot = false;
        posting = false;
    }

    /**
     * Example: point 8, randomPoint 5, pointLimit 10 gives 13, which is capped to 10.
     */
    public void sumPoint(LuckMoney luckMoney) {
        point = point + luckMoney.randomPoint;
        point = point > tempLuckMoney.pointLimit ? tempLuckMoney.pointLimit : point;
    }

    /**
     * Example: pointLeft 20 with point 20 is not over, point 21 is over, and pointLeft 0 is over
     * whatever the point.
     */
    public boolean isOverLimit() {
        return point > pointLeft || pointLeft == 0;
    }



    /**
     * Replaces any earlier chat list binding, so only the most recent view receives barrages and
     * effect callbacks.
     */
    public void bindView(ChatListView chatListView) {
        if (chatListViewWeakReference != null) {
            chatListViewWeakReference.clear();
        }
        chatListViewWeakReference = new WeakReference<>(chatListView);
    }

    /**
     * Same replacement rule as bindView, applied to the shooting view that BarragesListener also
     * feeds.
     */
    public void bindShootDanmu(ShootDanmu shootDanmu) {
        if (shootDanmuWeakReference != null) {
            shootDanmuWeakReference.clear();
        }
        shootDanmuWeakReference = new WeakReference<>(shootDanmu);
    }

    /**
     * Errors are ignored. Results reach BarragesListener, which forwards them to both bound views.
     */
    public void fetchDanmakus(LiveShow show, int second, String fromId) {
        BolomeApp.get().getBolomeApi().fetchBarrages(show, barragesListener, error -> {}, second, fromId);
    }

    /**
     * After this, no bound view remains and the listener no longer reaches this model, so late
     * responses update nothing.
     */
    @Override
    public void onModelRemoved() {
        barragesListener.release();
        if (chatListViewWeakReference != null) {
            chatListViewWeakReference.clear();
        }
        if (liveRoomViewWeakReference != null) {
            liveRoomViewWeakReference.clear();
        }
        if (shootDanmuWeakReference != null) {
            shootDanmuWeakReference.clear();
        }
        liveRoomViewWeakReference = null;
        chatListViewWeakReference = null;
        shootDanmuWeakReference = null;
        barragesListener = null;
    }

    /**
     * Builds the ChatHistory and TextMessage from the user profile and the current effect
     * selection, then sends it. Points are not charged here; consumePoints does that separately.
     */
    public void postDanMu(int mChannel, LiveShow mBolomeLive, String content, int videoTime) {

        final ChatHistory chatHistory = new ChatHistory();
        chatHistory.msg = content;
        chatHistory.video_time = videoTime;
        chatHistory.channel = mChannel;
        Effect effect = createEffects();
        TextMessage textMessage = new TextMessage();
        textMessage.content_key = content;
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            textMessage.nick_name_key = UserManager.getInstance().getUserId();
        }
        else {
            textMessage.nick_name_key = UserManager.getInstance().getNickName();
        }
        textMessage.sender_key = UserManager.getInstance().getUserId();
        textMessage.sender_avator_key = UserManager.getInstance().getAvatar();
        textMessage.sender_avator_decorate_key = UserManager.getInstance().getVipHeader();
        // The effect travels as a JSON string inside the message rather than as a nested object.
        textMessage.sender_barrage_effect_key = gson.toJson(effect);
        chatHistory.textMessage = textMessage;


        //chatHistory的extends 的textMessage对象的解析JsonObject
        String chatHistoryString = gson.toJson(chatHistory);
        String textMessageString = gson.toJson(textMessage);
        JsonParser parser = new JsonParser();
        JsonObject chatHistoryJsonObject = parser.parse(chatHistoryString).getAsJsonObject();
        chatHistoryJsonObject.addProperty("extends",textMessageString);

        BolomeApp.get().getBolomeApi().sendBarrage(mBolomeLive, chatHistoryJsonObject, new Response.Listener<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                // Only a true response shoots the barrage locally; false shows nothing, not even
                // the failure toast.
                if (chatListViewWeakReference != null && chatListViewWeakReference.get() != null && response) {
                    chatListViewWeakReference.get().shootDanMuInVideo(chatHistory);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast("发送失败");
            }
        });
    }

    /**
     * Submits the points collected in this round. It sends nothing when the envelope was already
     * won, nothing was collected, or a request is in flight. On success it stores the new
     * allowance, resets the round, and shows the result dialog when the server reports a gain.
     */
    public void postPoint(final Context context, final NavigationManager navigationManager) {
        if (isRedPackageGot || point == 0 || posting) return;
        posting = true;
        if (tempLuckMoney != null) {

            BolomeApp.get().getBolomeApi().postPoint(tempLuckMoney.pointToken, point, new Response.Listener<PostPointCallBack>() {
                @Override
                public void onResponse(PostPointCallBack data) {
                    // The server's remaining allowance feeds later isOverLimit checks.
                    pointLeft = data.pointLeft;
                    reset();
                    if (data.got && !isRedPackageGot && data.pointAdd > 0) {
                        // The dialog is built once, on the first success, with the context of that
                        // call, and is reused by rebinding it afterwards.
                        if (dialog == null && context != null) {
                            dialog = new Dialog(context, R.style.postage_dialog);
                            try {
                                // Looks up the framework title divider by resource name and makes
                                // it transparent when found; any failure is only printed, and
                                // building the dialog goes on.
                                int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
                                View divider = dialog.getWindow().findViewById(dividerID);
                                if (divider != null)
                                    divider.setBackgroundColor(0);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Touching outside does not close it, so it is closed through its
                            // buttons or the back key.
                            dialog.setCanceledOnTouchOutside(false);


                            pointLayoutBinding = PointLayoutBinding.inflate(LayoutInflater.from(context));
                            pointLayoutBinding.setViewModel(data);

                            pointLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View view) {
                                    // Reports the click to the GrowingIO agent before handling it,
                                    // as every click handler here does.
                                    VdsAgent.onClick(this, view);
                                    // 点击关闭
                                    dialog.dismiss();
                                }
                            });

                            pointLayoutBinding.shareBtn.setOnClickListener(new View.OnClickListener() {

                                @Override
                                @Instrumented
                                public void onClick(View view) {
                                    VdsAgent.onClick(this, view);
                                    // TODO 分享 功能
                                    dialog.dismiss();
                                }
                            });

                            pointLayoutBinding.pointDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // Dismisses first, then opens the point description page in
                                    // the common web fragment, titled from a string resource.
                                    dialog.dismiss();
                                    // 跳转WEBVIEW
                                    navigationManager.goToCommonWebFragment(BolomeApp.get().getBolomeApi().getPointDescriptionUri().toString(),
                                            context.getResources().getString(R.string.point_description));
                                }
                            });

                            dialog.setContentView(pointLayoutBinding.getRoot());
                        } else {
                            // executePendingBindings pushes the new data into the views at once,
                            // so the reused dialog does not briefly show the previous result.
                            pointLayoutBinding.setViewModel(data);
                            pointLayoutBinding.executePendingBindings();
                        }
                        // Shown through the GrowingIO agent so that the analytics SDK records the
                        // dialog.
                        VdsAgent.showDialog(dialog);
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    // Only the flag is cleared; point and tempLuckMoney stay, so the same total
                    // can be posted again.
                    posting = false;
                }
            });
        }
    }

    /**
     * Picks the envelope for luckMoneyShowId, starts a round with it and builds the shuffled list
     * to display. Returns null when no envelope matches. Example: realCount 2, fakeCount 10,
     * pointPercent 30 gives 3 point-carrying fakes and 7 plain fakes, 12 entries in all.
     */
    public List<LuckMoney> generateLuckMoneys(List<LuckMoney> luckMoneys, String luckMoneyShowId) {
        LuckMoney trueLuckMoney = this.getTrueLuckMoneys(luckMoneys, luckMoneyShowId);
        this.initPoint(trueLuckMoney);
        List<LuckMoney> shownLuckMoneys = new ArrayList<LuckMoney>();
        if (trueLuckMoney != null) {
            // type 1: real, 2: fake carrying points, 3: fake
            trueLuckMoney.type = LuckMoney.TRUE;
            int fakePointCount = 0;
            // The compound assignment narrows the float to int by truncation: 25 percent of 10
            // fakes is 2.5, which gives 2.
            fakePointCount += trueLuckMoney.pointPercent / 100F * trueLuckMoney.fakeCount;
            int count = trueLuckMoney.fakeCount + trueLuckMoney.realCount;
            // The list is filled in order: realCount references to the same trueLuckMoney instance
            // (type 1), then fakePointCount type-2 entries, then type-3 entries up to fakeCount +
            // realCount in total. The shuffle below mixes them.
            for (int i = 0; i < count; i++) {
                if (i < trueLuckMoney.realCount) {
                    shownLuckMoneys.add(trueLuckMoney);
                } else if (i < trueLuckMoney.realCount + fakePointCount) {
                    LuckMoney luckMoney = new LuckMoney();
                    // The result falls in [pointMin, pointMax]. For example, pointMin 5 and
                    // pointMax 10 give 5 to 10.
                    luckMoney.randomPoint = (int) (Math.random() * (trueLuckMoney.pointMax - trueLuckMoney.pointMin + 1) + trueLuckMoney.pointMin);
                    luckMoney.type = LuckMoney.INTEGRAL;
                    shownLuckMoneys.add(luckMoney);
                } else {
                    LuckMoney luckMoney = new LuckMoney();
                    luckMoney.type = LuckMoney.FAKE;
                    shownLuckMoneys.add(luckMoney);
                }
            }
            Collections.shuffle(shownLuckMoneys);
        } else {
            // null rather than an empty list tells the caller that no envelope matched.
            shownLuckMoneys = null;
        }

        return shownLuckMoneys;
    }

    /**
     * Same construction as the list overload, for an envelope the caller already has; a null
     * envelope gives a null list after initPoint(null).
     */
    public List<LuckMoney> generateLuckMoneys(LuckMoney trueLuckMoney) {
        this.initPoint(trueLuckMoney);
        List<LuckMoney> shownLuckMoneys = new ArrayList<LuckMoney>();
        if (trueLuckMoney != null) {
            // type 1: real, 2: fake carrying points, 3: fake
            trueLuckMoney.type = LuckMoney.TRUE;
            int fakePointCount = 0;
            fakePointCount += trueLuckMoney.pointPercent / 100F * trueLuckMoney.fakeCount;
            int count = trueLuckMoney.fakeCount + trueLuckMoney.realCount;
            for (int i = 0; i < count; i++) {
                if (i < trueLuckMoney.realCount) {
                    shownLuckMoneys.add(trueLuckMoney);
                } else if (i < trueLuckMoney.realCount + fakePointCount) {
                    LuckMoney luckMoney = new LuckMoney();
                    luckMoney.randomPoint = (int) (Math.random() * (trueLuckMoney.pointMax - trueLuckMoney.pointMin + 1) + trueLuckMoney.pointMin);
                    luckMoney.type = LuckMoney.INTEGRAL;
                    shownLuckMoneys.add(luckMoney);
                } else {
                    LuckMoney luckMoney = new LuckMoney();
                    luckMoney.type = LuckMoney.FAKE;
                    shownLuckMoneys.add(luckMoney);
                }
            }
            Collections.shuffle(shownLuckMoneys);
        } else {
            shownLuckMoneys = null;
        }

        return shownLuckMoneys;
    }

    /**
     * Returns the first envelope whose showId equals showId, or null. TextUtils.equals also
     * matches two nulls. The list itself must not be null.
     */
    private LuckMoney getTrueLuckMoneys(List<LuckMoney> luckMoneys, String showId) {
        LuckMoney trueLuckMoney = null;
        for (int i = 0; i < luckMoneys.size(); i++) {
            if (TextUtils.equals(luckMoneys.get(i).showId, showId)) {
                trueLuckMoney = luckMoneys.get(i);
                break;
            }
        }
        return trueLuckMoney;
    }

    /**
     * Handles one envelope view. If its extra object is a LuckMoney with a token not snatched yet,
     * it wires both callbacks and starts a snatch; otherwise it plays the second animation at
     * once.
     */
    public void checkGot(Context mContext, View parentView, final DanMuHelper danMuHelper, final DanMuView danMuView, LiveShow mLiveShow) {
        // The envelope model and both callbacks are created once and reused; assign points the
        // callbacks at the current view before each snatch.
        if (redEnvelopeViewModel == null) {
            redEnvelopeViewModel = new RedEnvelopeViewModel();
        }
        if (dataCallBack == null) {
            dataCallBack = new DataCallBack();
        }
        if (dataErrorCallBack == null) {
            dataErrorCallBack = new DataErrorCallBack();
        }
        Object extObject = danMuView.getExtObject();
        if (extObject instanceof LuckMoney) {
            LuckMoney luckMoney = (LuckMoney) extObject;
            redEnvelopeViewModel.setShow(mLiveShow);
            // An empty token, or the token of the previous snatch, sends no new request, so each
            // envelope is snatched once.
            if (!TextUtils.isEmpty(luckMoney.token) && !TextUtils.equals(luckMoney.token, redEnvelopeViewModel.getToken())) {
                dataErrorCallBack.assign(danMuView, danMuHelper, mContext);
                dataCallBack.assign(redEnvelopeViewModel, danMuHelper, danMuView, mContext, parentView, this);
                redEnvelopeViewModel.setToken(luckMoney.token);
                redEnvelopeViewModel.addErrorListener(dataErrorCallBack);
                redEnvelopeViewModel.addDataChangedListener(dataCallBack);
                redEnvelopeViewModel.snatch(luckMoney.token);
            } else {
                // Same animation call as the fallback below and in both callbacks: the second
                // bitmaps at 100, not looping, sized from 65 and 70 dp converted to pixels.
                danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
            }
        } else {
            danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
        }
    }

    /**
     * Unlike bindView, only the first live room view is kept; later calls are ignored until
     * onModelRemoved clears the reference.
     */
    public void bindLiveRoomView(LiveRoomView liveView) {
        if (this.liveRoomViewWeakReference == null) {
            this.liveRoomViewWeakReference = new WeakReference<>(liveView);
        }
    }

    /**
     * Returns false in every case.
     */
    @Override
    public boolean isDataReady() {
        return false;
    }

    /**
     * Runs once per filled catalog: a non-empty effects list returns early. Otherwise it restores
     * the saved balance and hands the fetched list to the chat list view, ignoring errors.
     */
    public void fetchBarrageEffects() {
        if (getSpecialEffectModels().effects != null && getSpecialEffectModels().effects.size() > 0) {
            return;
        }
        restorePointsOfUser();
        BolomeApp.get().getBolomeApi().fetchBarrageEffects(new Response.Listener<SpecialEffectModelList>() {
            @Override
            public void onResponse(SpecialEffectModelList response) {
                if (chatListViewWeakReference != null && chatListViewWeakReference.get() != null) {
                    chatListViewWeakReference.get().effectsCallBack(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Sends the selected effect ids joined by commas, for example "3,7", or an empty string when
     * nothing is selected.
     */
    public void consumePoints(final TextMessage messageBean) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectedSpecEffectiveModels.size(); i++) {
            if (i == selectedSpecEffectiveModels.size() - 1) {
                stringBuilder.append(selectedSpecEffectiveModels.get(i).id);
            }
            else {
                stringBuilder.append(selectedSpecEffectiveModels.get(i).id).append(",");
            }
        }
        BolomeApp.get().getBolomeApi().postBarrageEffects(stringBuilder.toString(), new Response.Listener<UserPoint>() {
            @Override
            public void onResponse(UserPoint response) {
                // The balance is updated only when the chat list is still bound; otherwise the
                // server's value is dropped.
                if (chatListViewWeakReference != null && chatListViewWeakReference.get() != null) {
                    updatePoints(response.userPoint);
                    chatListViewWeakReference.get().checkPointSuccessfully(response, messageBean);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Static and holding only a weak reference, so a pending barrage request does not keep the
     * model alive.
     */
    private static final class BarragesListener implements Response.Listener<List<ChatHistory>> {
        private WeakReference<DanMuViewModel> danMuViewModel;

        public BarragesListener(DanMuViewModel danMuViewModel) {
            this.danMuViewModel = new WeakReference<>(danMuViewModel);
        }

        @Override
        public void onResponse(List<ChatHistory> response) {
            // After release the reference is null, and this check makes a late response do
            // nothing.
            if (danMuViewModel != null && danMuViewModel.get() != null) {
                if (danMuViewModel.get().chatListViewWeakReference != null && danMuViewModel.get().chatListViewWeakReference.get() != null) {
                    danMuViewModel.get().chatListViewWeakReference.get().shootDanMusInVideo(response);
                }
                if (danMuViewModel.get().shootDanmuWeakReference != null && danMuViewModel.get().shootDanmuWeakReference.get() != null) {
                    danMuViewModel.get().shootDanmuWeakReference.get().shootDanMusInVideo(response);
                }
            }
        }

        public void release() {
            danMuViewModel.clear();
            danMuViewModel = null;
        }
    }

    /**
     * Receives the snatch result. A loss plays the fallback animation. A win marks the round as
     * won and shows a coupon dialog for type "coupon" or a cash dialog otherwise, hiding all
     * danmaku until that dialog is dismissed. Each dialog is built once, with the context from the
     * first assign.
     */
    static class DataCallBack implements OnDataChangedListener {
        private RedEnvelopeViewModel redEnvelopeViewModel;
        private DanMuView danMuView;
        private Context mContext;
        private DanMuHelper danMuHelper;
        private RedPackageCouponDialog redPackageCouponDialog;
        private RedPackageCashDialog redPackageCashDialog;
        private DanMuViewModel danMuViewModel;
        private View parentView;

        private DataCallBack() {
        }

        public void assign(RedEnvelopeViewModel redEnvelopeViewModel, DanMuHelper danMuHelper, DanMuView danMuView, Context mContext, View parentView, DanMuViewModel danMuViewModel) {
            this.redEnvelopeViewModel = redEnvelopeViewModel;
            this.danMuHelper = danMuHelper;
            this.danMuView = danMuView;
            this.mContext = mContext;
            this.parentView = parentView;
            this.danMuViewModel = danMuViewModel;
        }

        @Override
        public void onDataChanged() {
            // The not-won branch plays the same animation as checkGot's fallback.
            if ((danMuViewModel != null && redEnvelopeViewModel.redEnvelopeModel == null) || !redEnvelopeViewModel.redEnvelopeModel.got) {
                danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
            } else {
                // 抢到了
                if (danMuViewModel != null) {
                    // From now on postPoint sends nothing for this round.
                    danMuViewModel.isRedPackageGot = true;
                }
                danMuView.setAlive(false);
                if (TextUtils.equals(redEnvelopeViewModel.redEnvelopeModel.type, "coupon")) {
                    if (redPackageCouponDialog == null) {
                        redPackageCouponDialog = new RedPackageCouponDialog(mContext, R.style.fullScreenDialog);
                        redPackageCouponDialog.setCanceledOnTouchOutside(false);
                    }
                    redPackageCouponDialog.bind(redEnvelopeViewModel, parentView);
                    // When the dialog is already visible, bind above only refreshes its content;
                    // hiding danmaku and setting the dismiss listener happen only on a fresh show.
                    if (!redPackageCouponDialog.isShowing()) {
                        redPackageCouponDialog.show();
                        if (danMuViewModel.liveRoomViewWeakReference != null && danMuViewModel.liveRoomViewWeakReference.get() != null) {
                            danMuViewModel.liveRoomViewWeakReference.get().hideAllDanMuView(true);
                        }
                        // Set on every fresh show, replacing the previous listener, and it brings
                        // the danmaku views back on dismiss.
                        redPackageCouponDialog.setOnDismissListener(dialog -> {
                            if (danMuViewModel.liveRoomViewWeakReference != null && danMuViewModel.liveRoomViewWeakReference.get() != null) {
                                danMuViewModel.liveRoomViewWeakReference.get().hideAllDanMuView(false);
                            }
                        });
                    }
                } else {
                    if (redPackageCashDialog == null) {
                        redPackageCashDialog = new RedPackageCashDialog(mContext, R.style.fullScreenDialog);
                        redPackageCashDialog.setCanceledOnTouchOutside(false);
                    }
                    redPackageCashDialog.bind(redEnvelopeViewModel, parentView);
                    if (!redPackageCashDialog.isShowing()) {
                        redPackageCashDialog.show();
                        // Same restore-on-dismiss rule as the coupon dialog; here the listener is
                        // set before the views are hidden.
                        redPackageCashDialog.setOnDismissListener(dialog -> {
                            if (danMuViewModel.liveRoomViewWeakReference != null && danMuViewModel.liveRoomViewWeakReference.get() != null) {
                                danMuViewModel.liveRoomViewWeakReference.get().hideAllDanMuView(false);
                            }
                        });
                        if (danMuViewModel.liveRoomViewWeakReference != null && danMuViewModel.liveRoomViewWeakReference.get() != null) {
                            danMuViewModel.liveRoomViewWeakReference.get().hideAllDanMuView(true);
                        }
                    }
                }

            }
        }
    }

    /**
     * A failed snatch plays the same fallback animation as a lost one and leaves the won flag
     * unchanged.
     */
    private static class DataErrorCallBack implements Response.ErrorListener {
        private DanMuView danMuView;
        private Context mContext;
        private DanMuHelper danMuHelper;

        public void assign(DanMuView danMuView, DanMuHelper danMuHelper, Context mContext) {
            this.danMuView = danMuView;
            this.danMuHelper = danMuHelper;
            this.mContext = mContext;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
        }
    }
}
