/*
 * View model for a live tab. It reloads the list when a requested show turns out to be on standby.
 * It also applies poll results to the in-progress shows of the loaded LiveTabList by firing
 * barrage messages and updating attendee counts.
 */
package me.bolo.android.client.livelist;

import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.base.viewmodel.DataPagingViewModel;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.poll.DanmuMessage;
import me.bolo.android.client.model.poll.LiveShowOnline;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.text.StringUtils;

public class LiveTabViewModel extends DataPagingViewModel<LiveTabList, LiveTabView>{
    /**
     * Serializer that turns each message's effect key into a JSON string.
     */
    private Gson gson = new Gson();

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    /**
     * 根据直播id请求直播，若直播处于待机状态则重新加载列表
     * @param liveShowId
     */
    public void getLiveShowById(String liveShowId) {
        if (TextUtils.isEmpty(liveShowId)) {
            return;
        }

        // The view model itself serves as the error listener; a successful response is cast to
        // LiveShow.
        BolomeApp.get().getBolomeApi().getLiveShow(liveShowId, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                LiveShow liveShow = (LiveShow)o;
                if (liveShow.isStandBy()) {
                    // A standby show triggers a full reload of the list through
                    // loadListData(true).
                    loadListData(true);
                }
            }
        }, this);
    }

    public void setPollCollection(PollCollection pollCollection) {
        // Only the in-progress shows from the first page are updated. A null list means there are
        // none, and nothing happens.
        ArrayList<LiveShow> liveShowArrayList = mList.getLiveShowList();
        if (liveShowArrayList != null) {
            int size = liveShowArrayList.size();
            for (int i = 0; i < size; ++i) {
                LiveShow liveShow = liveShowArrayList.get(i);
                if (TextUtils.equals(pollCollection.showId, liveShow.liveshowId)) {
                    if (pollCollection.barrageMessages != null && pollCollection.barrageMessages.size() > 0) {
                        int count = pollCollection.barrageMessages.size();
                        // At most 50 messages fire per matching show. With 80 messages, indexes 0
                        // to 49 are shown and the rest are dropped.
                        for (int j = 0; j < (count < 50 ? count : 50); j++) {
                            DanmuMessage msg = pollCollection.barrageMessages.get(j);
                            TextMessage textMessage = new TextMessage();
                            textMessage.content = msg.content;
                            textMessage.content_key = msg.content_key;
                            textMessage.sender_barrage_effect_key = gson.toJson(msg.sender_barrage_effect_key);
                            DanMuHelper.get().shotTextDanMuView(textMessage);
                        }

                    }
                }

                // This runs for every in-progress show, matched or not, and sets its attendee
                // count from any online entry with the same show id.
                List<LiveShowOnline> liveShowOnlineList = pollCollection.liveShowOnlineList;
                if (liveShowOnlineList != null) {
                    int onlineCount = liveShowOnlineList.size();
                    for (int l = 0; l < onlineCount; l++) {
                        LiveShowOnline liveShowOnline = liveShowOnlineList.get(l);
                        // Entries whose attendTotal fails StringUtils.isNumeric are skipped before
                        // Integer.valueOf parses it.
                        if (TextUtils.equals(liveShow.liveshowId, liveShowOnline.showId) && StringUtils.isNumeric(liveShowOnline.attendTotal)) {
                            liveShow.setAttendTotal(Integer.valueOf(liveShowOnline.attendTotal));
                        }
                    }
                }
            }
        }
    }
}
