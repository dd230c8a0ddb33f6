/*
 * Exposes ReactPlayerView to React Native as the native component RCTBoloVideo. The framework
 * calls createViewInstance for each mounted element and then calls the @ReactProp setters as JS
 * props change; each setter forwards its value to the view. JS commands are sent by name, turned
 * into the integer ids listed in getCommandsMap, and dispatched in receiveCommand. Each
 * ReactPlayerView.Events value is exported as a direct event, and onDropViewInstance detaches and
 * destroys the view when it leaves the tree.
 */
package me.bolo.android.client.rn.components.video;

import android.support.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

class ReactPlayerViewManager extends ViewGroupManager<ReactPlayerView> {

  private static final String REACT_CLASS = "RCTBoloVideo";

  private static final String PROP_SRC_URLS = "urls";
  private static final String PROP_POSTER = "poster";
  /**
   * These two keys are package-visible rather than private, so other classes in this package can
   * read a src map with the same keys.
   */
  static final String PROP_SRC = "src";
  static final String PROP_SRC_IS_LIVE = "isLive";
  private static final String PROP_LOOP = "loop";
  private static final String PROP_MUTED = "muted";
  private static final String PROP_CONTROLS = "controls";
  private static final String PROP_PROGRESS_CONTROL = "progressControl";

  /**
   * receiveCommand switches on these ids, so they must match the values getCommandsMap hands to
   * JS; an id with no case is ignored.
   */
  private static final int COMMAND_PLAY = 1;
  private static final int COMMAND_PAUSE = 2;
  private static final int COMMAND_STOP = 3;
  private static final int COMMAND_SEEK = 4;
  private static final int COMMAND_SWITCH = 5;

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  protected ReactPlayerView createViewInstance(ThemedReactContext themedReactContext) {
    return new ReactPlayerView(themedReactContext);
  }

  /*---------exported custom direct event types constants-----------*/
  @Override
  @Nullable
  public Map getExportedCustomDirectEventTypeConstants() {
    MapBuilder.Builder builder = MapBuilder.builder();
    for (ReactPlayerView.Events event : ReactPlayerView.Events.values()) {
      // Each event is registered under its toString() name, and registrationName, the JS prop that
      // receives the event, uses that same name.
      builder.put(event.toString(), MapBuilder.of("registrationName", event.toString()));
    }
    return builder.build();
  }

  /*--------------properties-----------------*/

  @ReactProp(name = PROP_SRC)
  public void setSrc(final ReactPlayerView videoView, @Nullable ReadableMap src) {
    // A null src leaves the current source untouched.
    if (src == null) return;
    // urls is read as an array of arrays, and only the first inner array becomes the source list;
    // for example {urls: [[a, b]], isLive: true} yields {a, b} with live set to true. isLive is
    // read with getBoolean, so the map must contain it.
    ReadableArray urls = src.getArray(PROP_SRC_URLS).getArray(0);
    String[] sourceUrls = new String[urls.size()];
    for (int i = 0, l = sourceUrls.length; i < l; i++) {
      sourceUrls[i] = urls.getString(i);
    }
    videoView.setSrc(sourceUrls, src.getBoolean(PROP_SRC_IS_LIVE));
  }

  @ReactProp(name = PROP_POSTER)
  public void setPoster(final ReactPlayerView videoView, final String posterUrl) {
    videoView.setPoster(posterUrl);
  }

  /**
   * When the prop is removed, React Native calls the setter with its default; loop and muted
   * default to false, while controls and progressControl default to true.
   */
  @ReactProp(name = PROP_LOOP, defaultBoolean = false)
  public void setLoop (final ReactPlayerView videoView, final boolean loop) {
    videoView.setLoopModifier(loop);
  }

  @ReactProp(name = PROP_MUTED, defaultBoolean = false)
  public void setMuted (final ReactPlayerView videoView, final boolean muted) {
    videoView.setMutedModifier(muted);
  }

  @ReactProp(name = PROP_CONTROLS, defaultBoolean = true)
  public void setControls (final ReactPlayerView videoView, final boolean controls) {
    videoView.setControlsModifier(controls);
  }

  @ReactProp(name = PROP_PROGRESS_CONTROL, defaultBoolean = true)
  public void setProgressControl(final ReactPlayerView videoView, final boolean progressControl) {
    videoView.setProgressControlModifier(progressControl);
  }

  /*--------------------commands----------------------*/

  @Override
  @Nullable
  public Map<String, Integer> getCommandsMap() {
    return MapBuilder.of(
        "play", COMMAND_PLAY,
        "pause", COMMAND_PAUSE,
        "stop", COMMAND_STOP,
        "seek", COMMAND_SEEK,
        "switchSource", COMMAND_SWITCH
    );
  }

  /**
   * play maps to playManual; seek and switchSource take their int from args[0] and do nothing when
   * args is null.
   */
  @Override
  public void receiveCommand(ReactPlayerView root, int commandId, @Nullable ReadableArray args) {
    switch (commandId) {
      case COMMAND_PLAY:
        root.playManual();
        break;
      case COMMAND_PAUSE:
        root.pause();
        break;
      case COMMAND_STOP:
        root.stop();
        break;
      case COMMAND_SEEK:
        if (args != null) root.seek(args.getInt(0));
        break;
      case COMMAND_SWITCH:
        if (args != null) root.switchSource(args.getInt(0));
        break;
    }
  }

  /*--------------------clean------------------------
 * The corresponding view is about to be removed
 * remove all callbacks and release the player
 /*------------------------------------------------*/
  @Override
  public void onDropViewInstance(ReactPlayerView videoView) {
    super.onDropViewInstance(videoView);

    // Views are built from a ThemedReactContext in createViewInstance, so the cast holds; the view
    // is unregistered before it is destroyed so host lifecycle callbacks no longer reach it.
    ThemedReactContext context = (ThemedReactContext)videoView.getContext();
    context.removeLifecycleEventListener(videoView);

    videoView.cleanupCallbacksAndDestroy();
  }
}
