/*
 * Declares a React Native module of stateless encoding, hashing, address and key helpers. Byte
 * data crosses the bridge as hex or base58/base64 strings, and coin identifiers and counts arrive
 * as doubles. Each call resolves or rejects its Promise, and the methods share no state or call
 * order.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeWalletCoreAbiModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeWalletCoreAbiModule";

  public NativeWalletCoreAbiModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Coin arrives as a double, as all JavaScript numbers do, and must be converted to an integer by
   * the subclass.
   */
  @ReactMethod
  public abstract void anyAddress(String reqHex, double coin, Promise promise);

  /**
   * Offset and salt are doubles, which hold integers exactly only up to 9007199254740992 (2^53);
   * larger whole values lose precision before reaching native code.
   */
  @ReactMethod
  public abstract void barzGetInitCode(String ownerHex, String factoryHex, double factoryDataOffset, String factoryDataHex, double salt, Promise promise);

  @ReactMethod
  public abstract void base58Decode(String str, Promise promise);

  @ReactMethod
  public abstract void base58Encode(String dataHex, Promise promise);

  @ReactMethod
  public abstract void bitcoinMatchPayToPubkeyHash(String scriptHex, Promise promise);

  @ReactMethod
  public abstract void bitcoinMatchPayToWitnessPublicKeyHash(String scriptHex, Promise promise);

  @ReactMethod
  public abstract void cardanoGetStakingAddress(String address, Promise promise);

  @ReactMethod
  public abstract void cardanoOutputMinAdaAmount(String from, String to, String amount, Promise promise);

  @ReactMethod
  public abstract void coinPublicKeyType(double coin, Promise promise);

  /**
   * Unlike its sibling arguments, the ciphertext parameter carries no Hex suffix.
   */
  @ReactMethod
  public abstract void cryptoBoxDecryptEasy(String ciphertext, String secretKeyHex, String nonceHex, Promise promise);

  @ReactMethod
  public abstract void cryptoBoxEncryptEasy(String receiverPublicKeyHex, String senderPrivateKeyHex, String messageHex, Promise promise);

  /**
   * Takes no input, and the generated key pair comes back only through the promise.
   */
  @ReactMethod
  public abstract void cryptoBoxGenerateKeyPair(Promise promise);

  @ReactMethod
  public abstract void decodeAggregate3Result(String hex, Promise promise);

  @ReactMethod
  public abstract void decodeContractCall(String contractAbiJSON, String contractCallHex, Promise promise);

  @ReactMethod
  public abstract void decodeOutput(String encodedHex, String callValueHex, Promise promise);

  @ReactMethod
  public abstract void deriveAddress(double coin, Promise promise);

  @ReactMethod
  public abstract void encodeAggregate3(String multicallJSON, Promise promise);

  @ReactMethod
  public abstract void encodeFunction(String json, Promise promise);

  @ReactMethod
  public abstract void encodeTyped(String json, Promise promise);

  /**
   * Input is hex text, and the digest is delivered only through the promise.
   */
  @ReactMethod
  public abstract void keccak256(String dataHex, Promise promise);

  @ReactMethod
  public abstract void sha256(String dataHex, Promise promise);

  @ReactMethod
  public abstract void solanaDefaultTokenAddress(String walletAddress, String tokenMintAddress, Promise promise);

  @ReactMethod
  public abstract void solanaToken2022Address(String walletAddress, String tokenMintAddress, Promise promise);

  @ReactMethod
  public abstract void tonAddressToBoc(String address, Promise promise);

  /**
   * The two booleans are passed independently, so all four testnet and bounceable combinations can
   * be requested.
   */
  @ReactMethod
  public abstract void tonAddressToUserFriendly(String address, boolean testnet, boolean bounceable, Promise promise);

  @ReactMethod
  public abstract void tonBocToAddress(String bocBase64, Promise promise);

  /**
   * Wallet id, workchain and version all arrive as doubles and need converting to integers by the
   * subclass.
   */
  @ReactMethod
  public abstract void tonWalletV4R2StateInit(String publicKeyHex, double walletId, double workchain, double version, Promise promise);

  @ReactMethod
  public abstract void verifyEd25519(String publicKeyHex, String messageHex, String signatureHex, Promise promise);
}
