/*
 * Declares a React Native module that moves structured signing and transaction data between script
 * and native code. Inputs arrive as JSON or hex strings, and coin ids and numeric values arrive as
 * doubles. Each method settles a Promise with its result. The method names describe an encode,
 * plan, pre-image hash, compile and decode sequence, but no order is enforced at this layer.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeWalletCoreProtobufModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletCoreProtobufModule";

  public NativeWalletCoreProtobufModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void anySignerEncodeData(double coin, String anySignerEncode1Json, Promise promise);

  @ReactMethod
  public abstract void anySignerSignThrowaway(double coin, String json, Promise promise);

  @ReactMethod
  public abstract void bitcoinLockScriptForAddress(String address, double coin, Promise promise);

  /**
   * Signatures and public keys arrive as two separate arrays; nothing here ties their lengths or
   * order together, so any pairing is left to the subclass.
   */
  @ReactMethod
  public abstract void compileWithSignatures(double coin, String compileWithSignaturesJSON, ReadableArray signaturesHex, ReadableArray publicKeysHex, Promise promise);

  @ReactMethod
  public abstract void decodeBitcoinTransactionPlan(String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeBitcoinV2SigningOutput(String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeCardanoTransactionPlan(String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeSigningOutput(double coin, String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeSolanaTransaction(String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeThorChainSwapOutput(String dataHex, Promise promise);

  @ReactMethod
  public abstract void decodeTransaction(double coin, String dataHex, Promise promise);

  @ReactMethod
  public abstract void encodeBitcoinV2SigningInput(String encodedInputJSON, Promise promise);

  @ReactMethod
  public abstract void encodeCardanoTokenBundle(String tokenBundleJSON, Promise promise);

  @ReactMethod
  public abstract void encodeContractGeneric(String message, Promise promise);

  /**
   * Coin is a double even though it names an integer identifier.
   */
  @ReactMethod
  public abstract void encodeSigningInput(double coin, String dataHex, Promise promise);

  @ReactMethod
  public abstract void encodeThorChainSwap(String swapInputJSON, Promise promise);

  @ReactMethod
  public abstract void encodeUserOpV06(String userOpv06JSON, Promise promise);

  @ReactMethod
  public abstract void encodeUserOpV07(String userOpv07JSON, Promise promise);

  @ReactMethod
  public abstract void planBitcoin(String planJSON, double coin, Promise promise);

  @ReactMethod
  public abstract void planCardano(String encodedInputJSON, Promise promise);

  @ReactMethod
  public abstract void preImageHashes(double coin, String dataHex, Promise promise);

  @ReactMethod
  public abstract void solanaGetComputeUnitPrice(String dataHex, Promise promise);

  /**
   * Value arrives as a double, so amounts above 2^53 (9007199254740992) cannot be passed exactly,
   * unlike the string price in solanaSetComputeUnitPrice.
   */
  @ReactMethod
  public abstract void solanaInsertTransferInstruction(String dataHex, double value, String accountFrom, String accountTo, String recentBlockHash, Promise promise);

  @ReactMethod
  public abstract void solanaSetComputeUnitLimit(String dataHex, String roomId, Promise promise);

  /**
   * Price stays a string, so its exact text reaches native code.
   */
  @ReactMethod
  public abstract void solanaSetComputeUnitPrice(String dataHex, String price, Promise promise);
}
