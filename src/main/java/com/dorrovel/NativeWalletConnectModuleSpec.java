/*
 * Declares a React Native module for a message channel between script and native code. Events flow
 * out through emitEvent, readiness is announced with ready, and requests are answered by id. None
 * of the methods take a Promise, so all results travel as emitted events or later calls.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeWalletConnectModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletConnectModule";

  public NativeWalletConnectModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * Payload and target are both strings, and nothing at this layer parses the payload text.
   */
  @ReactMethod
  public abstract void emitEvent(String jsonPayload, String target);

  @ReactMethod
  public abstract void ready(ReadableArray exposedProperties);

  @ReactMethod
  public abstract void rejectRequest(String id, String errorMessage, String errorType);

  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void resolveRequest(String id, String value);
}
