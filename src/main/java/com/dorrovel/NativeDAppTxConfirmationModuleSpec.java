package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Host-side resolver for dApp transaction confirmation widgets.
 *
 * These calls fetch request params, store advanced settings, require auth, sign,
 * and complete, reject or report errors for confirmation requests.
 */
public abstract class NativeDAppTxConfirmationModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * Must equal the name JS asks for when it looks up this module; changing it on one side only
   * leaves the module unresolved. Every method below takes a Promise that should be resolved or
   * rejected exactly once, or the awaiting JS call never settles.
   */
  public static final String NAME = "NativeDAppTxConfirmationModule";

  /**
   * The base class keeps the context; subclasses reach it through getReactApplicationContext().
   */
  public NativeDAppTxConfirmationModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Registration reads this value, so it always returns NAME.
   */
  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Fetches params for a confirmation request.
   */
  @ReactMethod
  public abstract void getConfirmationRequestParams(String requestId, Promise promise);

  /**
   * Fetches a Tron simulation payload.
   */
  @ReactMethod
  public abstract void getTronSimulationPayload(String requestId, Promise promise);

  /**
   * Stores advanced-settings state for the confirmation flow.
   */
  @ReactMethod
  public abstract void storeAdvancedSettings(String namespace, String payloadJson, Promise promise);

  /**
   * Requests authentication before a confirmation action.
   */
  @ReactMethod
  public abstract void authenticateForConfirm(String requestId, Promise promise);

  /**
   * Signs a Tron confirmation request.
   */
  @ReactMethod
  public abstract void signTronForConfirm(String requestId, Promise promise);

  /**
   * Signs typed data for a confirmation request.
   */
  @ReactMethod
  public abstract void signTypedDataForConfirm(String requestId, String encryptedPayload, Promise promise);

  /**
   * Completes a confirmation request with a result.
   */
  @ReactMethod
  public abstract void completeConfirm(String requestId, String resultJson, Promise promise);

  /**
   * Rejects a confirmation request.
   */
  @ReactMethod
  public abstract void reject(String requestId, String reason, Promise promise);

  /**
   * Reports a confirmation error.
   */
  @ReactMethod
  public abstract void reportConfirmError(String requestId, String code, String message, Promise promise);
}
