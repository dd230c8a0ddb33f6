/*
 * Supplies React Native with one native module, ReactNativeBridge, and with no view managers. The
 * module is made for each React context with the CommonNativeBridge given to the package's
 * constructor.
 */
package me.bolo.android.client.rn.bridge;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.common.CommonNativeBridge;

/**
 * Registers ReactNativeBridge, the module through which JS reaches the host's common native
 * bridge.
 */
public class ReactNativeBridgePackage implements ReactPackage {
    /**
     * Held for the package's whole life and handed to every module it creates, so several React
     * contexts reach the same bridge instance.
     */
    private final CommonNativeBridge mCommonNativeBridge;

    public ReactNativeBridgePackage(CommonNativeBridge commonNativeBridge) {
        mCommonNativeBridge = commonNativeBridge;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReactNativeBridge(reactContext, mCommonNativeBridge));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
