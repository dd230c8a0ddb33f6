/*
 * Turns each page of the MJ talk feed into a flat list of (view type, data) rows for a list view,
 * in either a follow mode or a home mode chosen at construction. The base list calls makeRequest
 * with the current URL, then getItemsFromResponse on the parsed page, then getNextPageUrl to build
 * the next URL from that same page. Tweets are split by handleItem into several consecutive rows
 * that share one TweetCellModel. Both modes request 20 entries per page.
 */
package me.bolo.android.client.mjtalk.list;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.mjtalk.vm.MjTalkTabViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.model.mjtalk.BlockMjTalks;
import me.bolo.android.client.model.mjtalk.KolCellModel;
import me.bolo.android.client.model.mjtalk.MjTalk;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class MjTalkTabList extends BucketedList<BlockMjTalks, Pair<Integer, Object>> {

    /**
     * Chosen once in the constructor; it decides both the cursor used for paging and which
     * response lists produce tweet rows.
     */
    boolean isFollow;

    public List<Kol> recommends;

    /**
     * Tweet models are appended here page after page and never cleared in this class; homeTweets
     * grows the same way from card tweets.
     */
    public List<TweetCellModel> followTweets = new ArrayList<TweetCellModel>();

    public List<TweetCellModel> homeTweets = new ArrayList<TweetCellModel>();

    /**
     * Reset to false at the start of every page, so it only reflects the newest page, while
     * recommends keeps the last non-empty list it was given.
     */
    public boolean showRecommends;

    public MjTalkTabList(BolomeApi bolomeApi, boolean isFollow) {
        // The first page is requested with an empty cursor.
        super(bolomeApi.buildMjTalkUrl("", isFollow, 20), true);
        this.mBolomeApi = bolomeApi;
        this.isFollow = isFollow;
    }

    @Override
    protected String getNextPageUrl() {
        // Stays null when no cursor can be found, and is then passed to buildMjTalkUrl as is.
        String id = null;
        if (isFollow) {
            if (null != mLastResponse && !Utils.isListEmpty(mLastResponse.tweets)) {
                Tweet lastTweet = mLastResponse.tweets.get(mLastResponse.tweets.size() - 1);
                id = lastTweet.tweetId;
            }

        } else {
            // In home mode the cursor is the order of the last card's tweet; a card can hold only
            // KOLs, so the second-to-last card is tried next, and the lookup goes no further back.
            if (null != mLastResponse && !Utils.isListEmpty(mLastResponse.cards)) {
                MjTalk mjTalk = mLastResponse.cards.get(mLastResponse.cards.size() - 1);
                if (null != mjTalk && null != mjTalk.tweet) {
                    id = String.valueOf(mjTalk.tweet.order);
                } else if (mLastResponse.cards.size() > 1) {
                    mjTalk = mLastResponse.cards.get(mLastResponse.cards.size() - 2);
                    if (null != mjTalk && null != mjTalk.tweet) {
                        id = String.valueOf(mjTalk.tweet.order);
                    }
                }
            }

        }
        return mBolomeApi.buildMjTalkUrl(id, isFollow, 20);
    }

    @Override
    protected List<Pair<Integer, Object>> getItemsFromResponse(BlockMjTalks response) {
        showRecommends = false;
        List<Pair<Integer, Object>> ret;
        // A null page gives an immutable empty list, so no rows can be added to it.
        if (response == null) {
            ret = Collections.emptyList();
        } else {
            ret = new ArrayList<Pair<Integer, Object>>();
            // Row order is fixed: banners, freestyle, followed KOLs, hotspot, then tweet rows,
            // then card rows. Recommends add no row and are exposed through fields instead.
            if (!Utils.isListEmpty(response.banners)) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_BANNNER, response.banners));
            }
            if (null != response.freestyle) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_FREESTYLE,
                        response.freestyle.freeStyle));
            }
            if (!Utils.isListEmpty(response.follows)) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_FOLLOW_KOLS,
                        response.follows));
            }
            if (!Utils.isListEmpty(response.recommends)) {
                showRecommends = true;
                recommends = response.recommends;
            }
            if (!Utils.isListEmpty(response.hotspot)) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_HOTSPOT,
                        response.hotspot));
            }

            if (!Utils.isListEmpty(response.tweets)) {
                for (Tweet tweet : response.tweets) {
                    final TweetCellModel content = new TweetCellModel(tweet);
                    followTweets.add(content);
                    handleItem(content, ret);
                }
            }

            if (!Utils.isListEmpty(response.cards)) {
                for (MjTalk item : response.cards) {
                    // A single card can yield a tweet group followed by one KOL row, and the KOL
                    // row holds every KOL of that card.
                    if (null != item.tweet) {
                        final TweetCellModel content = new TweetCellModel(item.tweet);
                        homeTweets.add(content);
                        handleItem(content, ret);
                    }

                    if (null != item.kols && item.kols.size() > 0) {
                        List<KolCellModel> list = new ArrayList<>();
                        for (Kol kol : item.kols) {
                            final KolCellModel content = new KolCellModel(kol);
                            list.add(content);
                        }
                        ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_KOLS,
                                list));
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Appends one tweet's rows in display order, always opening with a header row and closing with
     * a dock row. For example, a tweet with text and one image, no video, tags, topics or catalogs
     * gives header, text, single image, dock.
     */
    private void handleItem(final TweetCellModel content, List<Pair<Integer, Object>> ret) {

        ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_HEADER, content));

        // Text is left out for video tweets.
        if (!TextUtils.isEmpty(content.getData().content) && !content.hasVideo()) {
            ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_TEXT,
                    content));
        }

        // Only one media row is added. Images take priority over video, and a link picture is used
        // only when there are neither images nor video.
        if (content.hasImage()) {
            if (content.hasSingleImage()) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_SINGLE_IMAGE, content));
            } else if (content.hasFourPatchImage()){
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_FOUR_PATH, content));
            } else {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_NINE_PATH, content));
            }
        } else {
            if (content.hasVideo()) {
                ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_VIDEO, content));
            } else {
                if (content.hasLinkPic()) {
                    ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_LINK_PIC, content));
                }
            }
        }
        // Video tweets always get this title row, even when they have no tags and no topics.
        if (content.hasVideo()
                || !Utils.isListEmpty(content.getData().tags)
                || !Utils.isListEmpty(content.getData().topics)) {
            ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_VIDEO_TITLE_TOPICS,
                    content));
        }

        if (content.hasCatalogs()) {
            ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_CATALOG,
                    content));
        }

        ret.add(new Pair<Integer, Object>(MjTalkTabViewModel.VIEW_TYPE_TWEET_DOCK,
                content));
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // This object is passed as both the success and the error listener.
        return mBolomeApi.getMJTalks(url, this, this);
    }

}
