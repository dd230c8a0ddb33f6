/*
 * Binds one live-subject search result row: the constructor sizes the banner frame once, and bind
 * wires the row click and pushes the cell model into the data binding. A click always records
 * analytics first and then picks a destination from the subject's content type. The two private
 * helpers build "context" category tracker events for a subject banner or a catalog.
 */
package me.bolo.android.client.search.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.databinding.LiveSubjectItemBinding;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.serach.LiveSubjectCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.utils.PlayUtils;

public class SearchLiveSubjectHolder extends RecyclerView.ViewHolder {
    private LiveSubjectItemBinding binding;
    private LinearLayoutManager mLinearLayoutManager;

    public SearchLiveSubjectHolder(LiveSubjectItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The banner is sized from the screen, not the parent, so it spans the full display width
        // at 16:9, e.g. width 1080 gives height 1080*9/16 = 607 after integer division.
        int width = PlayUtils.getDisplayWidth(itemView.getContext());

        // The frame's existing layout params object is changed in place rather than replaced.
        ViewGroup.LayoutParams vlp = binding.liBannerFrame.getLayoutParams();
        vlp.width = width;
        vlp.height = width * 9 / 16;

        mLinearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    public void bind(LiveSubjectCellModel subject, NavigationManager navigationManager, Tracker tracker) {
        // The listener is replaced on every bind, so a recycled holder always navigates for the
        // subject it was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                UmengStatisticsUtil.onHomeSubjectListClick();
                // Logged before any navigation, with an empty source id and the subject id as
                // target.
                DataAnalyticsUtil.doDataAnalytic(DataAnalyticsUtil.SourceType.search_subject, "", DataAnalyticsUtil.TargetType.subject, subject.mLiveSubject.id);
                // TextUtils.equals is null-tolerant, so a null or unknown cType falls through to
                // the live-room branch, which uses target rather than id.
                if(TextUtils.equals(subject.mLiveSubject.cType, "subject")) {
                    navigationManager.goToSubjectDetail(subject.mLiveSubject.id, subject.mLiveSubject.title);
                }else if(TextUtils.equals(subject.mLiveSubject.cType, "article")){
                    navigationManager.goToCommonWebFragment(subject.mLiveSubject.target, "");
                }else{
                    navigationManager.goToLiveRoom(subject.mLiveSubject.target);
                }
            }
        });

        binding.setCellModel(subject);
        // Applies the new cell model at once instead of on the next frame, so a recycled row does
        // not briefly show the previous subject.
        binding.executePendingBindings();
    }

    /**
     * Sends a "context"/"subject_banner" event whose value is the subject id.
     */
    private void sendSubjectEvent(Tracker tracker, Subject subject) {
        // Subject(专题)访问统计
        HitBootBuilders.EventBuilder subjectEvent = new HitBootBuilders.EventBuilder()
                .setCategory("context")
                .setAction("subject_banner")
                .setValue(subject.id);
        tracker.send(subjectEvent.build());
    }

    /**
     * Same category as the subject event, but with action "subject_bannerId_goods" and the catalog
     * id as value.
     */
    private void sendCatalogEvent(Tracker tracker, String catalogId) {
        // Catalog(目录商品列表)访问统计
        HitBootBuilders.EventBuilder catalogEvent = new HitBootBuilders.EventBuilder()
                .setCategory("context")
                .setAction("subject_bannerId_goods")
                .setValue(catalogId);
        tracker.send(catalogEvent.build());
    }
}
