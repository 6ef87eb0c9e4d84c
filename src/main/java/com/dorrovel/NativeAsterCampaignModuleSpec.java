/*
 * Declares the abstract campaign module exposed to JavaScript under NAME, with one asynchronous
 * call, placeNormalOrder, that settles a Promise. Quantity and price arrive as strings, so their
 * decimal text reaches native code exactly as JavaScript wrote it rather than as a double.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAsterCampaignModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAsterCampaignModule";

  public NativeAsterCampaignModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void placeNormalOrder(String symbol, String side, String quantity, String price, Promise promise);
}
