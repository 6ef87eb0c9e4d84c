/*
 * Abstract React Native bridge contract for adding custom chains and tokens. Chain and token data
 * cross the bridge as JSON strings and report through a Promise. The picker, scanner and dismiss
 * calls return nothing, so any outcome from them must come back by other means, such as the events
 * that addListener and removeListeners let JS subscribe to.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Coordinates custom chain and custom token input.
 */
public abstract class NativeImportCryptoModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeImportCryptoModule";

  public NativeImportCryptoModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /** Returns token networks. */
  @ReactMethod
  public abstract void getTokenNetworks(Promise promise);

  @ReactMethod
  public abstract void initialize(Promise promise);

  /**
   * Takes no query, unlike openChainlistPicker, which receives a search string.
   */
  @ReactMethod
  public abstract void openTokenNetworkPicker();

  /** Opens the Chainlist picker. */
  @ReactMethod
  public abstract void openChainlistPicker(String query);

  /** Opens the QR scanner. */
  @ReactMethod
  public abstract void openQrScanner();

  /** Adds a custom chain. */
  @ReactMethod
  public abstract void addCustomChain(String chainDataJson, Promise promise);

  /** Adds a custom token. */
  @ReactMethod
  public abstract void addCustomToken(String tokenDataJson, Promise promise);

  @ReactMethod
  public abstract void dismiss();

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * count is a double because JS numbers cross the bridge as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);
}
