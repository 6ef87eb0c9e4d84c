package com.wallet.crypto.trustapp.react.features.coreabi

import com.facebook.react.bridge.Promise
import com.ixdarex.core.Base58
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.Cardano
import com.ixdarex.core.CoinType
import com.ixdarex.core.CryptoBox
import com.ixdarex.core.CryptoBoxPublicKey
import com.ixdarex.core.CryptoBoxSecretKey
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.Hash
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.core.SolanaAddress
import com.ixdarex.core.TONAddressConverter
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoAccountException
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoSessionException
import kotlin.coroutines.cancellation.CancellationException
import trust.blockchain.util.toHexWithPrefix
import unnamed.AppLogger
import unnamed.WalletCoreAbiCodec

/*
 * The calls of NativeWalletCoreAbiModule on its delegate (WalletCoreAbiCodec): each does one ABI,
 * hash, address or crypto-box operation on the wallet core and settles the JS promise itself,
 * resolving with the result (hex with 0x where bytes come back) or rejecting with the operation's
 * code and "<operation> failed: <message>" after logging the failure.
 */

private const val TAG = "WalletCoreAbiModule"

private fun Promise.rejectFailed(operation: String, code: String, e: Exception) {
    AppLogger.error(e, TAG, "$operation() failed")
    reject(code, "$operation failed: ${e.message}", e)
}

private inline fun Promise.settle(operation: String, code: String, block: () -> Any?) {
    try {
        resolve(block())
    } catch (e: Exception) {
        rejectFailed(operation, code, e)
    }
}

suspend fun WalletCoreAbiCodec.cryptoBoxDecryptEasy(
    ciphertextHex: String,
    theirPublicKeyHex: String,
    mySecretKeyHex: String,
    promise: Promise,
) = promise.settle("cryptoBoxDecryptEasy", "E_DECRYPT") {
    val ciphertext = WalletCoreAbiCodec.parseHexBytes(-1, ciphertextHex)
    val publicKey = CryptoBoxPublicKey(WalletCoreAbiCodec.parseHexBytes(-1, theirPublicKeyHex))
    val secretKey = CryptoBoxSecretKey(WalletCoreAbiCodec.parseHexBytes(-1, mySecretKeyHex))
    // A null result means the ciphertext did not authenticate under these keys.
    val decrypted = CryptoBox.decryptEasy(secretKey, publicKey, ciphertext)
        ?: throw IllegalStateException("CryptoBox.decryptEasy authentication failed")
    decrypted.toHexWithPrefix()
}

suspend fun WalletCoreAbiCodec.cryptoBoxEncryptEasy(
    messageHex: String,
    theirPublicKeyHex: String,
    mySecretKeyHex: String,
    promise: Promise,
) = promise.settle("cryptoBoxEncryptEasy", "E_ENCRYPT") {
    val plaintext = WalletCoreAbiCodec.parseHexBytes(-1, messageHex)
    val publicKey = CryptoBoxPublicKey(WalletCoreAbiCodec.parseHexBytes(-1, theirPublicKeyHex))
    val secretKey = CryptoBoxSecretKey(WalletCoreAbiCodec.parseHexBytes(-1, mySecretKeyHex))
    CryptoBox.encryptEasy(secretKey, publicKey, plaintext).toHexWithPrefix()
}

suspend fun WalletCoreAbiCodec.cryptoBoxGenerateKeyPair(promise: Promise) =
    promise.settle("cryptoBoxGenerateKeyPair", "E_ENCRYPT") { WalletCoreAbiCodec.generateCryptoBoxKeyPair() }

suspend fun WalletCoreAbiCodec.verifyEd25519(
    publicKeyHex: String,
    messageHex: String,
    signatureHex: String,
    promise: Promise,
) = promise.settle("verifyEd25519", "E_PARAMS") {
    val publicKeyBytes = WalletCoreAbiCodec.parseHexBytes(-1, publicKeyHex)
    val messageBytes = WalletCoreAbiCodec.parseHexBytes(-1, messageHex)
    val signatureBytes = WalletCoreAbiCodec.parseHexBytes(-1, signatureHex)
    // A 32-byte key and a 64-byte signature; a signature that does not verify resolves false.
    if (publicKeyBytes.size != 32 || signatureBytes.size != 64) {
        throw IllegalArgumentException("Invalid Ed25519 verification input")
    }
    PublicKey(publicKeyBytes, PublicKeyType.ED25519).verify(signatureBytes, messageBytes)
}

