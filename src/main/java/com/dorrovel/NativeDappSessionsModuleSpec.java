/*
 * Abstract React Native bridge contract for dApp sessions: listing them, disconnecting one by
 * session id, scanning to connect, and turning session-change updates on or off. addListener and
 * removeListeners are the hooks React Native's NativeEventEmitter calls when JS listeners are
 * added or removed, which lets JS receive events this module emits.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeDappSessionsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeDappSessionsModule";

  public NativeDappSessionsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * count arrives as a double because JavaScript numbers cross the bridge as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void getSessions(Promise promise);

  @ReactMethod
  public abstract void disconnect(String sessionId, Promise promise);

  @ReactMethod
  public abstract void scanAndConnect(Promise promise);

  /**
   * The subscribe and unsubscribe calls return nothing, so JS cannot tell whether they took
   * effect.
   */
  @ReactMethod
  public abstract void subscribeToSessionChanges();

  @ReactMethod
  public abstract void unsubscribeFromSessionChanges();
}
