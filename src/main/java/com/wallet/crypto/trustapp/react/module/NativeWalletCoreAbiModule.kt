/*
 * Forwards cryptographic, address and ABI operations from JavaScript to a lazily obtained
 * WalletCoreAbiCodec. Every bridge method wraps a single codec call in launchInModuleScope and
 * passes the JS promise straight through, so the codec, not this class, resolves or rejects it.
 * Work runs on a background coroutine scope that exists only between initialize and invalidate,
 * and launchInModuleScope hands that scope to PromiseLaunch together with the code used when it is
 * missing.
 */
package com.wallet.crypto.trustapp.react.module

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeWalletCoreAbiModuleSpec
import com.wallet.crypto.trustapp.react.features.coreabi.*
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.DorroVel
import unnamed.WalletCoreAbiCodec
import unnamed.PromiseLaunch

/**
 * JS ↔ native bridge for ABI + crypto primitives.
 *
 * Behaviour is delegated to [WalletCoreAbiCodec][unnamed.WalletCoreAbiCodec]; this
 * class only wires the TurboModule plumbing (coroutine scope + promise bridging).
 */
class NativeWalletCoreAbiModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletCoreAbiCodec>,
) : NativeWalletCoreAbiModuleSpec(reactContext), DorroVel {

    /**
     * Obtained from the provider on first use, so the codec is not built until a JS call needs it;
     * later reads reuse the same instance.
     */
    val delegate: WalletCoreAbiCodec by lazy { delegateProvider.get() }

    /**
     * Written by initialize and invalidate and read on each bridge call, possibly from different
     * threads; null outside the initialize–invalidate window.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    override val moduleName: String = "NativeWalletCoreAbiModule"

    override val moduleClassName: String
        get() = moduleName

    /**
     * These flags describe a lazily created, non-C++ TurboModule that may not replace a module
     * already registered under the same name.
     */
    override val canOverrideExistingModule: Boolean
        get() = false

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    override fun initialize() {
        super.initialize()
        // Only logs exceptions that escape a launched coroutine, so they do not reach the thread's
        // default handler; it settles no promise.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "Unhandled exception in module scope", throwable)
        }
        // The default dispatcher keeps codec work off the main thread; SupervisorJob keeps one
        // failed call from cancelling concurrent ones.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)
    }

    /**
     * Reads moduleScope at call time, so a call made before initialize or after invalidate passes
     * null along with the E_INIT code and message.
     */
    private fun Promise.launchInModuleScope(block: suspend CoroutineScope.() -> Unit) {
        PromiseLaunch.launchOrReject(this, moduleScope, "E_INIT", "Module scope not initialized", block)
    }

    @ReactMethod
    override fun cryptoBoxDecryptEasy(
        ciphertextHex: String,
        theirPublicKeyHex: String,
        mySecretKeyHex: String,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            // The promise goes to the codec rather than being resolved here, and the same pattern
            // holds for every method below.
            delegate.cryptoBoxDecryptEasy(ciphertextHex, theirPublicKeyHex, mySecretKeyHex, promise)
        }
    }

    @ReactMethod
    override fun cryptoBoxEncryptEasy(
        messageHex: String,
        theirPublicKeyHex: String,
        mySecretKeyHex: String,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            delegate.cryptoBoxEncryptEasy(messageHex, theirPublicKeyHex, mySecretKeyHex, promise)
        }
    }

    @ReactMethod
    override fun cryptoBoxGenerateKeyPair(promise: Promise) {
        promise.launchInModuleScope {
            delegate.cryptoBoxGenerateKeyPair(promise)
        }
    }

    @ReactMethod
    override fun verifyEd25519(
        publicKeyHex: String,
        messageHex: String,
        signatureHex: String,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            delegate.verifyEd25519(publicKeyHex, messageHex, signatureHex, promise)
        }
    }

    /**
     * Cancelling stops in-flight codec work; clearing the field means later calls see a null
     * scope.
     */
    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun deriveAddress(coinId: Double, promise: Promise) {
        promise.launchInModuleScope {
            delegate.deriveAddress(coinId, promise)
        }
    }

    @ReactMethod
    override fun coinPublicKeyType(coinId: Double, promise: Promise) {
        promise.launchInModuleScope {
            delegate.coinPublicKeyType(coinId, promise)
        }
    }

    @ReactMethod
    override fun anyAddress(address: String, coinId: Double, promise: Promise) {
        promise.launchInModuleScope {
            delegate.anyAddress(address, coinId, promise)
        }
    }

    @ReactMethod
    override fun base58Encode(dataHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.base58Encode(dataHex, promise)
        }
    }

    @ReactMethod
    override fun base58Decode(base58: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.base58Decode(base58, promise)
        }
    }

    /**
     * The two Bitcoin script checks below follow the same forwarding pattern as the annotated
     * methods.
     */
    override fun bitcoinMatchPayToPubkeyHash(scriptHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.bitcoinMatchPayToPubkeyHash(scriptHex, promise)
        }
    }

    override fun bitcoinMatchPayToWitnessPublicKeyHash(scriptHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.bitcoinMatchPayToWitnessPublicKeyHash(scriptHex, promise)
        }
    }

    @ReactMethod
    override fun solanaDefaultTokenAddress(walletAddress: String, mintAddress: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.solanaDefaultTokenAddress(walletAddress, mintAddress, promise)
        }
    }

    @ReactMethod
    override fun solanaToken2022Address(walletAddress: String, mintAddress: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.solanaToken2022Address(walletAddress, mintAddress, promise)
        }
    }

    @ReactMethod
    override fun cardanoGetStakingAddress(address: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.cardanoGetStakingAddress(address, promise)
        }
    }

    @ReactMethod
    override fun cardanoOutputMinAdaAmount(
        toAddress: String,
        tokenBundleHex: String,
        coinsPerUtxoByte: String,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            delegate.cardanoOutputMinAdaAmount(toAddress, tokenBundleHex, coinsPerUtxoByte, promise)
        }
    }

    @ReactMethod
    override fun decodeContractCall(callDataHex: String, abiJson: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.decodeContractCall(callDataHex, abiJson, promise)
        }
    }

    @ReactMethod
    override fun decodeOutput(returnDataHex: String, outputTypesJson: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.decodeOutput(returnDataHex, outputTypesJson, promise)
        }
    }

    @ReactMethod
    override fun decodeAggregate3Result(resultHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.decodeAggregate3Result(resultHex, promise)
        }
    }

    @ReactMethod
    override fun encodeFunction(params: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.encodeFunction(params, promise)
        }
    }

    @ReactMethod
    override fun encodeAggregate3(callsJson: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.encodeAggregate3(callsJson, promise)
        }
    }

    @ReactMethod
    override fun encodeTyped(typedDataJson: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.encodeTyped(typedDataJson, promise)
        }
    }

    @ReactMethod
    override fun tonAddressToUserFriendly(
        address: String,
        bounceable: Boolean,
        testnet: Boolean,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            delegate.tonAddressToUserFriendly(address, bounceable, testnet, promise)
        }
    }

    @ReactMethod
    override fun tonAddressToBoc(address: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.tonAddressToBoc(address, promise)
        }
    }

    @ReactMethod
    override fun tonBocToAddress(boc: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.tonBocToAddress(boc, promise)
        }
    }

    @ReactMethod
    override fun tonWalletV4R2StateInit(
        publicKeyHex: String,
        publicKeyType: Double,
        workchain: Double,
        walletId: Double,
        promise: Promise,
    ) {
        promise.launchInModuleScope {
            // Only workchain is narrowed here: toInt truncates toward zero, so -1.0 becomes -1 and
            // 0.9 becomes 0, while publicKeyType and walletId stay Double.
            delegate.tonWalletV4R2StateInit(publicKeyHex, publicKeyType, workchain.toInt(), walletId, promise)
        }
    }

    @ReactMethod
    override fun barzGetInitCode(
        factory: String,
        publicKeyHex: String,
        publicKeyType: Double,
        verificationFacet: String,
        salt: Double,
        promise: Promise,
    ) {
        // salt and publicKeyType are passed as the Double values JS sent.
        promise.launchInModuleScope {
            delegate.barzGetInitCode(
                factory, publicKeyHex, publicKeyType, verificationFacet, salt, promise,
            )
        }
    }

    @ReactMethod
    override fun keccak256(dataHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.keccak256(dataHex, promise)
        }
    }

    @ReactMethod
    override fun sha256(dataHex: String, promise: Promise) {
        promise.launchInModuleScope {
            delegate.sha256(dataHex, promise)
        }
    }

    companion object {
        /**
         * Used by the scope's exception handler, so this module's unhandled errors are logged
         * under this tag.
         */
        private const val TAG = "WalletCoreAbiModule"
    }
}
