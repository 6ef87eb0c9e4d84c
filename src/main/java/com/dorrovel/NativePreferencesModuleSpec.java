/*
 * Abstract React Native bridge contract for app preferences. getPreferences, getCurrencies and
 * getAppIcons read state, while each set call changes one setting. The set calls and
 * clearBrowserCache answer through a Promise. openAppLanguageSettings returns nothing to JS.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativePreferencesModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativePreferencesModule";

  public NativePreferencesModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getPreferences(Promise promise);

  @ReactMethod
  public abstract void getCurrencies(Promise promise);

  @ReactMethod
  public abstract void setCurrency(String currencyCode, Promise promise);

  @ReactMethod
  public abstract void setHapticsEnabled(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setConnectDappsAutomatically(boolean enabled, Promise promise);

  /**
   * themeModeValue is a String, so the allowed values are set by the implementation, not by the
   * bridge.
   */
  @ReactMethod
  public abstract void setThemeMode(String themeModeValue, Promise promise);

  @ReactMethod
  public abstract void getAppIcons(Promise promise);

  /**
   * iconName is passed as a String, and which names are accepted is decided by the implementation.
   */
  @ReactMethod
  public abstract void setAppIcon(String iconName, Promise promise);

  @ReactMethod
  public abstract void clearBrowserCache(Promise promise);

  @ReactMethod
  public abstract void openAppLanguageSettings();
}
