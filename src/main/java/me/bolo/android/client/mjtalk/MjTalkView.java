/*
 * Content view contract for MjTalkFragment, typed on the empty MjTalkBlock.
 */
package me.bolo.android.client.mjtalk;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

public interface MjTalkView extends MvvmLceView<MjTalkBlock> {

}