/** The active wallet's address on the coin; no session or no such account reject with their own codes. */
suspend fun WalletCoreAbiCodec.deriveAddress(coinId: Double, promise: Promise) {
    try {
        promise.resolve(findAccountByCoinId(coinId.toInt()))
    } catch (cause: NoSessionException) {
        promise.reject("E_NO_SESSION", cause.message, cause)
    } catch (cause: NoAccountException) {
        promise.reject("E_NO_ACCOUNT", cause.message, cause)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        promise.rejectFailed("deriveAddress", "E_PARAMS", cause)
    }
}

/** The wallet core's public key type value of the coin. */
suspend fun WalletCoreAbiCodec.coinPublicKeyType(coinId: Double, promise: Promise) =
    promise.settle("coinPublicKeyType", "E_PARAMS") {
        val coinType = CoinType.fromValue(coinId.toInt())
            ?: throw IllegalArgumentException("Unknown coin: $coinId")
        coinType.publicKeyType().value()
    }

suspend fun WalletCoreAbiCodec.anyAddress(address: String, coinId: Double, promise: Promise) =
    promise.settle("anyAddress", "E_ENCODE") { WalletCoreAbiCodec.addressInfo(coinId.toInt(), address) }

suspend fun WalletCoreAbiCodec.base58Encode(dataHex: String, promise: Promise) =
    promise.settle("base58Encode", "E_ENCODE") { Base58.encodeNoCheck(WalletCoreAbiCodec.parseHexBytes(-1, dataHex)) }

suspend fun WalletCoreAbiCodec.base58Decode(base58: String, promise: Promise) =
    promise.settle("base58Decode", "E_DECODE") {
        val decoded = Base58.decodeNoCheck(base58) ?: throw IllegalArgumentException("Invalid base58 input")
        decoded.toHexWithPrefix()
    }

/** The hash a pay-to-pubkey-hash script pays to; null when the script is of another kind. */
suspend fun WalletCoreAbiCodec.bitcoinMatchPayToPubkeyHash(scriptHex: String, promise: Promise) =
    promise.settle("bitcoinMatchPayToPubkeyHash", "E_PARAMS") {
        BitcoinScript(WalletCoreAbiCodec.parseHexBytes(-1, scriptHex)).matchPayToPubkeyHash()?.toHexWithPrefix()
    }

suspend fun WalletCoreAbiCodec.bitcoinMatchPayToWitnessPublicKeyHash(scriptHex: String, promise: Promise) =
    promise.settle("bitcoinMatchPayToWitnessPublicKeyHash", "E_PARAMS") {
        BitcoinScript(WalletCoreAbiCodec.parseHexBytes(-1, scriptHex)).matchPayToWitnessPublicKeyHash()?.toHexWithPrefix()
    }

suspend fun WalletCoreAbiCodec.solanaDefaultTokenAddress(walletAddress: String, mintAddress: String, promise: Promise) =
    promise.settle("solanaDefaultTokenAddress", "E_PARAMS") {
        SolanaAddress(walletAddress).defaultTokenAddress(mintAddress)?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Invalid Solana mint address")
    }

suspend fun WalletCoreAbiCodec.solanaToken2022Address(walletAddress: String, mintAddress: String, promise: Promise) =
    promise.settle("solanaToken2022Address", "E_PARAMS") {
        SolanaAddress(walletAddress).token2022Address(mintAddress)?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Invalid Solana mint address")
    }

suspend fun WalletCoreAbiCodec.cardanoGetStakingAddress(address: String, promise: Promise) =
    promise.settle("cardanoGetStakingAddress", "E_PARAMS") {
        Cardano.getStakingAddress(address).takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Invalid Cardano address")
    }

/** A null amount from the wallet core means the input was invalid and rejects. */
suspend fun WalletCoreAbiCodec.cardanoOutputMinAdaAmount(
    toAddress: String,
    tokenBundleHex: String,
    coinsPerUtxoByte: String,
    promise: Promise,
) = promise.settle("cardanoOutputMinAdaAmount", "E_PARAMS") {
    Cardano.outputMinAdaAmount(toAddress, WalletCoreAbiCodec.parseHexBytes(-1, tokenBundleHex), coinsPerUtxoByte)
        ?: throw IllegalArgumentException("Cardano.outputMinAdaAmount returned no amount")
}

