/*
 * Renders a text holding HTML-style anchor tags and #topic# markers into spans on a
 * SimplifySpanBuild. Each pass finds the first anchor and the first topic, appends the text before
 * whichever starts first, appends that item as a styled unit, and then recurses on the remaining
 * tail until neither pattern matches. The overload taking only a builder produces display-only
 * spans. The overload taking a navigation manager, listener, click flag and type produces
 * clickable units whose handlers navigate through SwitchFragmentUtil and report through
 * MjDetailDispatcher. Link icons are shared static bitmaps decoded once from application resources
 * when the class loads.
 */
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
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.home.event.OnStringLinkClickListener;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

public class MjTweetDetailTextHandler {

    /**
     * Packed ARGB ints: the first colors link and topic text, and the second fills the background
     * of a clickable unit while it is pressed.
     */
    private static final int linkNorTextColor = -11632419;
    private static final int linkPressBgColor = 1280213213;
    /**
     * 匹配话题的正则
     */
    private static final Pattern topicsTextPattern = Pattern.compile("#[^#]+#");

    /**
     * Matches a whole anchor element, with group 1 as its inner text; the lazy group stops at the
     * first closing tag, and because '.' excludes line terminators the inner text cannot span a
     * line break.
     */
    private static final Pattern patternA = Pattern.compile("<a[^>]*>(.*?)</a>");

    /**
     * Matches a case-insensitive opening anchor tag, with group 1 as the value of a double-quoted
     * href; an opening tag whose href is unquoted or single-quoted does not match.
     */
    private static final Pattern patternLink = Pattern.compile("(?i)<a[^>]*?href=\"([^\"]*)\"[^>]*>");

    /**
     * Side length in pixels of the square link icon: 12dp converted for the display density of the
     * application context.
     */
    private final static int DIMEN = PlayUtils.dpToPx(BolomeApp.get(), 12);

