/*
 * Abstract React Native bridge contract that returns dust-cleaner data through Callbacks instead
 * of Promises: the user currency, destination tokens for a chain, and dust tokens for a chain
 * given a threshold. A React Native Callback may be invoked only once, so each call must be
 * answered exactly once.
 */
package com.dorrovel;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeDustCleanerModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeDustCleanerModule";

  public NativeDustCleanerModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getUserCurrency(Callback callback);

  @ReactMethod
  public abstract void getDestinationTokens(String chainId, Callback callback);

  /**
   * chainId stays a String here, while dustThreshold is a double, the bridge's only number type.
   */
  @ReactMethod
  public abstract void getDustTokens(String chainId, double dustThreshold, Callback callback);
}
