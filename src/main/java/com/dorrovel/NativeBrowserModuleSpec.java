/*
 * Declares the browser module JavaScript calls under NAME. Five methods are abstract and must be
 * implemented by a subclass, while the remaining tab, favorite, host and connection methods have
 * empty default bodies that do nothing until overridden. Methods taking a Promise answer through
 * it, and chain ids arrive as doubles because JavaScript numbers cross the bridge that way.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeBrowserModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "NativeBrowserModule";

    public NativeBrowserModuleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void openBrowser(String url);

    @ReactMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    public abstract void removeListeners(double count);

    @ReactMethod
    public abstract void openTabManager();

    @ReactMethod
    public abstract void getTabCount(Promise promise);

    /**
     * Concrete no-op, so subclasses compile without implementing it; the options map is ignored
     * unless the method is overridden.
     */
    @ReactMethod
    public void storeTab(com.facebook.react.bridge.ReadableMap options) {
    }

    /**
     * The default body neither resolves nor rejects the promise, so a subclass that serves this
     * call has to override it and settle the promise itself.
     */
    @ReactMethod
    public void getStoredTabs(Promise promise) {
    }

    @ReactMethod
    public void removeStoredTabs(com.facebook.react.bridge.ReadableArray options) {
    }

    @ReactMethod
    public void minimizeTab(com.facebook.react.bridge.ReadableMap options) {
    }

    @ReactMethod
    public void requestNewTab() {
    }

    @ReactMethod
    public void confirmRequest(com.facebook.react.bridge.ReadableMap options, Promise promise) {
    }

    @ReactMethod
    public void closeTab(String tabId) {
    }

    @ReactMethod
    public void getFavorites(Promise promise) {
    }

    /**
     * chainId is a double because it comes from a JavaScript number; addFavorite, removeFavorite
     * and isFavorite all take url together with chainId.
     */
    @ReactMethod
    public void addFavorite(String url, String title, double chainId, Promise promise) {
    }

    @ReactMethod
    public void removeFavorite(String url, double chainId, Promise promise) {
    }

    @ReactMethod
    public void isFavorite(String url, double chainId, Promise promise) {
    }

    @ReactMethod
    public void trustHost(String host, double chainId, Promise promise) {
    }

    /**
     * Takes only the host, unlike trustHost, which also takes a chainId.
     */
    @ReactMethod
    public void untrustHost(String host, Promise promise) {
    }

    @ReactMethod
    public void getTrustedHostCoins(String host, Promise promise) {
    }

    @ReactMethod
    public void isDappAutoConnectEnabled(Promise promise) {
    }

    @ReactMethod
    public void trackConnection(String host, double chainId) {
    }
}
