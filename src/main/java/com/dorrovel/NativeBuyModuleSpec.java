/*
 * Declares the abstract buy module exposed to JavaScript under NAME. Lookups such as networks,
 * asset info and the checkout URL answer through a Promise, while setPaymentInProgress,
 * openProviderWebView and the event listener pair are one-way calls.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeBuyModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeBuyModule";

  public NativeBuyModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void setPaymentInProgress(boolean inProgress);
  @ReactMethod
  public abstract void getAvailableNetworks(Promise promise);

  @ReactMethod
  public abstract void getWalletDefaultAssetId(Promise promise);

  /**
   * The ids come as one string, not a ReadableArray, so the implementation must split or parse
   * them itself.
   */
  @ReactMethod
  public abstract void enrichAssets(String ids, Promise promise);

  @ReactMethod
  public abstract void getAssetInfo(String assetId, Promise promise);

  @ReactMethod
  public abstract void getCheckoutUrl(String assetId, String fiatCurrency, String chainCode, Promise promise);

  /**
   * Takes no promise, so JavaScript gets no result back; fiatAmount is passed as a string.
   */
  @ReactMethod
  public abstract void openProviderWebView(String deepLink, String fiatCurrency, String chainCode, String fiatAmount);

  @ReactMethod
  public abstract void isApplePayAvailable(Promise promise);

  @ReactMethod
  public abstract void isGooglePayAvailable(Promise promise);

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void removeListeners(double count);
}
