/*
 * Abstract React Native bridge contract for Launchpool. Wallet reads and amount formatting answer
 * through a Promise. deposit, withdraw, receive, swap and claim each take a product id, and
 * navigateToBuyPage takes an asset id. These calls, like openURLInNative, goBack and the two
 * wallet-flow starts, return nothing to JS.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Host bridge for first-party Launchpool action cards and currency formatting.
 *
 * The contract exposes action intents: buy funds, deposit, receive,
 * withdraw, swap, and claim.
 */
public abstract class NativeLaunchpoolModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeLaunchpoolModule";

  public NativeLaunchpoolModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getActiveWalletInfo(Promise promise);

  /**
   * assetIds arrives as a ReadableArray, React Native's read-only view of a JS array, whose
   * elements are read with its typed getters.
   */
  @ReactMethod
  public abstract void getAccountForAssets(ReadableArray assetIds, Promise promise);

  /**
   * value and precision arrive as Strings rather than numbers, which keeps them out of double
   * conversion on the bridge.
   */
  @ReactMethod
  public abstract void getFormattedAmountForCurrency(String value, String precision, String currency, Promise promise);

  /**
   * Same inputs as getFormattedAmountForCurrency except the currency argument, which the
   * implementation supplies itself.
   */
  @ReactMethod
  public abstract void getFormattedAmountForSelectedCurrency(String value, String precision, Promise promise);

  @ReactMethod
  public abstract void navigateToBuyPage(String assetId);

  @ReactMethod
  public abstract void deposit(String productId);

  @ReactMethod
  public abstract void withdraw(String productId);

  @ReactMethod
  public abstract void receive(String productId);

  @ReactMethod
  public abstract void swap(String productId);

  @ReactMethod
  public abstract void claim(String productId);

  @ReactMethod
  public abstract void openURLInNative(String url);

  @ReactMethod
  public abstract void goBack();

  // Starts the wallet create flow.
  @ReactMethod
  public abstract void startCreateEOAWalletFlow();

  // Starts the wallet import flow.
  @ReactMethod
  public abstract void startImportEOAWalletFlow();
}
