/*
 * Declares the abstract asset migration module, exposed to JavaScript under NAME, whose single
 * operation getWalletMetaStatus takes a wallet id and delivers its answer asynchronously through a
 * Promise that a concrete subclass must settle.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAssetMigrationModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAssetMigrationModule";

  public NativeAssetMigrationModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void getWalletMetaStatus(String walletId, Promise promise);
}
