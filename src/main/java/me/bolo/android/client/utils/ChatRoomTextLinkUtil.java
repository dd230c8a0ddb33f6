/*
 * Turns a chat message string into spans on a SimplifySpanBuild. Plain text uses the caller's
 * colour. Each link becomes an icon plus a label. handleTextLink takes the first HTML anchor if
 * there is one, otherwise the first bare URL, appends the text before it and then the link unit,
 * and recurses on the text after it, so links are consumed left to right. Tapping a link opens
 * bolome: URIs and bolo.me hosts through SwitchFragmentUtil and shows BlockAccessDialog for
 * anything else. Tapping plain text calls the optional listener.
 */
package me.bolo.android.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialImageUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.view.BlockAccessDialog;
import me.bolo.android.client.liveroom.view.NormalTextClickListener;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

public class ChatRoomTextLinkUtil {

    private static final int linkNorTextColor = 0xff4e80dd;

    /**
     * Same RGB as linkNorTextColor with alpha 0x4c (76 of 255), giving a translucent tint while a
     * link is pressed.
     */
    private static final int linkPressBgColor = 0x4c4e80dd;

    /**
     * 12dp converted to pixels once at class load; it is used as both the width and the height of
     * the link icon.
     */
    private static final int DIMEN = PlayUtils.dpToPx(BolomeApp.get(), 12);

