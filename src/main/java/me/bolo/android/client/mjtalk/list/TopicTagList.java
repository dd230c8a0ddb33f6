/*
 * Loads pages of tweets for one tag and topic pair and maps each page to (view type, data) rows.
 * The cursor for the next page is the tweetId of the last tweet on the page just received, and
 * every request asks for 20 entries.
 */
package me.bolo.android.client.mjtalk.list;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.mjtalk.vm.TopicTagViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.model.mjtalk.TopicTag;
import me.bolo.android.client.remoting.api.BolomeApi;

public class TopicTagList extends BucketedList<TopicTag, Pair<Integer, Object>> {

    private String tag;

    private String topic;

    public TopicTag topicTag;

    public TopicTagList(BolomeApi api, String tag, String topic) {
        super(api.buildTopicTag(tag, topic, "", 20), true);
        mBolomeApi = api;
        this.tag = tag;
        this.topic = topic;
    }

    @Override
    protected String getNextPageUrl() {
        // Falls back to an empty cursor, the same one the first page uses, when the last page held
        // no tweets.
        String id = "";
        List<Tweet> list = mLastResponse.tweets;
        if (null != list && list.size() > 0) {
            id = mLastResponse.tweets.get(mLastResponse.tweets.size() - 1)
                    .tweetId;
        }
        return mBolomeApi
                .buildTopicTag(tag, topic, id, 20);
    }

    @Override
    protected List<Pair<Integer, Object>> getItemsFromResponse(TopicTag topicTag) {
        // The whole newest page is kept in this field so callers can read its header data.
        this.topicTag = topicTag;
        ArrayList<Pair<Integer, Object>> cellMapping = new ArrayList<>();

        // The picture row, when present, comes before all tweet rows.
        if (!TextUtils.isEmpty(topicTag.topicPic)) {
            cellMapping.add(new Pair<Integer, Object>(TopicTagViewModel.PIC, topicTag));
        }

        // Each tweet becomes a single MJ_TALK row, unlike the multi-row layout used by the main
        // tab list.
        if (topicTag.tweets != null && topicTag.tweets.size() > 0) {
            for (Tweet tweet : topicTag.tweets) {
                TweetCellModel tweetCellModel = new TweetCellModel(tweet);
                cellMapping.add(new Pair<Integer, Object>(TopicTagViewModel.MJ_TALK, tweetCellModel));
            }
        }
        return cellMapping;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getTopicTags(url, this, this);
    }
}
