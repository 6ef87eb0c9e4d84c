/*
 * Declares the JavaScript-callable surface of a React Native send module. Every abstract method
 * marked @ReactMethod is exposed to script under the name returned by getName, and a concrete
 * subclass supplies each body. Methods that take a Promise answer asynchronously by resolving or
 * rejecting it. Void methods without one return nothing to script. addListener and removeListeners
 * are the hooks a JavaScript event emitter calls when it subscribes to and drops events that the
 * subclass sends.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeSendModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * Name JavaScript uses to find this module; renaming it breaks every script-side lookup that
   * uses the old name.
   */
  public static final String NAME = "NativeSendModule";

  public NativeSendModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void cleanup();

  @ReactMethod
  public abstract void decodeXrpXAddress(String address, Promise promise);

  @ReactMethod
  public abstract void dismiss();

  @ReactMethod
  public abstract void getAddressBookEntries(String accountId, Promise promise);

  @ReactMethod
  public abstract void getMevProtection(Promise promise);

  @ReactMethod
  public abstract void getTransactionStatus(String chainId, String txHash, Promise promise);

  @ReactMethod
  public abstract void openQrScanner();

  @ReactMethod
  public abstract void openTransactionDetails(String chain, String txHash);

  @ReactMethod
  public abstract void persistCrossChainSwapTransaction(ReadableMap param, Promise promise);

  /**
   * Amount, hash and tag arrive as strings rather than doubles, so the amount keeps its exact text
   * instead of being rounded to a floating-point value.
   */
  @ReactMethod
  public abstract void persistPendingSendTransaction(String sourceChain, String fromAddress, String toAddress, String amount, String tokenAddress, String hash, String tag, Promise promise);

  @ReactMethod
  public abstract void persistPendingStakeTransaction(ReadableMap param, Promise promise);

  /**
   * Count is a double because JavaScript numbers cross the bridge as doubles, even when the caller
   * passes a whole number.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  /**
   * Takes no Promise, so the report is one-way and script learns nothing about whether it was
   * handled.
   */
  @ReactMethod
  public abstract void reportSendError(ReadableMap param);

  @ReactMethod
  public abstract void resolveName(String name, String chain, Promise promise);

  @ReactMethod
  public abstract void saveContact(String address, Promise promise);

  @ReactMethod
  public abstract void trackSCWFeeToken(String symbol, String chain);

  @ReactMethod
  public abstract void trackSecurityScannerResult(String aug_level);

  @ReactMethod
  public abstract void trackSendCompleted(String chain, boolean hasMemos);

  @ReactMethod
  public abstract void trackSendInitiated(String chain, boolean hasMemos);

  @ReactMethod
  public abstract void trackSendScreenViewed(String chain);

  /**
   * Both hashes are plain strings, and the outcome of the update comes back only through the
   * promise.
   */
  @ReactMethod
  public abstract void updatePendingTransactionHash(String oldHash, String newHash, Promise promise);

  @ReactMethod
  public abstract void validateAddress(String address, String accountId, Promise promise);
}
