/*
 * Abstract React Native bridge contract for security settings. getSecuritySettings reads state,
 * each set call changes one setting, and authenticate, getConnectedDappsCount and
 * getTonConnectRawAddresses serve the remaining requests. Every call answers through a Promise, so
 * JS can await the result or a rejection.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Exposes security settings and actions to React.
 */
public abstract class NativeSecuritySettingsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeSecuritySettingsModule";

  public NativeSecuritySettingsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getSecuritySettings(Promise promise);

  /**
   * timeoutOption is a String, so the allowed options are set by the implementation.
   */
  @ReactMethod
  public abstract void setAutoLock(String timeoutOption, Promise promise);

  @ReactMethod
  public abstract void setBiometrics(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setPasscode(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setProtectTransactions(boolean enabled, Promise promise);

  /**
   * Takes no request id, unlike the confirmation module's authenticateForConfirm.
   */
  @ReactMethod
  public abstract void authenticate(Promise promise);

  @ReactMethod
  public abstract void getConnectedDappsCount(Promise promise);

  @ReactMethod
  public abstract void getTonConnectRawAddresses(Promise promise);
}
