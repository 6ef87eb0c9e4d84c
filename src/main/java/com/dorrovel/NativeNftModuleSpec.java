/*
 * Abstract React Native bridge contract that opens an NFT collection view and reports through a
 * Promise.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Opens first-party NFT viewer destinations.
 */
public abstract class NativeNftModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeNftModule";

  public NativeNftModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * chainId arrives as a double because JS numbers cross the bridge that way, so an integer id
   * needs converting. chainKey and standard come as Strings.
   */
  @ReactMethod
  public abstract void openCollection(String contractAddress, String standard, double chainId, String chainKey, Promise promise);
}
