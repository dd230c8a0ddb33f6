/*
 * A click listener that captures a CatalogDetailsBindingFragment and an ExperienceCellModel, built
 * afresh by each call to lambdaFactory$ or get$Lambda. Each click is first reported to VdsAgent.
 * The captured cell model and the clicked view are then passed to the fragment's
 * _lambda$rebindReviewsViews$360.
 */
package me.bolo.android.client.catalog;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.invoke.LambdaForm$Hidden;

import me.bolo.android.client.model.experience.ExperienceCellModel;

final /* synthetic */ class CatalogDetailsBindingFragment$$Lambda$2 implements View.OnClickListener {
    private final CatalogDetailsBindingFragment arg$1;
    private final ExperienceCellModel arg$2;

    /**
     * The fragment and cell model are fixed here and final, so every click on the same listener
     * acts on the same pair.
     */
    private CatalogDetailsBindingFragment$$Lambda$2(CatalogDetailsBindingFragment catalogDetailsBindingFragment, ExperienceCellModel experienceCellModel) {
        this.arg$1 = catalogDetailsBindingFragment;
        this.arg$2 = experienceCellModel;
    }

    private static View.OnClickListener get$Lambda(CatalogDetailsBindingFragment catalogDetailsBindingFragment, ExperienceCellModel experienceCellModel) {
        return new CatalogDetailsBindingFragment$$Lambda$2(catalogDetailsBindingFragment, experienceCellModel);
    }

    public static View.OnClickListener lambdaFactory$(CatalogDetailsBindingFragment catalogDetailsBindingFragment, ExperienceCellModel experienceCellModel) {
        return new CatalogDetailsBindingFragment$$Lambda$2(catalogDetailsBindingFragment, experienceCellModel);
    }

    @Override
    @LambdaForm$Hidden
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The handler gets the model first and the view second.
        this.arg$1._lambda$rebindReviewsViews$360(this.arg$2, view);
    }
}
