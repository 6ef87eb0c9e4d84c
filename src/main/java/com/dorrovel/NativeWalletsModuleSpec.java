package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * The wallets TurboModule: wallet list, active store key, referral code, wallet edits and the
 * change subscription that NativeEventEmitter drives (addListener/removeListeners). Calls taking a
 * Promise answer through it; params are JSON strings.
 */
public abstract class NativeWalletsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletsModule";

  public NativeWalletsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void subscribeToWalletsChanges();

  @ReactMethod
  public abstract void unsubscribeFromWalletsChanges();

  @ReactMethod
  public abstract void getWallets(Promise promise);

  @ReactMethod
  public abstract void getActiveStoreKey(Promise promise);

  @ReactMethod
  public abstract void linkReferralCode(String params, Promise promise);

  @ReactMethod
  public abstract void getReferralStatus(Promise promise);

  @ReactMethod
  public abstract void consumePendingReferralCode(Promise promise);

  @ReactMethod
  public abstract void showSecretPhrase(String params, Promise promise);

  @ReactMethod
  public abstract void openAppSettings(Promise promise);

  @ReactMethod
  public abstract void setActiveWallet(String params, Promise promise);

  @ReactMethod
  public abstract void markBackedUpManually(String params, Promise promise);

  @ReactMethod
  public abstract void renameWallet(String params, Promise promise);

  @ReactMethod
  public abstract void deleteWallet(String params, Promise promise);

  @ReactMethod
  public abstract void setWalletAppearance(String params, Promise promise);

  @ReactMethod
  public abstract void getChainAddresses(String params, Promise promise);

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void removeListeners(double count);
}
