/*
 * A click listener that captures a CatalogDetailsBindingFragment and a Catalog. Both
 * lambdaFactory$ and get$Lambda build a new instance on each call. On each click it first reports
 * the click to VdsAgent. It then calls the fragment's _lambda$rebindPagerAdapter$359 with the
 * captured Catalog and the clicked view.
 */
package me.bolo.android.client.catalog;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.invoke.LambdaForm$Hidden;

import me.bolo.android.client.model.catalog.Catalog;

final /* synthetic */ class CatalogDetailsBindingFragment$$Lambda$1 implements View.OnClickListener {
    private final CatalogDetailsBindingFragment arg$1;
    private final Catalog arg$2;

    private CatalogDetailsBindingFragment$$Lambda$1(CatalogDetailsBindingFragment catalogDetailsBindingFragment, Catalog catalog) {
        this.arg$1 = catalogDetailsBindingFragment;
        this.arg$2 = catalog;
    }

    private static View.OnClickListener get$Lambda(CatalogDetailsBindingFragment catalogDetailsBindingFragment, Catalog catalog) {
        return new CatalogDetailsBindingFragment$$Lambda$1(catalogDetailsBindingFragment, catalog);
    }

    public static View.OnClickListener lambdaFactory$(CatalogDetailsBindingFragment catalogDetailsBindingFragment, Catalog catalog) {
        return new CatalogDetailsBindingFragment$$Lambda$1(catalogDetailsBindingFragment, catalog);
    }

    @Override
    @LambdaForm$Hidden
    @Instrumented
    public void onClick(View view) {
        // Reporting comes before the fragment handler runs, so the click is recorded even if that
        // handler throws.
        VdsAgent.onClick(this, view);
        this.arg$1._lambda$rebindPagerAdapter$359(this.arg$2, view);
    }
}
