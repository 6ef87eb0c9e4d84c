/*
 * Declares a React Native authentication module with two Promise-based calls: one reports
 * capabilities, and the other takes an operation string and resolves with the attestation result.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeWalletAuthModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletAuthModule";

  public NativeWalletAuthModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getAuthCapabilities(Promise promise);

  /**
   * Op is one string, so any structured request must be serialized by the caller.
   */
  @ReactMethod
  public abstract void requestAttestation(String op, Promise promise);
}
