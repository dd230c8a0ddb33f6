// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): a React instance. Starting an app on a root view makes the
// React context and creates every package's native modules and view managers, registered by
// name; the JS bundle itself is not run (no JS engine here), so nothing is rendered. The host's
// activity and lifecycle reach the context.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects packages in the Builder; the first root view to attach fills name-keyed registries of
 * their modules and view managers, and a later entry with the same name replaces an earlier one.
 */
public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private final NativeModuleCallExceptionHandler exceptionHandler;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private LifecycleState lifecycleState;
    private ReactApplicationContext reactContext;
    private Activity currentActivity;

    private ReactInstanceManager(Builder builder) {
        application = builder.application;
        packages = new ArrayList<>(builder.packages);
        exceptionHandler = builder.exceptionHandler;
        lifecycleState = builder.initialLifecycleState;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Makes the context and the packages' modules and view managers, once. */
    void attachRootView(ReactRootView rootView) {
        // Unlike React Native, no JS bundle is run here, so nothing renders in the root view.
        if (reactContext != null) {
            return;
        }
        reactContext = new ReactApplicationContext(application != null ? application : rootView.getContext());
        try {
            for (ReactPackage reactPackage : packages) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    nativeModules.put(module.getName(), module);
                }
                for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                    viewManagers.put(manager.getName(), manager);
                }
            }
        } catch (RuntimeException e) {
            if (exceptionHandler == null) {
                throw e;
            }
            exceptionHandler.handleException(e);
        }
        if (lifecycleState == LifecycleState.RESUMED && currentActivity != null) {
            reactContext.onHostResume(currentActivity);
        }
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler backBtnHandler) {
        // The back-button handler is ignored, unlike React Native, which calls it when JS leaves a
        // back press unhandled.
        currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (reactContext != null) {
            reactContext.onHostResume(activity);
        }
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        if (reactContext != null) {
            reactContext.onHostPause();
        }
    }

    public void destroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        if (reactContext != null) {
            reactContext.onHostDestroy();
            reactContext = null;
        }
        nativeModules.clear();
        viewManagers.clear();
        currentActivity = null;
    }

    public static class Builder {
        private Application application;
        private final List<ReactPackage> packages = new ArrayList<>();
        private NativeModuleCallExceptionHandler exceptionHandler;
        private LifecycleState initialLifecycleState = LifecycleState.BEFORE_CREATE;

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        /**
         * The path is ignored, unlike React Native, which loads its JS bundle from it.
         */
        public Builder setJSBundleFile(String jsBundleFile) {
            return this;
        }

        public Builder setJSMainModuleName(String jsMainModuleName) {
            return this;
        }

        public Builder addPackage(ReactPackage reactPackage) {
            packages.add(reactPackage);
            return this;
        }

        public Builder setUseDeveloperSupport(boolean useDeveloperSupport) {
            return this;
        }

        public Builder setInitialLifecycleState(LifecycleState state) {
            initialLifecycleState = state;
            return this;
        }

        public Builder setNativeModuleCallExceptionHandler(NativeModuleCallExceptionHandler handler) {
            exceptionHandler = handler;
            return this;
        }

        public ReactInstanceManager build() {
            return new ReactInstanceManager(this);
        }
    }
}