    /**
     * Matches a whole anchor element; group 1 is its inner text, and the lazy .*? stops at the
     * first closing tag. This pattern is case-sensitive, unlike patternLink.
     */
    private static final Pattern patternA = Pattern.compile("<a[^>]*>(.*?)</a>");
    private static final Pattern linkPattern = Pattern.compile("(http|https|bolome)://([a-zA-Z0-9_\\-#%\\.?=&:]*/?)*");
    /**
     * Matches only the opening anchor tag, ignoring case; group 1 is the double-quoted href value.
     */
    private static final Pattern patternLink = Pattern.compile("(?i)<a[^>]*?href=\"([^\"]*)\"[^>]*>");
    /**
     * The icons are decoded once when the class loads, so BolomeApp.get() must already return the
     * application the first time this class is used.
     */
    private static final Bitmap sLinkIcon =
            BitmapFactory.decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_link);

    private static final Bitmap sLiveLinkIcon =
            BitmapFactory.decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_videolink);

    private static final Bitmap sSubjectLinkIcon =
            BitmapFactory.decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_subjectlink);

    private static final Bitmap sCatalogLinkIcon =
            BitmapFactory.decodeResource(BolomeApp.get().getResources(), R.drawable.ic_card_commoditylink);

    /**
     * Accepts bolo.me and any subdomain of it, ignoring case: "Shop.Bolo.me" passes, while
     * "notbolo.me" fails because the suffix test needs the leading dot. A null host fails.
     */
    private static boolean isOwnWebHost(String host) {
        if (host == null) {
            return false;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals("bolo.me") || lowerHost.endsWith(".bolo.me");
    }

    private static Bitmap getLinkIcon(Uri link) {
        String scheme = link.getScheme();
        String host = link.getHost();
        if (!TextUtils.equals(scheme, "bolome") || TextUtils.isEmpty(host)) {
            return sLinkIcon;
        }

        switch (host) {
            case "live_show":
                return sLiveLinkIcon;

            case "subjects":
                return sSubjectLinkIcon;

            case "catalogs":
                return sCatalogLinkIcon;

            default:
                return sLinkIcon;
        }
    }


    /**
     * Null or empty content appends nothing. Anchors take precedence: if any anchor exists it is
     * handled first even when a bare URL appears before it, and that earlier URL is then shown as
     * plain text.
     */
    public static void handleTextLink(NormalTextClickListener normalTextClickListener,
                                      final Context context,
                                      final NavigationManager navigationManager,
                                      SimplifySpanBuild simplifySpanBuild,
                                      final String content,
                                      final int normalColor) {
        if (!TextUtils.isEmpty(content)) {
            Matcher matcherA = patternA.matcher(content);
            Matcher linkMatch = linkPattern.matcher(content);
            if (matcherA.find()) {
                handleLinkText(normalTextClickListener, context, content, matcherA,
                        simplifySpanBuild, navigationManager, normalColor);
            } else if (linkMatch.find()) {
               handleLinkText(normalTextClickListener, linkMatch, context, content,
                       simplifySpanBuild, navigationManager, normalColor);
            } else {
                SpecialClickableUnit normalClick = new SpecialClickableUnit((textView, clickableSpan) -> {
                    if (null != normalTextClickListener) {
                        normalTextClickListener.onClick();
                    }
                }).setNormalTextColor(normalColor);
                simplifySpanBuild.appendMultiClickableSpecialUnit(normalClick,
                        new SpecialTextUnit(content));
            }
        }
    }




    /**
     * Handles a bare URL: appends the text before it as a plain span, then the link unit with a
     * fixed label, then recurses on what follows. The click lambda captures the matcher, which is
     * never advanced again, so group() still returns this URL when the link is tapped.
     */
    private static void handleLinkText(NormalTextClickListener normalTextClickListener,
                                       Matcher matcher,
                                       final Context context,
                                       String content,
                                       SimplifySpanBuild simplifySpanBuild,
                                       final NavigationManager navigationManager,
                                       int normalColor) {
        int index =  content.indexOf(matcher.group());
        String normalText = content.substring(0, index);
        SpecialClickableUnit normalClick = new SpecialClickableUnit((textView, clickableSpan) -> {
            if (null != normalTextClickListener) {
                normalTextClickListener.onClick();
            }
        }).setNormalTextColor(normalColor);
        simplifySpanBuild.appendMultiClickableSpecialUnit(normalClick,
                new SpecialTextUnit(normalText));

        Uri link = Uri.parse(matcher.group());
        Bitmap linkIcon = getLinkIcon(link);

        SpecialClickableUnit clickableUnit = new SpecialClickableUnit((textView, text) -> {
            // Only in-app links and the own web host may be opened; anything else is blocked
            Uri absoluteUri = Uri.parse(matcher.group());
            if (TextUtils.equals(absoluteUri.getScheme(), "bolome") ||
                    isOwnWebHost(absoluteUri.getHost())) {

                SwitchFragmentUtil.switchToFragmentFromType(absoluteUri);
            } else {
                BlockAccessDialog dialog = new BlockAccessDialog(context);
                dialog.show();
            }
        }).setNormalTextColor(linkNorTextColor)
                .setPressBgColor(linkPressBgColor);
        // The icon and label form one clickable unit, followed by two plain spaces that separate
        // it from the next span.
        simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit,
                new SpecialImageUnit(linkIcon, DIMEN, DIMEN).setGravity(2),
                new SpecialTextUnit(" 网页链接")).appendNormalText("  ");
        // If the URL ends the content, nothing more is appended.
        int  endPatternStrIndex = index + matcher.group().length();
        if (endPatternStrIndex < content.length()) {
            String lastContent = content.substring(endPatternStrIndex);
            handleTextLink(normalTextClickListener, context, navigationManager, simplifySpanBuild, lastContent, normalColor);
        }
    }


    private static void handleLinkText(NormalTextClickListener normalTextClickListener,
                                       final Context context,
                                       String content,
                                       Matcher matcherA,
                                       SimplifySpanBuild simplifySpanBuild,
                                       final NavigationManager navigationManager,
                                       int normalColor) {
        Matcher matcherLink = patternLink.matcher(matcherA.group(0));
        if (matcherLink.find()) {
            // Position of the opening tag within the whole content; everything before it is
            // rendered as plain text.
            int index =  content.indexOf(matcherLink.group());
            String normalText = content.substring(0, index);
            SpecialClickableUnit normalClick = new SpecialClickableUnit((textView, clickableSpan) -> {
                if (null != normalTextClickListener) {
                    normalTextClickListener.onClick();
                }
            }).setNormalTextColor(normalColor);
            simplifySpanBuild.appendMultiClickableSpecialUnit(normalClick,
                    new SpecialTextUnit(normalText));

            Uri link = Uri.parse(matcherLink.group(1));
            Bitmap linkIcon = getLinkIcon(link);

            SpecialClickableUnit clickableUnit = new SpecialClickableUnit((textView, text) -> {
                Uri absoluteUri = Uri.parse(matcherLink.group(1));
                if (TextUtils.equals(absoluteUri.getScheme(), "bolome") ||
                        isOwnWebHost(absoluteUri.getHost())) {

                    SwitchFragmentUtil.switchToFragmentFromType(absoluteUri);
                } else {
                    BlockAccessDialog dialog = new BlockAccessDialog(context);
                    dialog.show();
                }
            }).setNormalTextColor(linkNorTextColor)
                    .setPressBgColor(linkPressBgColor);
            simplifySpanBuild.appendMultiClickableSpecialUnit(clickableUnit,
                    new SpecialImageUnit(linkIcon, DIMEN, DIMEN).setGravity(2),
                    new SpecialTextUnit(" " + matcherA.group(1))).appendNormalText("  ");
            // Only the first closing tag after the anchor's start is used; 4 is the length of "</a>".
            if (content.contains("</a>")) {
                int endIndex = content.indexOf("</a>", matcherA.start()) + 4;
                if (endIndex < content.length()) {
                    String result = content.substring(endIndex);
                    handleTextLink(normalTextClickListener, context, navigationManager, simplifySpanBuild, result, normalColor);
                }
            }

        } else {
            // An anchor without a double-quoted href: the whole content, markup included, becomes
            // one plain span and nothing after it is parsed.
            SpecialClickableUnit normalClick = new SpecialClickableUnit((textView, clickableSpan) -> {
                if (null != normalTextClickListener) {
                    normalTextClickListener.onClick();
                }
            }).setNormalTextColor(normalColor);
            simplifySpanBuild.appendMultiClickableSpecialUnit(normalClick,
                    new SpecialTextUnit(content));
        }
    }




    /**
     * Tests only for a bare URL; an anchor whose href starts with http or bolome also matches,
     * because the href text itself fits the pattern.
     */
    public static boolean containLinkUrl(String message) {
        Matcher matcher = linkPattern.matcher(message);
        if(matcher.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces every bare URL with replace; Matcher.replaceAll treats $ and backslash in replace
     * as group references and escapes. With no match, the input is returned unchanged.
     */
    public static String replaceLinkText(String str, String replace) {
        String result = str;
        Matcher matcher = linkPattern.matcher(str);
        if(matcher.find()) {
            result = matcher.replaceAll(replace);
        }
        return result;
    }

}
