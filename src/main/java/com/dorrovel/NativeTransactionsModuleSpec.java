/*
 * Declares script-callable transaction helpers for React Native. Three methods return explorer
 * URLs or a cached transaction through a Promise, and one reports a yes-or-no choice back to
 * native code.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeTransactionsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeTransactionsModule";

  public NativeTransactionsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getAccountExplorerUrl(String chain, String address, Promise promise);

  @ReactMethod
  public abstract void getCachedTransaction(String walletId, String txHash, Promise promise);

  @ReactMethod
  public abstract void getTransactionExplorerUrl(String chain, String txHash, Promise promise);

  /**
   * Takes a plain boolean and no Promise, so the call is one-way and JavaScript learns nothing
   * about how the choice was handled.
   */
  @ReactMethod
  public abstract void resolveAddressPoisoningSheet(boolean proceed);
}
