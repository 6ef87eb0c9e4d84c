/*
 * Abstract React Native bridge contract for sell flows. Reads of networks, sellable assets, asset
 * info, market search and quotes answer through a Promise, as does confirmOfframpSend. addListener
 * and removeListeners let JS subscribe to events the module emits.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Host bridge for first-party sell flows.
 *
 * Reads are exposed through Promises; events are delivered through listeners.
 */
public abstract class NativeSellModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeSellModule";

  public NativeSellModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void getAvailableNetworks(Promise promise);

  @ReactMethod
  public abstract void getSellableAssets(Promise promise);

  @ReactMethod
  public abstract void getAssetInfo(String assetId, Promise promise);

  /**
   * baseChainId and chainId are doubles because JS numbers cross the bridge as doubles, so integer
   * ids need converting.
   */
  @ReactMethod
  public abstract void searchSellCryptoMarket(String baseAddress, double baseChainId, double chainId, Promise promise);

  /**
   * amount is a String rather than a number, which keeps the value out of double conversion on the
   * bridge.
   */
  @ReactMethod
  public abstract void getSellCryptoQuotes(String assetId, String exchangeProvider, String from, String amount, Promise promise);

  @ReactMethod
  public abstract void confirmOfframpSend(String from, Promise promise);
}
