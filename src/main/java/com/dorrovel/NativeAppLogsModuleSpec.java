/*
 * Declares the abstract logging module that JavaScript reaches under NAME, which getName returns.
 * Its four operations (reading state, setting enabled, clearing and sharing) each take a Promise,
 * so JavaScript gets a promise back that the concrete subclass must resolve or reject.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAppLogsModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAppLogsModule";

  public NativeAppLogsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getState(Promise promise);
  @ReactMethod
  public abstract void setEnabled(boolean enabled, Promise promise);
  @ReactMethod
  public abstract void clear(Promise promise);
  @ReactMethod
  public abstract void share(Promise promise);

}
