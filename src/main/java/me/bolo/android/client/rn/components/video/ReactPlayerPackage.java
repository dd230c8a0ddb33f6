/*
 * Supplies React Native with the video player view manager and no native modules. A new manager is
 * made each time view managers are requested, and the module list is the shared empty list.
 */
package me.bolo.android.client.rn.components.video;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the video player view (RCTBoloVideo).
 */
public class ReactPlayerPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        managers.add(new ReactPlayerViewManager());
        return managers;
    }
}
