/*
 * Declares the share, cancel-share and close actions of a red-envelope view.
 */
package me.bolo.android.client.liveroom.view;

import me.bolo.android.bolome.mvvm.MvvmView;

public interface RedEnvelopeView  extends MvvmView{

    void    share();

    void    cancelShare();

    void    close();

}
