/*
 * Abstract React Native bridge contract with a single fire-and-forget call that takes no arguments
 * and gives JS no result.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativePerpsRouterModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativePerpsRouterModule";

  public NativePerpsRouterModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * With no Promise, JS cannot learn whether the tab changed.
   */
  @ReactMethod
  public abstract void selectTab();
}