    /**
     * Decoded once at class initialisation and shared by every rendered link, so BolomeApp.get()
     * must already return the application when this class first loads.
     */
    private static final Bitmap sLinkIcon = BitmapFactory.decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_link);
    private static final Bitmap sLiveLinkIcon = BitmapFactory.decodeResource(BolomeApp.get().getResources(),R.drawable.ic_card_videolink);
    private static final Bitmap sSubjectLinkIcon = BitmapFactory.decodeResource(BolomeApp.get().getResources(),R.drawable.ic_card_subjectlink);
    private static final Bitmap sCatalogLinkIcon = BitmapFactory.decodeResource(BolomeApp.get().getResources(),R.drawable.ic_card_commoditylink);

    private static Bitmap getLinkIcon(Uri link) {
        String host = link.getHost();
        String scheme = link.getScheme();
        if (TextUtils.equals(scheme, "bolome") && !TextUtils.isEmpty(host)) {
            switch (host) {
                case "live_show":
                    return sLiveLinkIcon;
                case "catalogs":
                    return sCatalogLinkIcon;
                case "subjects":
                    return sSubjectLinkIcon;
            }
        }
        return sLinkIcon;
    }

    /**
     * When both kinds are present, a topic goes first only if it starts before the anchor; they
     * never tie, since one starts with '<' and the other with '#'.
     */
    public static void handleTextLink(SimplifySpanBuild spanBuild,String text) {
        Matcher matcherA = patternA.matcher(text);
        Matcher matcher = topicsTextPattern.matcher(text);
        boolean isA = matcherA.find();
        boolean isTopics = matcher.find();
        if (isA && isTopics) {
            // Positions come from indexOf of each matched string; the smaller one decides which
            // item is rendered now, and the other is left for the recursive call on the tail.
            int anchorPosition = text.indexOf(matcherA.group());
            int topicPosition = text.indexOf(matcher.group());
            if (anchorPosition > topicPosition) {
                handleTopicText(matcher, text, spanBuild);
            } else {
                handleLinkText(matcherA, text, spanBuild);
            }
        } else {
            // Reached when at most one kind matched, so the order of checks in internalHandleText
            // never changes which item is handled.
            internalHandleText(text, spanBuild);
        }
    }

    private static void handleLinkText(Matcher matcher,String text,SimplifySpanBuild spanBuild) {
        // Runs patternLink only over the matched anchor element, so the href is taken from this
        // anchor and not from a later one.
        Matcher patternLinkMatcher = patternLink.matcher(matcher.group(0));
        if (patternLinkMatcher.find()) {
            // Finds the opening tag in the full text with indexOf, which gives the cut point for
            // the leading plain text.
            int startIndex = text.indexOf(patternLinkMatcher.group());
            String textBeforeLink = text.substring(0, startIndex);
            spanBuild.appendNormalText(textBeforeLink + " ");

            Uri link = android.net.Uri.parse(patternLinkMatcher.group(1));
            Bitmap linkIcon = getLinkIcon(link);
            SpecialImageUnit imageUnit = new SpecialImageUnit(linkIcon,DIMEN,DIMEN).setGravity(2);
            spanBuild.appendSpecialUnit(imageUnit);
            SpecialTextUnit specialTextUnit = new SpecialTextUnit(" " + matcher.group(1)).setGravity(2).setSpecialTextColor(linkNorTextColor);
            spanBuild.appendSpecialUnit(specialTextUnit)
                    .appendNormalText("  ");

            if(text.contains("</a>")) {
                int index = text.indexOf("</a>", matcher.start());
                // 4 is the length of "</a>"; everything after the anchor's closing tag is parsed
                // again.
                String nextStr = text.substring(index + 4);
                handleTextLink(spanBuild, nextStr);
            }

        } else {
            // When the anchor has no quoted href, the whole remaining text, tags included, is
            // appended as plain text and recursion stops.
            spanBuild.appendNormalText(text);
        }
    }

    /**
     * Appends the text before the topic, then the topic with both '#' marks in link color, then
     * recurses on the tail. The pattern needs at least one non-'#' character between the marks, so
     * "##" stays plain text, and "#a#b#" yields the topic "#a#" with "b#" left over.
     */
    private static void handleTopicText(Matcher matcher,String text,SimplifySpanBuild spanBuild) {
        String matchStr = matcher.group(0);
        int index = text.indexOf(matchStr);
        spanBuild.appendNormalText(text.substring(0,index));
        SpecialTextUnit specialTextUnit = new SpecialTextUnit(matchStr).setGravity(2).setSpecialTextColor(linkNorTextColor);
        spanBuild.appendSpecialUnit(specialTextUnit);
        //去掉已经匹配到的话题
        int nextStart = index + matchStr.length();
        String nextStr = text.substring(nextStart);
        handleTextLink(spanBuild, nextStr);
    }

    /**
     * Prefers an anchor over a topic; when neither matches, the whole text is appended unchanged,
     * which ends the recursion.
     */
    private static void internalHandleText(String text,SimplifySpanBuild spanBuild) {
        Matcher matcherA = patternA.matcher(text);
        Matcher matcher = topicsTextPattern.matcher(text);
        boolean isA = matcherA.find();
        boolean isTopics = matcher.find();
        if (isA) {
            handleLinkText(matcherA,text,spanBuild);
        } else if (isTopics) {
            handleTopicText(matcher,text,spanBuild);
        } else {
            spanBuild.appendNormalText(text);
        }
    }

    /**
     * Clickable counterpart of the builder-only handleTextLink, using the same rule of rendering
     * whichever item starts first. isLinkClick decides whether plain runs become click units
     * through setNormalTextClick, and type is carried into topic URLs.
     */
    public static void handleTextLink(Context context, NavigationManager navigationManager, SimplifySpanBuild spanBuild, String text, OnStringLinkClickListener onStringLinkClickListener,boolean isLinkClick,int type) {
        Matcher matcherA = patternA.matcher(text);
        Matcher matcher = topicsTextPattern.matcher(text);
        boolean isA = matcherA.find();
        boolean isTopics = matcher.find();
        if (isA && isTopics) {
            int anchorPosition = text.indexOf(matcherA.group());
            int topicPosition = text.indexOf(matcher.group());
            if (anchorPosition > topicPosition) {
                //处理话题
                handleTopicLink(isLinkClick, context, text, matcher, spanBuild, navigationManager, onStringLinkClickListener,type);
            } else {
                //处理链接
                handleLinkText(isLinkClick,context, text, matcherA, spanBuild, navigationManager, onStringLinkClickListener,type);
            }
        } else {
            // Only reached when at most one kind matched, so the topic-first check order in
            // internalHandleTextLink does not change the outcome.
            internalHandleTextLink(context,navigationManager,spanBuild,text,onStringLinkClickListener,isLinkClick,type);
        }
    }

    /**
     * Handles the single-kind case. Plain text with no match ends the recursion, either as a click
     * unit or as unstyled text.
     */
    private static void internalHandleTextLink(Context context,NavigationManager navigationManager,SimplifySpanBuild spanBuild,String text,OnStringLinkClickListener onStringLinkClickListener,boolean isLinkClick,int type) {
        Matcher matcherA = patternA.matcher(text);
        Matcher matcher = topicsTextPattern.matcher(text);
        boolean isA = matcherA.find();
        boolean isTopics = matcher.find();
        if (isTopics) {
            //处理话题
            handleTopicLink(isLinkClick,context,text,matcher,spanBuild,navigationManager,onStringLinkClickListener,type);
        }else if (isA) {
            //处理链接
            handleLinkText(isLinkClick,context,text,matcherA,spanBuild,navigationManager,onStringLinkClickListener,type);
        }else {
            if (isLinkClick){
                setNormalTextClick(spanBuild,text,navigationManager,onStringLinkClickListener,type);
            }else {
                spanBuild.appendNormalText(text);
            }
        }
    }

    /**
     * Uses the same layout as the builder-only handleLinkText, except that the leading text gets
     * no trailing space and may become a click unit. With a navigation manager, the icon and inner
     * text form one multi-clickable unit; without one, they are plain styled units.
     */
    private static void handleLinkText(boolean isLinkClick,Context context ,String text,Matcher matcher,SimplifySpanBuild spanBuild,NavigationManager navigationManager,OnStringLinkClickListener onStringLinkClickListener,int type) {
        Matcher patternLinkMatcher = patternLink.matcher(matcher.group(0));
        if (patternLinkMatcher.find()) {
            final int startIndex = text.indexOf(patternLinkMatcher.group());
            String textBeforeLink = text.substring(0, startIndex);
            if (isLinkClick) {
                setNormalTextClick(spanBuild, textBeforeLink, navigationManager, onStringLinkClickListener, type);
            }else {
                spanBuild.appendNormalText(textBeforeLink);
            }

            final Uri link = android.net.Uri.parse(patternLinkMatcher.group(1));
            Bitmap linkIcon = getLinkIcon(link);
            if(navigationManager != null) {
                // On tap, navigates to the link's target, records it through MjDetailDispatcher,
                // then hands the link string to the listener. The listener is called without a
                // null check, so a caller passing a navigation manager must also pass a listener.
                final SpecialClickableUnit specialClickableUnit = new SpecialClickableUnit((tv, clickText) -> {
                    SwitchFragmentUtil.switchToFragmentFromType(link);
                    MjDetailDispatcher.trackLink(link.toString());
                    onStringLinkClickListener.onStringLinkClick(link.toString());
                }).setNormalTextColor(linkNorTextColor).setPressBgColor(linkPressBgColor);
                spanBuild.appendMultiClickableSpecialUnit(specialClickableUnit
                        ,new SpecialImageUnit(linkIcon,DIMEN,DIMEN).setGravity(2)
                        ,new SpecialTextUnit(" " + matcher.group(1)))
                        .appendNormalText("  ");
            }else {
                SpecialImageUnit imageUnit = new SpecialImageUnit(linkIcon,DIMEN,DIMEN).setGravity(2);
                spanBuild.appendSpecialUnit(imageUnit);
                SpecialTextUnit textUnit = new SpecialTextUnit(" " + matcher.group(1)).setGravity(2).setSpecialTextColor(linkNorTextColor);
                spanBuild.appendSpecialUnit(textUnit).appendNormalText("  ");
            }

            // As in the builder-only variant, parsing resumes after this anchor's closing tag with
            // the same flags and type.
            if(text.contains("</a>")) {
                int index = text.indexOf("</a>", matcher.start());
                String nextStr = text.substring(index + 4);
                handleTextLink(context,navigationManager,spanBuild, nextStr,onStringLinkClickListener,isLinkClick,type);
            }

        } else {
            // For an anchor without a quoted href, the rest of the text is emitted as a single
            // plain run or click-unit run.
            if (isLinkClick) {
                setNormalTextClick(spanBuild, text, navigationManager, onStringLinkClickListener, type);
            }else {
                spanBuild.appendNormalText(text);
            }
        }
    }

    /**
     * Appends the text with two trailing spaces as a black clickable unit whose handler does
     * nothing. With a null navigation manager, nothing is appended at all, so the text does not
     * appear.
     */
    private static void setNormalTextClick(SimplifySpanBuild spanBuild, String text, NavigationManager navigationManager, OnStringLinkClickListener onStringLinkClickListener,int type) {
        if(navigationManager != null) {
            final SpecialClickableUnit specialClickableUnit = new SpecialClickableUnit((tv, clickText) -> {
            }).setNormalTextColor(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_black));
            spanBuild.appendMultiClickableSpecialUnit(specialClickableUnit, text + "  ");
        }
    }

    /**
     * The leading text is always plain here, whatever isLinkClick says. The topic itself is always
     * clickable, with or without a navigation manager.
     */
    private static void handleTopicLink(boolean isLinkClick, Context context, String text, Matcher matcher, SimplifySpanBuild spanBuild, NavigationManager navigationManager, OnStringLinkClickListener onStringLinkClickListener,int type) {
        String matchStr = matcher.group(0);
        int index = text.indexOf(matchStr);
        spanBuild.appendNormalText(text.substring(0,index));
        final SpecialClickableUnit clickableUnit = new SpecialClickableUnit((tv, clickText) -> {
            String url = "bolome://tweets?type=" + type + "&topic=" + Uri.encode(matchStr.replaceAll("#", ""));
            MjDetailDispatcher.trackTopic(url);
            SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(url));
        }).setNormalTextColor(linkNorTextColor).setPressBgColor(linkPressBgColor);
        // The displayed text keeps the '#' marks and gains a leading space; two plain spaces
        // separate it from what follows.
        spanBuild.appendMultiClickableSpecialUnit(clickableUnit,new SpecialTextUnit(" " + matchStr)).appendNormalText("  ");
        //去掉已经匹配到的话题
        int nextStart = index + matchStr.length();
        String nextStr = text.substring(nextStart);
        // Passes true when a navigationManager is present, so text after a topic then goes through
        // setNormalTextClick; otherwise it is appended as plain text.
        handleTextLink(context,navigationManager,spanBuild, nextStr,onStringLinkClickListener,navigationManager != null,type);
    }

}
