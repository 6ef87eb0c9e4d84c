/*
 * Declares the abstract bridge surface of the main app module, which a concrete subclass must
 * implement and which JavaScript reaches by the name in NAME. Methods marked
 * isBlockingSynchronousMethod return their value directly and hold the JavaScript thread until
 * they finish. Methods taking a Promise report success or failure through it. Void methods without
 * a Promise are one-way calls whose outcome JavaScript never sees. The addListener and
 * removeListeners pair lets a JavaScript event emitter subscribe to events the module sends.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import org.json.JSONException;

public abstract class NativeAppModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeAppModule";

  public NativeAppModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript looks the module up by the string returned here, so changing NAME breaks every
    // JavaScript caller.
    return NAME;
  }

  
  /**
   * Synchronous: the JavaScript thread waits until this returns, so the implementation should
   * finish quickly, and the String becomes the JavaScript return value.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getAppVersion();

  /**
   * Returns a primitive boolean synchronously, so an implementation must produce a definite true
   * or false, with no null or pending state for JavaScript to observe.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean featureFlag(String key);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getVariantPayload(String experiment);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getVariantValue(String experiment);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean isUpgradedInstall();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getBiometryType();

  /**
   * Asynchronous: the Promise is the last parameter, so JavaScript gets a promise back that the
   * implementation resolves or rejects.
   */
  @ReactMethod
  public abstract void setupPasscode(String passcode, Promise promise);
  @ReactMethod
  public abstract void enableBiometrics(Promise promise);
  @ReactMethod
  public abstract void reAuthenticate(Promise promise);
  @ReactMethod
  public abstract void getWalletInfo(Promise promise);
  @ReactMethod
  public abstract void isBinanceInstalled(Promise promise);
  @ReactMethod
  public abstract void getReceiveNetworks(Promise promise);
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getBlockchainSlug(String chainID);

  @ReactMethod
  public abstract void getReceiveAddress(String chainId, Promise promise);

  @ReactMethod
  public abstract void copyImageToClipboard(String base64, Promise promise);
  @ReactMethod
  public abstract void getAccountForAssets(ReadableArray ids, Promise promise);

  /**
   * Synchronous read returning a string; clearPendingSendFlow below is a separate one-way call, so
   * JavaScript gets no confirmation when the clear happens.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String peekPendingSendFlow();

  @ReactMethod
  public abstract void clearPendingSendFlow();

  @ReactMethod
  public abstract void completeOnboarding();

  @ReactMethod
  public abstract void completePasscodeStep();

  @ReactMethod
  public abstract void goBack();

  @ReactMethod
  public abstract void returnToHome();

  /**
   * JavaScript numbers cross the bridge as doubles, so count is a double even though it counts
   * listeners. Together with addListener it forms the pair the React Native event emitter calls as
   * subscriptions are added and removed.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void startWebAuthSession(String authUrl, String callbackScheme, Promise promise);
  
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getSearchButtonFrame();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getTraceparent();

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void openURL(String url);

  @ReactMethod
  public abstract void openURLInBrowser(String address);

  @ReactMethod
  public abstract void openDeveloperPortal();

  @ReactMethod
  public abstract void openCexDeposit(String coinSymbol);

  @ReactMethod
  public abstract void showFundWallet(String coinId);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getCoinName(String coinId);

  @ReactMethod
  public abstract void markNotificationPromptAsked();

  @ReactMethod
  public abstract void share(String message, String url);

  /**
   * Declares JSONException, so an implementation may build the returned string with org.json and
   * let a failure propagate out of this synchronous call instead of returning a value.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getBottomPillState() throws JSONException;

  @ReactMethod
  public abstract void setBottomTabBarScrollMinimizationEnabled(boolean enabled);

  @ReactMethod
  public abstract void setBottomTabBarHidden(boolean hidden);

  @ReactMethod
  public abstract void setBottomPillPolicy(String policy);

  @ReactMethod
  public abstract void setBottomPillSurfaceAllowed(String surface, boolean allowed);

  @ReactMethod
  public abstract void setBottomPillSidebarOpen(boolean isOpen);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String localize(String key, ReadableArray params);

  /**
   * Unlike the other synchronous methods, which return strings or booleans, this one returns a
   * WritableMap, which JavaScript receives as a plain object.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract WritableMap getEnvValues();

  @ReactMethod
  public abstract void getNotificationPermissionState(Promise promise);

  @ReactMethod
  public abstract void requestNotificationPermission(Promise promise);

  @ReactMethod
  public abstract void shouldShowNotificationPrompt(Promise promise);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean isSwiftRestoreSupported();

  @ReactMethod
  public abstract void restoreSwiftWallet(Promise promise);

  /**
   * body arrives as a ReadableMap, a read-only view of the JavaScript object, and the result comes
   * back asynchronously through the promise.
   */
  @ReactMethod
  public abstract void getSecCheckHeaders(String reqId, String url, ReadableMap body, String reason, Promise promise);

  /**
   * Takes no promise, so JavaScript cannot learn whether the report was handled; updates and
   * resolvedIds are the JavaScript object and array passed in.
   */
  @ReactMethod
  public abstract void reportHostUnreachability(String reqId, ReadableMap updates, ReadableArray resolvedIds);

  @ReactMethod
  public abstract void handleDeeplink(String url);

  @ReactMethod
  public abstract void setMoonpayConnected(boolean connected);

  @ReactMethod
  public abstract void clearPendingReceiveFlow();

  @ReactMethod
  public abstract void bottomPillAction(String actionJson);

  @ReactMethod
  public abstract void resetNetworkFilterSelection();

  @ReactMethod
  public abstract void captureException(String name, ReadableMap payload);

  @ReactMethod
  public abstract void capture(String name, ReadableMap payload);

  @ReactMethod
  public abstract void captureStakingOperationExecuted(String clientName);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String peekPendingReceiveFlow();

  @ReactMethod
  public abstract void openTokenSelector(Promise promise);

  @ReactMethod
  public abstract void openNetworkSelector();

  @ReactMethod
  public abstract void openGlobalSearch(String query, String feature);

  @ReactMethod
  public abstract void emitTransactionResult(String taskId, String status, String errorMessage);

}
