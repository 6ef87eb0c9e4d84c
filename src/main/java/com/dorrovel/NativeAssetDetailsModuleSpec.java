/*
 * Declares the abstract asset details module that JavaScript reaches under NAME. All but one
 * method answer through a Promise; openAssetDetails is one-way and takes its options as a
 * ReadableMap. Balance hiding and low-transfer hiding each have a getter and a setter that both
 * settle a promise, so JavaScript can await a write before reading it back.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAssetDetailsModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAssetDetailsModule";

  public NativeAssetDetailsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void getNativeAssetInfo(String assetId, Promise promise);
  /**
   * Takes coinId in addition to the assetId that getAssetBalance uses alone.
   */
  @ReactMethod
  public abstract void getAssetBalanceWithInvested(String assetId, String coinId, Promise promise);
  @ReactMethod
  public abstract void getAssetBalance(String assetId, Promise promise);
  @ReactMethod
  public abstract void hydrateCoinStatus(String assetId, Promise promise);
  @ReactMethod
  public abstract void getBalanceHidden(Promise promise);
  @ReactMethod
  public abstract void setBalanceHidden(boolean isHidden, Promise promise);
  @ReactMethod
  public abstract void getLowTransfersHidden(Promise promise);
  @ReactMethod
  public abstract void setLowTransfersHidden(boolean isHidden, Promise promise);
  @ReactMethod
  public abstract void openAssetDetails(String asset, ReadableMap params);
  @ReactMethod
  public abstract void enableAsset(String assetId, Promise promise);
  /**
   * openTrendingSearch and openWatchlistSearch share the same context and title parameters and,
   * unlike openAssetDetails, return a promise.
   */
  @ReactMethod
  public abstract void openTrendingSearch(String context, String title, Promise promise);
  @ReactMethod
  public abstract void openWatchlistSearch(String context, String title, Promise promise);
}
