/*
 * Declares the abstract chat module that JavaScript calls under NAME. Collapse controls,
 * navigation, event tracking and the support session setter are one-way calls, while asset
 * resolution, wallet data and the terms checks answer through a Promise.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeChatModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeChatModule";

  public NativeChatModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  /**
   * setCollapsible, expand and collapse return nothing, so JavaScript cannot wait for the change
   * to take effect.
   */
  @ReactMethod
  public abstract void setCollapsible(boolean collapsible);

  @ReactMethod
  public abstract void expand();

  @ReactMethod
  public abstract void collapse();

  @ReactMethod
  public abstract void navigateToDeepLink(String deepLink);

  /**
   * metadata is a string, not a ReadableMap, so structured data has to be serialized by the
   * JavaScript caller.
   */
  @ReactMethod
  public abstract void trackEvent(String event, String metadata);

  @ReactMethod
  public abstract void resolveAsset(String assetId, Promise promise);
    
  @ReactMethod
  public abstract void getWalletBalance(Promise promise);

  @ReactMethod
  public abstract void getWalletContext(Promise promise);

  @ReactMethod
  public abstract void setActiveSupportSession(String sessionID);

  @ReactMethod
  public abstract void hasAcceptedTerms(Promise promise);

  @ReactMethod
  public abstract void acceptTerms(Promise promise);

  @ReactMethod
  public abstract void consumeReopenIntent(Promise promise);
}
