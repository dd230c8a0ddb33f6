/*
 * Turns a BaEvent into a HitBootBuilders.EventBuilder and hands it to a BaSender together with the
 * event's extension map. AnalyticsRepository uses this function as the transform step of its
 * pipeline.
 */
package me.bolo.android.client.analytics;

import android.support.annotation.NonNull;

import com.google.android.agera.Function;
import com.google.android.agera.Preconditions;
import com.google.android.agera.Result;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.analytics.ba.BaSender;

/**
 * Holder for a factory method; the private constructor keeps it from being instantiated.
 */
public class AtEventFunctions {

    /**
     * Each call wraps the given sender in a new function, so functions built from one sender share
     * its tracker.
     */
    @NonNull
    public static Function<BaEvent, Result<Integer>> baEventBuilderFunction(
            @NonNull final BaSender baSender) {
        return new BaEventFunction(baSender);
    }

    private AtEventFunctions() {
    }

    private static final class BaEventFunction implements
            Function<BaEvent, Result<Integer>> {
        @NonNull
        private BaSender baSender;

        private BaEventFunction(@NonNull final BaSender baSender) {
            // Fails at construction on a null sender instead of at the first event.
            this.baSender = Preconditions.checkNotNull(baSender);
        }

        @NonNull
        @Override
        public Result<Integer> apply(@NonNull final BaEvent input) {

            // Copies each field of the event onto the builder. The extension map is passed beside
            // it, so BaSender lays its entries over the built map.
            baSender.send(new HitBootBuilders.EventBuilder().setCategory(input.getCategory())
                    .setAction(input.getAction()).setLabel(input.getLabel())
                    .setValue(input.getValue()).setLiveShowId(input.getLiveShowId())
                    .setSubjectId(input.getSubjectId()).setVideoType(input.getVideoType())
                    .setCatalogId(input.getCatalogId()).setReviewId(input.getReviewId())
                    .setPosition(input.getPosition()).setHPosition(input.getHPosition())
                    .setSourceType(input.getSourceType()) .setSourceDetail(input.getSourceDetail())
                    .setTargetType(input.getTargetType()).setTargetDetail(input.getTargetDetail())
                    .setOriins(input.getOriins()).setKS(input.getKs()).setKV(input.getKv())
                    .setKRC(input.getKRC()).setKDT(input.getKdt()).setKDC(input.getKdc())
                    .setImgid(input.getImgid()).setUrl(input.getUrl()),input.getExtensionMap());

            // The 0 carries no meaning; reaching this line always yields success, so the
            // repository goes on to notify instead of skipping.
            return Result.success(0);
        }
    }
}
