/*
 * Abstract React Native bridge contract for a real-time connection. setStagingEnvironment,
 * connect, disconnect, subscribe and unsubscribe all return nothing to JS. Any data or status must
 * therefore come back as events, which addListener and removeListeners let JS subscribe to.
 */
package com.dorrovel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Host bridge for market-detail WebSocket subscriptions.
 */
public abstract class NativeRealTimeModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeRealTimeModule";

  public NativeRealTimeModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void setStagingEnvironment(boolean staging);

  @ReactMethod
  public abstract void connect();

  @ReactMethod
  public abstract void disconnect();

  /**
   * subscribe takes a subscription string while unsubscribe takes a channel name, so the two
   * arguments need not be the same value.
   */
  @ReactMethod
  public abstract void subscribe(String subscription);

  @ReactMethod
  public abstract void unsubscribe(String channelName);

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void removeListeners(double count);
}
