/*
 * Exposes ProtobufCodec operations to JavaScript: each bridge method converts its JS arguments
 * (Double coin ids to Long, ReadableArray to String arrays) and runs a block that resolves the
 * promise with the codec's return value. Every block goes through launchInModuleScope, which
 * passes the promise, the current moduleScope and an E_INIT code to AppUtils6.runWithPromise.
 * moduleScope is the shared state: initialize builds it and invalidate cancels and clears it, so
 * bridge work runs only between those two lifecycle calls. The codec is taken from the injected
 * Provider once, on first use.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.dorrovel.NativeWalletCoreProtobufModuleSpec
import javax.inject.Provider
import unnamed.AppUtils6
import unnamed.CoinAddressUtils
import unnamed.ComposeHelpers
import unnamed.ContextKey
import unnamed.Dispatchers2
import unnamed.IndexedContextElement
import unnamed.JobFactory
import unnamed.DorroVel
import unnamed.ProtobufCodec
import kotlinx.coroutines.CoroutineScope

/**
 * The override members below come either from the generated spec or from DorroVel; the bridge
 * methods all follow one pattern of argument conversion plus a single delegate call.
 */
class NativeWalletCoreProtobufModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<ProtobufCodec>,
) : NativeWalletCoreProtobufModuleSpec(reactContext),
    DorroVel {

    @Volatile
    private var moduleScope: CoroutineScope? = null

    /**
     * Kotlin's default lazy is synchronized, so the Provider is asked once even if the first calls
     * overlap, and construction waits until a bridge block first touches delegate rather than
     * happening at module creation.
     */
    val delegate: ProtobufCodec by lazy { delegateProvider.get() }

    override val moduleName = "NativeWalletCoreProtobufModule"

    // Runs the block in the module scope, rejecting the promise when the scope is not set up yet.
    private fun launchInModuleScope(
        promise: Promise,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // The field is read once here, so a call racing invalidate gets either the live scope or
        // null, never a scope that changes partway through the call.
        AppUtils6.runWithPromise(promise, moduleScope, "E_INIT", "Module scope not initialized", block)
    }

    @ReactMethod
    override fun anySignerEncodeData(coinId: Double, signingInputHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            // JS numbers arrive as Double, and toLong truncates toward zero, so 60.0 becomes 60
            // and 60.9 also becomes 60; the same conversion is used for every coinId below.
            promise.resolve(delegate.anySignerEncodeData(coinId.toLong(), signingInputHex))
        }

    @ReactMethod
    override fun anySignerSignThrowaway(coinId: Double, signingInputHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.anySignerSignThrowaway(coinId.toLong(), signingInputHex))
        }

    @ReactMethod
    override fun bitcoinLockScriptForAddress(address: String, coinId: Double, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.bitcoinLockScriptForAddress(address, coinId.toLong()))
        }

    @ReactMethod
    override fun compileWithSignatures(
        coinId: Double,
        encodedTxHex: String,
        signaturesHex: ReadableArray,
        publicKeysHex: ReadableArray,
        promise: Promise,
    ) = launchInModuleScope(promise) {
        // Array size is taken from the ReadableArray, and a null entry becomes an empty string
        // instead of being dropped, so ["ab", null] yields ["ab", ""] and the indices still match
        // those of the other array.
        val signatures = Array(signaturesHex.size()) { index ->
            signaturesHex.getString(index) ?: ""
        }
        // Built the same way as signatures, so the entry at index i here stays paired with the
        // signature at index i when both arrays are passed to the codec.
        val publicKeys = Array(publicKeysHex.size()) { index ->
            publicKeysHex.getString(index) ?: ""
        }
        promise.resolve(
            delegate.compileWithSignatures(
                coinId.toLong(),
                encodedTxHex,
                signatures,
                publicKeys,
            ),
        )
    }

    @ReactMethod
    override fun decodeBitcoinTransactionPlan(planHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeBitcoinTransactionPlan(planHex))
        }

    @ReactMethod
    override fun decodeBitcoinV2SigningOutput(bytesHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeBitcoinV2SigningOutput(bytesHex))
        }

    @ReactMethod
    override fun decodeCardanoTransactionPlan(planHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeCardanoTransactionPlan(planHex))
        }

    @ReactMethod
    override fun decodeSigningOutput(coinId: Double, bytesHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeSigningOutput(coinId.toLong(), bytesHex))
        }

    @ReactMethod
    override fun decodeSolanaTransaction(encodedTxHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeSolanaTransaction(encodedTxHex))
        }

    @ReactMethod
    override fun decodeThorChainSwapOutput(bytesHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeThorChainSwapOutput(bytesHex))
        }

    @ReactMethod
    override fun decodeTransaction(coinId: Double, encodedTxHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.decodeTransaction(coinId.toLong(), encodedTxHex))
        }

    @ReactMethod
    override fun encodeBitcoinV2SigningInput(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeBitcoinV2SigningInput(jsonPayload))
        }

    @ReactMethod
    override fun encodeCardanoTokenBundle(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeCardanoTokenBundle(jsonPayload))
        }

    @ReactMethod
    override fun encodeContractGeneric(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeContractGeneric(jsonPayload))
        }

    @ReactMethod
    override fun encodeSigningInput(coinId: Double, jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeSigningInput(coinId.toLong(), jsonPayload))
        }

    @ReactMethod
    override fun encodeThorChainSwap(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeThorChainSwap(jsonPayload))
        }

    @ReactMethod
    override fun encodeUserOpV06(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeUserOpV06(jsonPayload))
        }

    @ReactMethod
    override fun encodeUserOpV07(jsonPayload: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.encodeUserOpV07(jsonPayload))
        }

    override val canOverrideExistingModule: Boolean = false

    /**
     * Returns moduleName, so the class name reported and the module name are the same string.
     */
    override val moduleClassName: String get() = moduleName

    /**
     * With eager init off, initialize is not forced at startup; until it runs, moduleScope stays
     * null and calls take the E_INIT path.
     */
    override val needsEagerInit: Boolean = false

    override fun initialize() {
        super.initialize()
        // The element is added to the scope's context, so every block launched in moduleScope
        // carries it.
        val handler = IndexedContextElement(ContextKey.instance, 5)
        // A new job per initialize gives the scope its own parent, so cancelling it in invalidate
        // affects only blocks launched since this call.
        moduleScope = ComposeHelpers.newCoroutineScope(
            CoinAddressUtils.combine(JobFactory.newJob(), Dispatchers2.Main) + handler,
        )
    }

    override fun invalidate() {
        // The scope is handed to cancelScope with a null cause before the field is cleared, so the
        // scope that was live is the one cancelled.
        moduleScope?.let { ComposeHelpers.cancelScope(it, null) }
        // After this, launchInModuleScope sees null and calls arrive at the E_INIT branch until
        // initialize runs again.
        moduleScope = null
        // Module teardown in the superclass runs last, after this module's own scope is gone.
        super.invalidate()
    }

    override val isCxxModule: Boolean = false

    override val isTurboModule: Boolean = true

    @ReactMethod
    override fun planBitcoin(signingInputHex: String, coinId: Double, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.planBitcoin(signingInputHex, coinId.toLong()))
        }

    @ReactMethod
    override fun planCardano(signingInputHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.planCardano(signingInputHex))
        }

    @ReactMethod
    override fun preImageHashes(coinId: Double, signingInputHex: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.preImageHashes(coinId.toLong(), signingInputHex))
        }

    @ReactMethod
    override fun solanaGetComputeUnitPrice(encodedTx: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.solanaGetComputeUnitPrice(encodedTx))
        }

    @ReactMethod
    override fun solanaInsertTransferInstruction(
        encodedTx: String,
        insertAt: Double,
        fromAddress: String,
        toAddress: String,
        lamports: String,
        promise: Promise,
    ) = launchInModuleScope(promise) {
        // insertAt is truncated like coinId, so 2.0 becomes 2. The two addresses and lamports are
        // passed unchanged as strings, so no Double rounding applies to the amount.
        promise.resolve(
            delegate.solanaInsertTransferInstruction(
                encodedTx,
                insertAt.toLong(),
                fromAddress,
                toAddress,
                lamports,
            ),
        )
    }

    @ReactMethod
    override fun solanaSetComputeUnitLimit(encodedTx: String, limit: String, promise: Promise) =
        launchInModuleScope(promise) {
            // limit stays a string end to end; its parsing, if any, happens in the codec.
            promise.resolve(delegate.solanaSetComputeUnitLimit(encodedTx, limit))
        }

    @ReactMethod
    override fun solanaSetComputeUnitPrice(encodedTx: String, price: String, promise: Promise) =
        launchInModuleScope(promise) {
            // price is forwarded unchanged as a string, matching solanaSetComputeUnitLimit, so
            // large values keep every digit instead of being rounded as a Double.
            promise.resolve(delegate.solanaSetComputeUnitPrice(encodedTx, price))
        }

    companion object {
        private const val TAG = "WalletCoreProtobufModule"
    }
}
