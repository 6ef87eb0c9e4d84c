/*
 * Abstract React Native bridge contract for the Home tab, in which every bridged method takes a
 * Promise. Each call, including the open* navigation calls, therefore gives JS an async result or
 * rejection to await. Reads cover wallet context, balances, token lists, watchlist movers and
 * recent NFTs. Paired getters and setters hold display flags such as hidden balances, low-balance
 * filtering and dismissed sections.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Host-side bridge for the Home tab.
 *
 * Wallet context is loaded separately from balances; tokens, NFTs and watchlist
 * movers each have their own loader.
 */
public abstract class NativeHomeModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeHomeModule";

  public NativeHomeModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getWalletContext(Promise promise);

  @ReactMethod
  public abstract void getTotalBalance(Promise promise);

  @ReactMethod
  public abstract void getTokensList(Promise promise);

  @ReactMethod
  public abstract void getAllTokens(Promise promise);

  @ReactMethod
  public abstract void getWatchlistMoversList(Promise promise);

  @ReactMethod
  public abstract void getRecentNfts(Promise promise);

  @ReactMethod
  public abstract void refreshBalances(Promise promise);

  @ReactMethod
  public abstract void getBalanceHidden(Promise promise);

  /**
   * Takes no target value, unlike setHideLowBalanceAssets, so the resulting state is decided on
   * the host side.
   */
  @ReactMethod
  public abstract void toggleBalanceHidden(Promise promise);

  @ReactMethod
  public abstract void getHideLowBalanceAssets(Promise promise);

  @ReactMethod
  public abstract void setHideLowBalanceAssets(boolean hide, Promise promise);

  @ReactMethod
  public abstract void getTestBannersEnabled(Promise promise);

  @ReactMethod
  public abstract void getDismissedSections(Promise promise);

  /**
   * key names the section, and passing dismissed as false lets a section be restored as well as
   * hidden.
   */
  @ReactMethod
  public abstract void setSectionDismissed(String key, boolean dismissed, Promise promise);

  @ReactMethod
  public abstract void recheckUncoveredNatives(Promise promise);

  @ReactMethod
  public abstract void openHistory(Promise promise);

  @ReactMethod
  public abstract void openWalletSelector(Promise promise);

  @ReactMethod
  public abstract void openScanner(Promise promise);

  @ReactMethod
  public abstract void openManageTokens(Promise promise);

  /**
   * tab is passed as a String, so the allowed values are set by the implementation, not by the
   * bridge.
   */
  @ReactMethod
  public abstract void openMarketsTab(String tab, Promise promise);
}
