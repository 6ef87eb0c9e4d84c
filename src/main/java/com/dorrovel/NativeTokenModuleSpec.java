/*
 * Declares a small React Native module, registered under NAME, that opens a token search screen
 * from script and supports a JavaScript event emitter through addListener and removeListeners.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeTokenModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeTokenModule";

  public NativeTokenModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * Both arguments are strings and no Promise is taken, so any result must reach script as an
   * emitted event.
   */
  @ReactMethod
  public abstract void openTokenSearchScreen(String mode, String to);

  @ReactMethod
  public abstract void removeListeners(double count);
}
