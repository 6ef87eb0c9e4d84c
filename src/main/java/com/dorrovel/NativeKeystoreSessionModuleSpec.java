/*
 * Abstract React Native bridge contract for key-import sessions. Most calls take a JSON payload
 * string and answer through a Promise. The create calls open sessions of different kinds, the scan
 * and validate calls work on payload input, and endSession closes a session by id. pasteIntoInput
 * and scanIntoInput target an input by id, and addListener and removeListeners let JS subscribe to
 * events the module emits.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Owns import/address-scanning native sessions and input autofill.
 */
public abstract class NativeKeystoreSessionModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeKeystoreSessionModule";

  public NativeKeystoreSessionModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * payloadJson is an opaque string to React Native, so its shape is checked only by the
   * implementation when it parses it.
   */
  @ReactMethod
  public abstract void createKeystoreSession(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void importWallet(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void createSessionFromInput(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void createSeedSession(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void createPrivateKeySession(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void createRevealSession(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void createViewOnlySession(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void scanAccounts(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void scanAddress(String payloadJson, Promise promise);

  /**
   * Takes a bare session id rather than a JSON payload, unlike most calls here.
   */
  @ReactMethod
  public abstract void endSession(String sessionId, Promise promise);

  // Fills the requested input from the clipboard.
  @ReactMethod
  public abstract void pasteIntoInput(String inputId, Promise promise);

  // Fills the requested input from a QR scan.
  @ReactMethod
  public abstract void scanIntoInput(String inputId, Promise promise);

  /**
   * The validate calls take only a payload and no session id, so they can be called without a
   * session.
   */
  @ReactMethod
  public abstract void validateMnemonic(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void validatePrivateKey(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void validateAddress(String payloadJson, Promise promise);

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * count is a double because JavaScript numbers cross the bridge as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  // Solana derivation preview.
  @ReactMethod
  public abstract void previewSolanaDerivations(String payloadJson, Promise promise);
}
