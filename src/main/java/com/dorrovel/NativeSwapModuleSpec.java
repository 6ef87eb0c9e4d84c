/*
 * Declares the React Native surface of a swap module, whose bodies come from a concrete subclass.
 * The methods share a string quote id: requestQuote returns its result through a promise, and
 * prepareConfirmation, executeSwap, executeInlineApprovalAndSwap and cancelQuote each take a quote
 * id. Calls that take a Promise settle it asynchronously. setMevProtection and cancelQuote return
 * nothing to script. addListener and removeListeners serve a JavaScript event emitter.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeSwapModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeSwapModule";

  public NativeSwapModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void cancelExecuteSwap(Promise promise);

  /**
   * No Promise, so script cannot tell whether the quote was found or cancelled.
   */
  @ReactMethod
  public abstract void cancelQuote(String quoteId);

  @ReactMethod
  public abstract void executeInlineApprovalAndSwap(String quoteId, boolean useMevProtection, Promise promise);

  @ReactMethod
  public abstract void executeSwap(String quoteId, Promise promise);

  /**
   * Limit arrives as a double because JavaScript numbers do; a subclass needing a whole count must
   * convert it itself, for example turning 20.0 into 20.
   */
  @ReactMethod
  public abstract void getPopularTokens(double limit, String searchQuery, Promise promise);

  @ReactMethod
  public abstract void getRecentTokens(double limit, Promise promise);

  @ReactMethod
  public abstract void getSwapNetworks(Promise promise);

  @ReactMethod
  public abstract void getSwapTransactionDetails(String swapId, String accountId, Promise promise);

  @ReactMethod
  public abstract void getSwapTransactionStatus(String transactionId, Promise promise);

  @ReactMethod
  public abstract void getTokenById(String tokenReferenceId, Promise promise);

  @ReactMethod
  public abstract void getTransactionStatus(String transactionId, Promise promise);

  @ReactMethod
  public abstract void getTrendingTokens(double limit, String searchQuery, Promise promise);

  @ReactMethod
  public abstract void getUserHoldings(Promise promise);

  @ReactMethod
  public abstract void prepareConfirmation(String quoteId, boolean useMevProtection, Promise promise);

  @ReactMethod
  public abstract void refreshBalancesAfterSwap(String accountId, Promise promise);

  @ReactMethod
  public abstract void removeListeners(double count);

  /**
   * Slippage arrives as a double while amount stays a string, so the amount's exact text is kept
   * rather than rounded.
   */
  @ReactMethod
  public abstract void requestQuote(String fromTokenUid, String toTokenUid, String amount, double slippage, boolean fromGroup, Promise promise);

  @ReactMethod
  public abstract void searchUserHoldings(String searchQuery, Promise promise);

  /**
   * Void with no Promise, so callers get no confirmation that the setting took effect.
   */
  @ReactMethod
  public abstract void setMevProtection(boolean enabled);
}
