/*
 * Declares the abstract checkout module exposed to JavaScript under NAME. getDeviceSessionId and
 * initSession answer through a Promise; disposeSession is one-way and takes a sessionId like the
 * one initSession receives.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCheckoutModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeCheckoutModule";

  public NativeCheckoutModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void getDeviceSessionId(String environment, String merchantId, Promise promise);

  @ReactMethod
  public abstract void initSession(String environment, String token, String sessionId, String merchantId, String publicMerchantId, Promise promise);
  
  /**
   * No promise is passed, so JavaScript cannot tell when disposal finishes.
   */
  @ReactMethod
  public abstract void disposeSession(String sessionId);
}
