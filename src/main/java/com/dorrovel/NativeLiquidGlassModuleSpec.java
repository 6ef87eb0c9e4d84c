/*
 * Abstract React Native bridge contract with one synchronous capability check.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeLiquidGlassModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeLiquidGlassModule";

  public NativeLiquidGlassModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * isBlockingSynchronousMethod makes the JS call block and return the boolean directly instead of
   * through a Promise, so the implementation should return quickly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean isLiquidGlassSupported();
}
