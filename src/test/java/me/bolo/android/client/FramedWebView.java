package me.bolo.android.client;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A WebView hands its frame to its engine, which Robolectric leaves out, so every web page lay at
 * 0x0 whatever its layout gave it. This shadow, named in robolectric.properties, takes Robolectric's
 * WebView shadow's place and sets the frame as View does.
 */
@Implements(WebView.class)
public class FramedWebView extends ShadowWebView {
  @RealObject private WebView real;

  @Implementation
  protected boolean setFrame(int left, int top, int right, int bottom) {
    return reflector(ViewFrame.class, real).setFrame(left, top, right, bottom);
  }

  @ForType(View.class)
  interface ViewFrame {
    @Direct
    boolean setFrame(int left, int top, int right, int bottom);
  }
}
