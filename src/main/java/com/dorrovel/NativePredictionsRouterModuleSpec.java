/*
 * Abstract React Native bridge contract with a single call that opens a market detail view and
 * returns nothing to JS.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativePredictionsRouterModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativePredictionsRouterModule";

  public NativePredictionsRouterModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * The market detail payload is passed as a String, and source is a second String argument.
   */
  @ReactMethod
  public abstract void openMarketDetail(String marketDetailPayload, String source);
}
