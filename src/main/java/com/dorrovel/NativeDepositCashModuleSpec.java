/*
 * Abstract React Native bridge contract for a deposit-cash flow. Setting the asset answers through
 * a Promise, while viewing locations and continuing are fire-and-forget calls with no result.
 * addListener and removeListeners let JS subscribe through NativeEventEmitter to events the module
 * emits.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeDepositCashModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeDepositCashModule";

  public NativeDepositCashModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void depositCashSetAsset(String assetId, Promise promise);

  @ReactMethod
  public abstract void depositCashViewLocations();

  @ReactMethod
  public abstract void depositCashContinue();

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * count is a double because JS numbers cross the bridge as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);
}