/** A call that does not decode resolves as the text "null". */
suspend fun WalletCoreAbiCodec.decodeContractCall(callDataHex: String, abiJson: String, promise: Promise) =
    promise.settle("decodeContractCall", "E_DECODE") {
        EthereumAbi.decodeCall(WalletCoreAbiCodec.parseHexBytes(-1, callDataHex), abiJson) ?: "null"
    }

suspend fun WalletCoreAbiCodec.decodeOutput(returnDataHex: String, outputTypesJson: String, promise: Promise) =
    promise.settle("decodeOutput", "E_DECODE") { WalletCoreAbiCodec.decodeFunctionOutputs(returnDataHex, outputTypesJson) }

suspend fun WalletCoreAbiCodec.decodeAggregate3Result(resultHex: String, promise: Promise) =
    promise.settle("decodeAggregate3Result", "E_DECODE") { WalletCoreAbiCodec.decodeMulticallResults(resultHex) }

suspend fun WalletCoreAbiCodec.encodeFunction(params: String, promise: Promise) =
    promise.settle("encodeFunction", "E_ENCODE") { WalletCoreAbiCodec.encodeFunctionCall(params) }

suspend fun WalletCoreAbiCodec.encodeAggregate3(callsJson: String, promise: Promise) =
    promise.settle("encodeAggregate3", "E_ENCODE") { WalletCoreAbiCodec.encodeAggregate3(callsJson) }

suspend fun WalletCoreAbiCodec.encodeTyped(typedDataJson: String, promise: Promise) =
    promise.settle("encodeTyped", "E_ENCODE") {
        val encoded = EthereumAbi.encodeTyped(typedDataJson)
        if (encoded.isEmpty()) {
            throw IllegalArgumentException("encodeTyped returned empty result")
        }
        encoded.toHexWithPrefix()
    }

suspend fun WalletCoreAbiCodec.tonAddressToUserFriendly(
    address: String,
    bounceable: Boolean,
    testnet: Boolean,
    promise: Promise,
) = promise.settle("tonAddressToUserFriendly", "E_TON_ADDRESS") {
    TONAddressConverter.toUserFriendly(address, bounceable, testnet)
        ?: throw IllegalArgumentException("TONAddressConverter.toUserFriendly returned null for $address")
}

suspend fun WalletCoreAbiCodec.tonAddressToBoc(address: String, promise: Promise) =
    promise.settle("tonAddressToBoc", "E_TON_ADDRESS") {
        TONAddressConverter.toBoc(address)
            ?: throw IllegalArgumentException("TONAddressConverter.toBoc returned null for $address")
    }

suspend fun WalletCoreAbiCodec.tonBocToAddress(boc: String, promise: Promise) =
    promise.settle("tonBocToAddress", "E_TON_ADDRESS") {
        TONAddressConverter.fromBoc(boc) ?: throw IllegalArgumentException("TONAddressConverter.fromBoc returned null")
    }

suspend fun WalletCoreAbiCodec.tonWalletV4R2StateInit(
    publicKeyHex: String,
    publicKeyType: Double,
    workchain: Int,
    walletId: Double,
    promise: Promise,
) = promise.settle("tonWalletV4R2StateInit", "E_PARAMS") {
    WalletCoreAbiCodec.buildTonV4R2StateInit(publicKeyHex, publicKeyType.toInt(), workchain, walletId.toInt())
}

suspend fun WalletCoreAbiCodec.barzGetInitCode(
    factory: String,
    publicKeyHex: String,
    publicKeyType: Double,
    verificationFacet: String,
    salt: Double,
    promise: Promise,
) = promise.settle("barzGetInitCode", "E_ENCODE") {
    WalletCoreAbiCodec.barzInitCode(factory, publicKeyHex, verificationFacet, publicKeyType.toInt(), salt.toLong().toUInt())
}

suspend fun WalletCoreAbiCodec.keccak256(dataHex: String, promise: Promise) =
    promise.settle("keccak256", "E_HASH") { Hash.keccak256(WalletCoreAbiCodec.parseHexBytes(-1, dataHex)).toHexWithPrefix() }

suspend fun WalletCoreAbiCodec.sha256(dataHex: String, promise: Promise) =
    promise.settle("sha256", "E_HASH") { Hash.sha256(WalletCoreAbiCodec.parseHexBytes(-1, dataHex)).toHexWithPrefix() }
