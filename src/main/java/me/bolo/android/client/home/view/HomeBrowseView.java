/*
 * An MvvmLceView over HomeMeta that adds two callbacks, one to show a red envelope pop-up window
 * and one to show a float dot.
 */
package me.bolo.android.client.home.view;

import io.swagger.client.model.HomeMeta;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.home.FloatDot;

public interface HomeBrowseView extends MvvmLceView<HomeMeta> {

    void showRedPopUpWindow(RedEnvelopeEntrance redEnvelopeEntrance);

    void showFloatDot(FloatDot floatDot);
}
