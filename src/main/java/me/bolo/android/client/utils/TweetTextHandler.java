package me.bolo.android.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialImageUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.home.event.OnStringLinkClickListener;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

public class TweetTextHandler {
    /**
     * Opaque link text color; the press background below uses the same RGB with alpha 0x4C, about
     * 30% opacity.
     */
    private static final int linkNorTextColor = 0xFF4E80DD;
    private static final int linkPressBgColor = 0x4C4E80DD;

    private static final int topicTextColor = 0xFFE53E42;
    /**
     * A topic is one or more non-# characters between two # marks, e.g. "#sale#"; "##" does not
     * match.
     */
    private static final Pattern topicsTextPattern = Pattern.compile("#[^#]+#");
    /**
     * Matches a whole anchor lazily up to its first closing tag; group 1 is the anchor text.
     * Because . excludes line breaks, an anchor spanning lines is not matched.
     */
    private static final Pattern patternA = Pattern.compile("<a[^>]*>(.*?)</a>");
    /**
     * Case-insensitive; group 1 is the double-quoted href value of an opening tag. It is applied
     * to a patternA match, not to the whole content.
     */
    private static final Pattern patternLink = Pattern.compile("(?i)<a[^>]*?href=\"([^\"]*)\"[^>]*>");
    /**
     * Icon width and height: 12dp converted to pixels once, using the application instance, which
     * must therefore exist when this class loads.
     */
    private static final int DIMEN = PlayUtils.dpToPx(BolomeApp.get(), 12);
    /**
     * Each icon is decoded once at class load and shared by every span built here.
     */
    private static final Bitmap sLinkIcon = BitmapFactory
            .decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_link);
    private static final Bitmap sLiveLinkIcon = BitmapFactory
            .decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_videolink);
    private static final Bitmap sSubjectLinkIcon = BitmapFactory
            .decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_subjectlink);
    private static final Bitmap sCatalogLinkIcon = BitmapFactory
            .decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_commoditylink);

    private static Bitmap getLinkIcon(Uri link) {
        String scheme = link.getScheme();
        String host = link.getHost();
        if (TextUtils.equals(scheme, "bolome") && !TextUtils.isEmpty(host)) {
            switch (host) {
                case "catalogs":
                    return sCatalogLinkIcon;
                case "live_show":
                    return sLiveLinkIcon;
                case "subjects":
                    return sSubjectLinkIcon;
            }
        }
        return sLinkIcon;
    }

    /**
     * 将内容中的话题和链接以带样式（不可点击）的文本追加到构建器
     */

    public static void handleTextLink(SimplifySpanBuild simplifySpanBuild, String content, boolean isHomeTweet) {
        // Non-clickable variant. When both a topic and an anchor exist, whichever starts first is
        // handled; otherwise internalHandleText handles the single kind or plain text.
        // Short-circuit evaluation means matcherA.find() runs only if a topic was found.
        Matcher matcherA = patternA.matcher(content);
        Matcher matcher = topicsTextPattern.matcher(content);
        if (!matcher.find() || !matcherA.find()) {
            internalHandleText(content, simplifySpanBuild, isHomeTweet);
        } else {
            // indexOf gives the first occurrence of each matched text, which is where these first
            // finds start.
            int matcherAStartIndex = content.indexOf(matcherA.group());
            int matchStartIndex = content.indexOf(matcher.group());
            if (matcherAStartIndex > matchStartIndex) {
                handleTopicText(matcher, content, simplifySpanBuild, isHomeTweet);
            } else {
                handleLinkText(matcherA, content, simplifySpanBuild, isHomeTweet);
            }
        }
    }

    private static void handleLinkText(Matcher matcher, String content, SimplifySpanBuild simplifySpanBuild,
            boolean isHomeTweet) {
        Matcher matcherLink = patternLink.matcher(matcher.group(0));
        if (matcherLink.find()) {
            int index = content.indexOf(matcherLink.group());
            String normalText = content.substring(0, index);
            simplifySpanBuild.appendNormalText(normalText + " ");
            Uri link = Uri.parse(matcherLink.group(1));
            Bitmap linkIcon = getLinkIcon(link);

            simplifySpanBuild.appendSpecialUnit(new SpecialImageUnit(linkIcon, DIMEN, DIMEN).setGravity(2))
                    .appendSpecialUnit(new SpecialTextUnit(" " + matcher.group(1)).setGravity(2).setSpecialTextColor(linkNorTextColor))
                    .appendNormalText("  ");
            if (content.contains("</a>")) {
                // Searching from the anchor's start finds its own closing tag, and +4 skips
                // "</a>". If the anchor ends the string, nothing more is appended.
                int endIndex = content.indexOf("</a>", matcher.start()) + 4;
                if (endIndex < content.length()) {
                    String result = content.substring(endIndex);
                    handleTextLink(simplifySpanBuild, result, isHomeTweet);
                }
            }
        } else {
            // An anchor without a double-quoted href is not styled; the whole remaining content,
            // tags included, goes in as plain text.
            simplifySpanBuild.appendNormalText(content);
        }
    }

    private static void handleTopicText(Matcher matcher, String content, SimplifySpanBuild simplifySpanBuild,
            boolean isHomeTweet) {
        // Appends text before the topic, then the topic with its # marks kept, red for home tweets
        // and link blue otherwise. It then restarts on what follows so later topics and anchors
        // are found.
        String matchStr = matcher.group(0);
        int index = content.indexOf(matchStr);
        simplifySpanBuild.appendNormalText(content.substring(0, index))
                .appendSpecialUnit(new SpecialTextUnit(matchStr).setGravity(2).setSpecialTextColor(isHomeTweet ? topicTextColor : linkNorTextColor));
        int nextStart = index + matchStr.length();
        String nextStr = content.substring(nextStart);
        handleTextLink(simplifySpanBuild, nextStr, isHomeTweet);
    }

    /**
     * Reached only when at most one kind of markup is present, so checking anchors before topics
     * does not change the result.
     */
    private static void internalHandleText(String content, SimplifySpanBuild simplifySpanBuild, boolean isHomeTweet) {
        Matcher matcherA = patternA.matcher(content);
        Matcher matcher = topicsTextPattern.matcher(content);
        if (matcherA.find()) {
            handleLinkText(matcherA, content, simplifySpanBuild, isHomeTweet);
        } else if (matcher.find()) {
            handleTopicText(matcher, content, simplifySpanBuild, isHomeTweet);
        } else {
            simplifySpanBuild.appendNormalText(content);
        }
    }

    /**
     * Clickable variant of the same scan. allowLink makes plain text clickable to open the tweet's
     * comments, and a null navigationManager turns anchors into non-clickable styled units. Topics
     * are clickable either way.
     */
    public static void handleTextLink(Context context, NavigationManager navigationManager,
            SimplifySpanBuild simplifySpanBuild, String content, OnStringLinkClickListener linkClickListener,
            boolean allowLink, int type) {

        Matcher matcherA = patternA.matcher(content);
        Matcher matcher = topicsTextPattern.matcher(content);
        if (!matcher.find() || !matcherA.find()) {

            internalHandleTextLink(context, navigationManager, simplifySpanBuild, content, linkClickListener,
                    allowLink, type);
        } else {
            int matcherAStartIndex = content.indexOf(matcherA.group());
            int matchStartIndex = content.indexOf(matcher.group());
            if (matcherAStartIndex > matchStartIndex) {
                handleTopicLink(allowLink, context, content, matcher, simplifySpanBuild, navigationManager,
                        linkClickListener, type);
            } else {
                handleLinkText(allowLink, context, content, matcherA, simplifySpanBuild, navigationManager,
                        linkClickListener, type);
            }

        }
    }

    /**
     * Like internalHandleText, but topics are tried first; for plain text, allowLink decides
     * between a clickable span and plain text.
     */
    private static void internalHandleTextLink(Context context, NavigationManager navigationManager, SimplifySpanBuild simplifySpanBuild, String content, OnStringLinkClickListener linkClickListener, boolean allowLink, int type) {
        Matcher matcherA = patternA.matcher(content);
        Matcher matcher = topicsTextPattern.matcher(content);
        if (matcher.find()) {
            //topic
            handleTopicLink(allowLink, context, content, matcher, simplifySpanBuild, navigationManager, linkClickListener, type);
        } else if (matcherA.find()) {
            handleLinkText(allowLink, context, content, matcherA, simplifySpanBuild, navigationManager, linkClickListener, type);
        } else {
            if (allowLink) {
                setNormalTextClick(simplifySpanBuild, content, navigationManager, linkClickListener, type);
            } else {
                simplifySpanBuild.appendNormalText(content);
            }
        }
    }

    /**
     * Same layout as the non-clickable handleLinkText, except the text before the anchor gets no
     * extra space here; setNormalTextClick adds two trailing spaces itself.
     */
    private static void handleLinkText(boolean allowLink, Context context, String content, Matcher matcherA, SimplifySpanBuild simplifySpanBuild, NavigationManager navigationManager, OnStringLinkClickListener linkClickListener, int type) {
        Matcher matcherLink = patternLink.matcher(matcherA.group(0));
        if (matcherLink.find()) {
            int index = content.indexOf(matcherLink.group());
            String normalText = content.substring(0, index);
            if (allowLink) {
                setNormalTextClick(simplifySpanBuild, normalText, navigationManager, linkClickListener, type);
            } else {
                simplifySpanBuild.appendNormalText(normalText);
            }
            Uri link = Uri.parse(matcherLink.group(1));
            Bitmap linkIcon = getLinkIcon(link);
            if (navigationManager != null) {
                // Icon and anchor text share one click target. A click navigates by the href URI
                // and passes it as a string to the listener, which is dereferenced at click time.
                SpecialClickableUnit clickableUnit = new SpecialClickableUnit((tv, clickText) -> {
                    SwitchFragmentUtil.switchToFragmentFromType(link);
                    linkClickListener.onStringLinkClick(link.toString());
                }).setNormalTextColor(linkNorTextColor)
                        .setPressBgColor(linkPressBgColor);
                simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit,
                        new SpecialImageUnit(linkIcon, DIMEN, DIMEN).setGravity(2),
                        new SpecialTextUnit(" " + matcherA.group(1)))
                        .appendNormalText(
                                "  ");
            } else {
                simplifySpanBuild.appendSpecialUnit(new SpecialImageUnit(linkIcon, DIMEN, DIMEN).setGravity(2))
                        .appendSpecialUnit(new SpecialTextUnit(" " + matcherA.group(1)).setGravity(2).setSpecialTextColor(linkNorTextColor))
                        .appendNormalText("  ");
            }
            if (content.contains("</a>")) {
                int endIndex = content.indexOf("</a>", matcherA.start()) + 4;
                if (endIndex < content.length()) {
                    String result = content.substring(endIndex);
                    handleTextLink(context, navigationManager, simplifySpanBuild, result, linkClickListener, allowLink, type);
                }
            }

        } else {
            // No href found: the whole content, tags included, is appended as clickable or plain
            // text.
            if (allowLink) {
                setNormalTextClick(simplifySpanBuild, content, navigationManager, linkClickListener, type);
            } else {
                simplifySpanBuild.appendNormalText(content);
            }
        }
    }

    /**
     * Appends nothing when navigationManager is null. Type 1 opens comments with category "1" and
     * type 2 with "5"; for any other type the click does nothing. The tweet id is read from the
     * listener when the click happens.
     */
    private static void setNormalTextClick(SimplifySpanBuild simplifySpanBuild, String content, NavigationManager navigationManager, OnStringLinkClickListener linkClickListener, int type) {
        if (navigationManager != null) {
            SpecialClickableUnit clickableUnit = new SpecialClickableUnit((tv, clickText) -> {
                if (type == 1) {
                    navigationManager
                            .goToComment("动态详情", "1", linkClickListener.getTweet().tweetId, false);

                } else if (type == 2) {
                    navigationManager
                            .goToComment("动态详情", "5", linkClickListener.getTweet().tweetId, false);
                }
            })
                    .setNormalTextColor(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_black));
            simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit, content + "  ");
        }
    }

    /**
     * Replaces each anchor with its inner text, recursing on what follows it. Example: "a<a
     * href=\"x\">B</a>c" becomes "aBc". Text without anchors, topics included, is appended
     * unchanged.
     */
    public static void createShareContent(StringBuilder stringBuilder, String content) {
        Matcher matcherA = patternA.matcher(content);
        if (matcherA.find()) {
            int length = matcherA.group().length();
            int index = content.indexOf(matcherA.group());
            stringBuilder.append(content.substring(0, index));
            String nextString = content.substring(index + length);
            stringBuilder.append(matcherA.group(1));
            createShareContent(stringBuilder, nextString);
        } else {
            stringBuilder.append(content);
        }

    }

    private static void handleTopicLink(boolean allowLink, Context context, String content, Matcher matcher, SimplifySpanBuild simplifySpanBuild, NavigationManager navigationManager, OnStringLinkClickListener linkClickListener, int type) {
        String matchStr = matcher.group(0);
        int index = content.indexOf(matchStr);
        // content.indexOf finds the first occurrence of the topic text, the same position the
        // matcher reported.
        simplifySpanBuild.appendNormalText(content.substring(0, index));
        SpecialClickableUnit clickableUnit = new SpecialClickableUnit((tv, clickText) -> {
            String url =
                    "bolome://tweets?type=" + type + "&topic=" + Uri.encode(matchStr.replaceAll("#", ""));
            SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(url));
          if (type==2) {
            MJTalkDispatcher.trackTopic(url);
          } else {
            McFeedTrackerDispatcher.trackTopic(url);
          }

            linkClickListener.onTopicClick(url);

        }).setNormalTextColor(linkNorTextColor).setPressBgColor(linkPressBgColor);
        // Unlike handleTopicText, the topic here gets a leading space and two trailing spaces.
        simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit,
                new SpecialTextUnit(" " + matchStr)).appendNormalText("  ");
        int nextStartIndex = index + matchStr.length();
        String nextStr = content.substring(nextStartIndex);
        // The rest of the text is processed with the caller's allowLink.
        handleTextLink(context, navigationManager, simplifySpanBuild, nextStr, linkClickListener, allowLink, type);
    }


    /**
     * Handles only the first topic. Text before it is appended, the topic becomes a clickable
     * link-blue unit followed by three spaces, and text after it is not appended. With no topic,
     * nothing is appended.
     */
    public static void disposeTopicText(Context context, NavigationManager navigationManager,
            SimplifySpanBuild simplifySpanBuild, String content, int type) {

        Matcher matcher = topicsTextPattern.matcher(content);
        if (matcher.find()) {
            //topic
            String matchStr = matcher.group(0);
            int index = content.indexOf(matchStr);
            simplifySpanBuild.appendNormalText(content.substring(0, index));
            SpecialClickableUnit clickableUnit =
                    new SpecialClickableUnit((tv, clickText) -> {
                        String topicContent = matchStr.replaceAll("#", "");
                        String url =
                            "bolome://tweets?type=" + type + "&topic=" + Uri.encode(topicContent);
                        SwitchFragmentUtil
                                .switchToFragmentFromType(Uri.parse(url));
                        // Tracking here sends the bare topic text rather than the URL, and only
                        // for type 2.
                        if ( type==2){
                            MJTalkDispatcher.trackTopic(topicContent);
                        }
                    }).setNormalTextColor(linkNorTextColor).setPressBgColor(linkPressBgColor);
            simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit,
                    new SpecialTextUnit(matchStr)).appendNormalText("   ");
        }
    }
}
