/*
 * Declares the script-callable settings and navigation methods of a React Native module registered
 * under NAME. Queries such as getAppInfo resolve a Promise, while open passes a target string and
 * returns nothing.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeSettingsNavigationModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeSettingsNavigationModule";

  public NativeSettingsNavigationModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getAppInfo(Promise promise);

  @ReactMethod
  public abstract void isDeveloperPortalVisible(Promise promise);

  @ReactMethod
  public abstract void isLiveChatEligible(Promise promise);

  /**
   * Has no Promise, so JavaScript gets neither a result nor an error back from this navigation
   * call.
   */
  @ReactMethod
  public abstract void open(String to);

  @ReactMethod
  public abstract void openLiveChat(Promise promise);
}
