/*
 * Accumulates one batch of pushed live-show data: per-show records, messages, red dots, a result
 * code and status fields. Every list starts empty at construction and is emptied again by clear().
 * Each lookup scans one list and returns the first entry whose showId equals the argument, or
 * null. TextUtils.equals treats two nulls as equal, so a null argument matches an entry whose
 * showId is null.
 */
package me.bolo.android.client.model.poll;

import android.text.TextUtils;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.CatalogStep;

public class PollCollection {
    public ArrayList<String> payloads = new ArrayList<>();//存放推送过来的nick_name,sender,response,response_name
    public ArrayList<BookShow> bookShowList = new ArrayList<>();//存放推送过来的预约人数
    public ArrayList<LiveShowBroadcast> liveShowBroadcastList = new ArrayList<>();//存放推送过来的直播间
    public ArrayList<LiveShowOnline> liveShowOnlineList = new ArrayList<>();//存放推送过来的直播间在线人数
    public ArrayList<ScreenMessage> screenMessages = new ArrayList<>();
    public ArrayList<LuckMoney> luckMoneys = new ArrayList<>();
    public ArrayList<CatalogStep> catalogSteps = new ArrayList<>();
    public ArrayList<GlobalRedPackageMessage> globalRedMessage = new ArrayList<>();
    public ArrayList<DanmuMessage> barrageMessages = new ArrayList<>();
    public ArrayList<RedDot> redDots = new ArrayList<>();
    public ArrayList<GlobalMessage> liveMessage = new ArrayList<>();

    /**
     * length, resultCode, liveShowIsUnderWay and showId are not touched by clear(), so they keep
     * their values from the previous batch until reassigned.
     */
    public int length;

    public int resultCode;

    public boolean liveShowIsUnderWay;

    public String showId;

    /**
     * Empties each list in place rather than replacing it, so any other code holding one of these
     * lists sees it empty afterwards.
     */
    public void clear() {
        payloads.clear();
        bookShowList.clear();
        liveShowBroadcastList.clear();
        liveShowOnlineList.clear();
        screenMessages.clear();
        luckMoneys.clear();
        catalogSteps.clear();
        globalRedMessage.clear();
        barrageMessages.clear();
        redDots.clear();
        liveMessage.clear();
    }

    /**
     * Returns at the first match, so when several messages share a showId the later ones are never
     * returned.
     */
    public ScreenMessage getScreenMessage(String showId) {
        // The list is created at declaration, so this guard only matters if a caller sets the
        // public field to null.
        if (screenMessages != null) {
            for (ScreenMessage message : screenMessages)
                if (TextUtils.equals(showId, message.showId))
                    return message;
        }
        return null;
    }

    /**
     * The break keeps the first match, e.g. with two BookShow entries for show "a" only the
     * earlier one is returned.
     */
    public BookShow getBookShow(String showId) {
        BookShow bookShow = null;
        if (bookShowList != null) {
            for (BookShow book : bookShowList)
                if (TextUtils.equals(showId, book.showId)) {
                    bookShow = book;
                    break;
                }
        }
        return bookShow;
    }

    public LiveShowBroadcast getLiveShowBroadcast(String showId) {
        LiveShowBroadcast liveShowBroadcast = null;
        if (liveShowBroadcastList != null) {
            for (LiveShowBroadcast broadcast : liveShowBroadcastList)
                if (TextUtils.equals(showId, broadcast.showId)) {
                    liveShowBroadcast = broadcast;
                    break;
                }
        }
        return liveShowBroadcast;
    }

    public LiveShowOnline getLiveShowOnline(String showId) {
        LiveShowOnline liveShowOnline = null;
        if (liveShowBroadcastList != null) {
            // Walks liveShowOnlineList and keeps the first entry whose showId matches the
            // argument.
            for (LiveShowOnline broadcast : liveShowOnlineList)
                if (TextUtils.equals(showId, broadcast.showId)) {
                    liveShowOnline = broadcast;
                    break;
                }
        }
        return liveShowOnline;
    }

    public LuckMoney getLuckMoney(String showId) {
        if (luckMoneys != null) {
            for (LuckMoney money : luckMoneys)
                if (TextUtils.equals(showId, money.showId))
                    return money;
        }
        return null;
    }

    /**
     * Returns the whole CatalogStep for the show, not a number; any quantity has to be read from
     * the returned object.
     */
    public CatalogStep getCatalogQuantity(String showId) {
        CatalogStep catalogStep = null;
        if (catalogSteps != null) {
            for (CatalogStep step : catalogSteps)
                if (TextUtils.equals(showId, step.showId)) {
                    catalogStep = step;
                    break;
                }
        }
        return catalogStep;
    }
}
