/*
 * Agera Updatable that, on each update(), calls CommonNativeBridge._lambda$processBitmap$154 with
 * the stored bridge and Repository.
 */
package me.bolo.android.client.common;

import com.google.android.agera.Repository;
import com.google.android.agera.Updatable;

final class CommonNativeBridge$$Lambda$24 implements Updatable {
    private final CommonNativeBridge arg$1;
    /**
     * The repository is stored by reference, so the callee works with that same repository object
     * each time update() fires.
     */
    private final Repository arg$2;

    private CommonNativeBridge$$Lambda$24(CommonNativeBridge bridge, Repository repository) {
        this.arg$1 = bridge;
        this.arg$2 = repository;
    }

    public static Updatable lambdaFactory$(CommonNativeBridge bridge, Repository repository) {
        return new CommonNativeBridge$$Lambda$24(bridge, repository);
    }

    public void update() {
        CommonNativeBridge._lambda$processBitmap$154(this.arg$1, this.arg$2);
    }
}
