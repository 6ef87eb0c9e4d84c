/*
 * Declares the abstract asset module that JavaScript calls under NAME, covering wallets, assets,
 * balances and tickers. Reads and refreshes answer through a Promise, while
 * subscribeToWalletChanges, unsubscribeFromWalletChanges, addListener and removeListeners are
 * one-way calls with no result. The listener pair follows the React Native event emitter
 * convention, so any notifications the subclass emits reach JavaScript as events rather than as
 * promise results.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAssetModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAssetModule";

  public NativeAssetModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  /**
   * Subscribe and unsubscribe take no promise, so JavaScript gets no confirmation that a
   * subscription started or ended.
   */
  @ReactMethod
  public abstract void subscribeToWalletChanges();
  @ReactMethod
  public abstract void unsubscribeFromWalletChanges();

  @ReactMethod
  public abstract void getAllWallets(Promise promise);

  @ReactMethod
  public abstract void getCurrentWallet(Promise promise);

  @ReactMethod
  public abstract void getAssets(Promise promise);
  @ReactMethod
  public abstract void getAsset(String assetId, Promise promise);
  @ReactMethod
  public abstract void getAssetBalance(String assetId, Promise promise);

  @ReactMethod
  public abstract void refreshWalletBalances(Promise promise);

  @ReactMethod
  public abstract void refreshAssetBalance(String assetId, Promise promise);

  @ReactMethod
  public abstract void refreshAssetTicker(String assetId, Promise promise);

// RN Event Emitter
  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * count arrives as a double because JavaScript numbers cross the bridge that way.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void enableAsset(String assetId, Promise promise);

  @ReactMethod
  public abstract void registerAsset(String networkCode, Promise promise);

  @ReactMethod
  public abstract void getAssetsForWallet(String walletId, Promise promise);

  @ReactMethod
  public abstract void searchAssets(String term, String context, Promise promise);

  /**
   * amountByCode is passed as a single string rather than a ReadableMap, so any structure in it
   * has to be parsed by the implementation.
   */
  @ReactMethod
  public abstract void applyBalances(String context, String amountByCode, String walletID, Promise promise);

  @ReactMethod
  public abstract void disableAsset(String assetId, Promise promise);

  @ReactMethod
  public abstract void getStagedNftAsset(String chainCode, Promise promise);
}
