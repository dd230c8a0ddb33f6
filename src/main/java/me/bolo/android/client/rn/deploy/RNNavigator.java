/*
 * Single-method contract for opening a view with extra arguments.
 */
package me.bolo.android.client.rn.deploy;

import android.os.Bundle;

public interface RNNavigator {
    void navigate(RNView RNView, Bundle ext);
}
