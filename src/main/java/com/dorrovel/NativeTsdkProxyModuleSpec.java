/*
 * Declares a React Native proxy module with a two-way message channel. Script sends events with
 * emitEvent, announces itself with ready, and answers requests by id through resolveRequest or
 * rejectRequest. Only getHostEnvironment returns a value, and it does so through a Promise.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeTsdkProxyModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeTsdkProxyModule";

  public NativeTsdkProxyModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void emitEvent(String jsonPayload, String target);

  @ReactMethod
  public abstract void getHostEnvironment(Promise promise);

  /**
   * The list of exposed properties arrives as a ReadableArray, the bridge's read-only view of the
   * JavaScript array.
   */
  @ReactMethod
  public abstract void ready(ReadableArray exposedProperties);

  /**
   * The rejection is carried as message and type strings, and the call returns nothing to script.
   */
  @ReactMethod
  public abstract void rejectRequest(String id, String errorMessage, String errorType);

  @ReactMethod
  public abstract void removeListeners(double count);

  /**
   * The answer value is a single string, so any structured value has to be serialized by the
   * script side.
   */
  @ReactMethod
  public abstract void resolveRequest(String id, String value);
}
