/*
 * Supplies React Native with the polling module, built for the given React context, and with the
 * danmu view manager. JS thus gets both the source of the messages and the view that shows them.
 * Both lists are new at each call, so every call gets its own module and manager instances.
 */
package me.bolo.android.client.rn.components.danmu;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.rn.modules.ReactPollingModule;

/**
 * Registers the polling module, which passes polled messages to JS, and the danmu view that
 * shows them.
 */
public class ReactPollingPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReactPollingModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        managers.add(new ReactDanMuViewManager());
        return managers;
    }
}
