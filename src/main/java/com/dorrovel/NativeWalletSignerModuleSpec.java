/*
 * Declares the React Native surface of a wallet signing module. Almost every call takes a single
 * op string and settles a Promise with its result. beginSigningSession and endSigningSession form
 * a pair, with the second taking a session id string. pinSigningWallet and unpinSigningWallet both
 * take JSON request text. getEip7702Config is the only method that returns its value directly
 * instead of through a promise.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import org.json.JSONException;

public abstract class NativeWalletSignerModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletSignerModule";

  public NativeWalletSignerModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void authenticateForBroadcast(Promise promise);

  @ReactMethod
  public abstract void authenticateForSend(Promise promise);

  /**
   * The matching end call takes the session id rather than the op, so script must keep whatever id
   * the promise yields.
   */
  @ReactMethod
  public abstract void beginSigningSession(String op, Promise promise);

  @ReactMethod
  public abstract void bizGetEncodedHash(String op, Promise promise);

  @ReactMethod
  public abstract void bizGetSignedHash(String op, Promise promise);

  @ReactMethod
  public abstract void bizGetSignedHashSilent(String op, Promise promise);

  @ReactMethod
  public abstract void eip7702SignAuthorization(String op, Promise promise);

  @ReactMethod
  public abstract void eip7702SignAuthorizationSilent(String op, Promise promise);

  /**
   * Takes an authorization id string and settles its promise once the authorization is ended.
   */
  @ReactMethod
  public abstract void endSendAuthorization(String sendAuthId, Promise promise);

  @ReactMethod
  public abstract void endSigningSession(String signingSessionId, Promise promise);

  @ReactMethod
  public abstract void getCoinChainConfigsJSON(Promise promise);

  /**
   * Runs synchronously on the JavaScript thread and returns its string straight to the caller, so
   * slow work here blocks script; the declared JSONException lets the body throw instead of
   * returning.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getEip7702Config() throws JSONException;

  /**
   * Declares JSONException in addition to taking a Promise, so a subclass may throw it instead of
   * rejecting, and Java callers must handle it.
   */
  @ReactMethod
  public abstract void getPinnedNodeUrl(String chainId, Promise promise) throws JSONException;

  @ReactMethod
  public abstract void pinSigningWallet(String requestJson, Promise promise);

  @ReactMethod
  public abstract void signAeternity(String op, Promise promise);

  @ReactMethod
  public abstract void signAlgorand(String op, Promise promise);

  /**
   * Takes the same single op string as the other signing calls, with the outcome delivered only
   * through the promise.
   */
  @ReactMethod
  public abstract void signAndSend(String op, Promise promise);

  @ReactMethod
  public abstract void signAnySilent(String op, Promise promise);

  @ReactMethod
  public abstract void signAptos(String op, Promise promise);

  @ReactMethod
  public abstract void signBitcoin(String op, Promise promise);

  @ReactMethod
  public abstract void signCardano(String op, Promise promise);

  @ReactMethod
  public abstract void signEvmRaw(String op, Promise promise);

  @ReactMethod
  public abstract void signFilecoin(String op, Promise promise);

  @ReactMethod
  public abstract void signFio(String op, Promise promise);

  @ReactMethod
  public abstract void signHarmony(String op, Promise promise);

  @ReactMethod
  public abstract void signICP(String op, Promise promise);

  @ReactMethod
  public abstract void signIcon(String op, Promise promise);

  @ReactMethod
  public abstract void signIotex(String op, Promise promise);

  /**
   * One op string carries the whole request even though several items are signed, so the batch
   * must be serialized by the caller.
   */
  @ReactMethod
  public abstract void signManyWithEd25519(String op, Promise promise);

  @ReactMethod
  public abstract void signMessage(String op, Promise promise);

  @ReactMethod
  public abstract void signMultiversX(String op, Promise promise);

  @ReactMethod
  public abstract void signNano(String op, Promise promise);

  @ReactMethod
  public abstract void signNear(String op, Promise promise);

  @ReactMethod
  public abstract void signNebulas(String op, Promise promise);

  @ReactMethod
  public abstract void signNimiq(String op, Promise promise);

  @ReactMethod
  public abstract void signOntology(String op, Promise promise);

  @ReactMethod
  public abstract void signPolkadot(String op, Promise promise);

  @ReactMethod
  public abstract void signPsbt(String op, Promise promise);

  @ReactMethod
  public abstract void signRipple(String op, Promise promise);

  @ReactMethod
  public abstract void signScwUserOp(String op, Promise promise);

  @ReactMethod
  public abstract void signSolana(String op, Promise promise);

  @ReactMethod
  public abstract void signSolanaRaw(String op, Promise promise);

  @ReactMethod
  public abstract void signStellar(String op, Promise promise);

  @ReactMethod
  public abstract void signSui(String op, Promise promise);

  @ReactMethod
  public abstract void signTezos(String op, Promise promise);

  @ReactMethod
  public abstract void signTheta(String op, Promise promise);

  @ReactMethod
  public abstract void signTonTransfer(String op, Promise promise);

  @ReactMethod
  public abstract void signTransaction(String op, Promise promise);

  @ReactMethod
  public abstract void signTron(String op, Promise promise);

  @ReactMethod
  public abstract void signTronRawDataHexSilent(String op, Promise promise);

  @ReactMethod
  public abstract void signTronSilent(String op, Promise promise);

  @ReactMethod
  public abstract void signTypedData(String op, Promise promise);

  @ReactMethod
  public abstract void signUserOperation(String op, Promise promise);

  @ReactMethod
  public abstract void signVeChain(String op, Promise promise);

  @ReactMethod
  public abstract void signWaves(String op, Promise promise);

  @ReactMethod
  public abstract void signWithEd25519(String op, Promise promise);

  @ReactMethod
  public abstract void signWithKey(String op, Promise promise);

  @ReactMethod
  public abstract void signZilliqa(String op, Promise promise);

  /**
   * Takes the same JSON request shape as pinSigningWallet, and the result is reported through the
   * promise.
   */
  @ReactMethod
  public abstract void unpinSigningWallet(String requestJson, Promise promise);
}
