/*
 * Abstract React Native bridge contract for notification settings. getSettings reads state,
 * setEnabled takes a single flag and setTopic sets one topic by id, each answering through a
 * Promise. openSystemSettings returns nothing to JS.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Exposes notification settings to React.
 */
public abstract class NativeNotificationSettingsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeNotificationSettingsModule";

  public NativeNotificationSettingsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getSettings(Promise promise);

  @ReactMethod
  public abstract void setEnabled(boolean enabled, Promise promise);

  /**
   * topicId selects the topic, and the overall setEnabled flag is changed by a separate call.
   */
  @ReactMethod
  public abstract void setTopic(String topicId, boolean enabled, Promise promise);

  @ReactMethod
  public abstract void openSystemSettings();
}
