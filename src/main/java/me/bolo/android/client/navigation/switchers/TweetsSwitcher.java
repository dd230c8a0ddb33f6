/*
 * Turns a "tweets" link into either a tweet list or a topic-and-tag page, open to guests. The
 * link's topic, tag and numeric type fill a Bundle for the list, and the type also decides which
 * page is built.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import me.bolo.android.client.home.TweetListFragment;
import me.bolo.android.client.mjtalk.TopicAndTagFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.annotation.Router;

@Router("tweets")
public class TweetsSwitcher extends FragmentSwitcher {
    @Override
    public Fragment generateInstance(Uri data, Bundle extras) {
        String topic = data.getQueryParameter("topic");
    	String tag = data.getQueryParameter("tag");
    	// The "type" parameter must be present and numeric, or Integer.valueOf throws
    	// NumberFormatException.
    	int tweetType = Integer.valueOf(data.getQueryParameter("type"));
    	Bundle bundle = new Bundle();
        // Without a topic, type 1 sets "mc_tweet", type 2 sets "mj_tweet", and any other type
        // leaves tweet_type unset. With a topic, the type is also stored as a string.
        if(TextUtils.isEmpty(topic)) {
            if(tweetType==1) {
                bundle.putString("tweet_type", "mc_tweet");
            }else if(tweetType==2) {
                bundle.putString("tweet_type", "mj_tweet");
            }
        } else {
            bundle.putString("tweet_type", "topic_tweet");
            bundle.putString("type", String.valueOf(tweetType));
            bundle.putString("tweet_topic", topic);
        }
        if(!TextUtils.isEmpty(tag)) {
            bundle.putString("tweet_tag", tag);
        }

        // Type 2 with a tag or topic opens TopicAndTagFragment, which gets tag and topic but not
        // the bundle. For example, type=2&tag=a opens that page, while type=1&tag=a opens the
        // list.
        if(TextUtils.isEmpty(tag) && TextUtils.isEmpty(topic)) {
            return TweetListFragment.newInstance(bundle);
        } else if(tweetType != 2) {
            return TweetListFragment.newInstance(bundle);
        } else {
            return TopicAndTagFragment.getInstance(tag, topic);
        }
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
