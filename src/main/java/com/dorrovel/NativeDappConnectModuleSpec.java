/*
 * Abstract React Native bridge contract for dApp connect requests, where each call is keyed by a
 * request id and a subclass supplies all behavior. showDapp and allowConnectProofSigning answer
 * through a Promise. resolveConnectRequest and failConnectRequest return nothing to JavaScript.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Handles dApp connect requests.
 */
public abstract class NativeDappConnectModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeDappConnectModule";

  public NativeDappConnectModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // NAME is the key JavaScript uses to look this module up.
    return NAME;
  }

  @ReactMethod
  public abstract void showDapp(String requestId, String url, Promise promise);

  /**
   * approved is a plain boolean, and the caller gets no completion signal back.
   */
  @ReactMethod
  public abstract void resolveConnectRequest(String requestId, boolean approved);

  @ReactMethod
  public abstract void allowConnectProofSigning(String requestId, Promise promise);

  @ReactMethod
  public abstract void failConnectRequest(String requestId);
}
