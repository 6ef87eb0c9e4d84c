/*
 * Exposes chain-specific signing calls as suspend extension functions on NativeWalletSignerModule,
 * each taking a React Native Promise and a JSON payload string. Most share one flow: read the
 * current Activity from reactApplicationContext, hand the payload to a method on delegate, then
 * resolve the promise with the returned value. On any Exception they log through AppLogger and
 * reject through rejectPromise with code "E_SIGN". The slip-based functions differ only in the
 * Slip and CoinType pair and the silent flag. Being suspend, they must be called from a coroutine
 * or another suspend function.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import trust.blockchain.Slip

/**
 * Signs a Stellar payload through delegate.signWithSlip with Slip.STELLAR, CoinType.Stellar and
 * silent = false.
 */
suspend fun NativeWalletSignerModule.signStellar(promise: Promise, payloadJson: String) {
    try {
        // currentActivity may be null; throwing inside the try sends that case to the catch below.
        // The caller then gets an "E_SIGN" rejection with the message "Activity not available"
        // instead of an escaped exception.
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        // Named arguments keep the Slip, CoinType and silent flag from being swapped.
        // signTronSilent is the one call in this file that passes silent = true.
        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.STELLAR,
            coin = CoinType.Stellar,
            silent = false
        )

        // The value from signWithSlip is resolved unchanged; nothing on this side checks or
        // reformats it.
        promise.resolve(hex)
    } catch (ex: Exception) {
        // Logging comes before rejection, so the throwable reaches the logger under the
        // "NativeWalletSignerModule" tag even though the JavaScript side only sees the rejection.
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signStellar() failed"
        )
        // The arguments are an operation-specific prefix, the exception message (which may be
        // null), the promise, the shared "E_SIGN" code and the exception. Every other function
        // uses this same order and changes only the prefix.
        rejectPromise(
            "signStellar failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Sui variant of the signStellar flow, using Slip.SUI and CoinType.Sui.
 */
suspend fun NativeWalletSignerModule.signSui(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.SUI,
            coin = CoinType.Sui,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signSui() failed"
        )
        rejectPromise(
            "signSui failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Tezos variant of the same flow, using Slip.TEZOS and CoinType.Tezos.
 */
suspend fun NativeWalletSignerModule.signTezos(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.TEZOS,
            coin = CoinType.Tezos,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTezos() failed"
        )
        rejectPromise(
            "signTezos failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Theta variant of the same flow, using Slip.THETA and CoinType.Theta.
 */
suspend fun NativeWalletSignerModule.signTheta(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.THETA,
            coin = CoinType.Theta,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTheta() failed"
        )
        rejectPromise(
            "signTheta failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Signs a TON transfer without reading currentActivity, so a missing Activity does not by itself
 * reject this call. The payload goes straight to delegate.signTonTransfer.
 */
suspend fun NativeWalletSignerModule.signTonTransfer(promise: Promise, payloadJson: String) {
    try {
        // The result is held as boc and resolved as is. Its rejection prefix is "TON signing
        // failed: " rather than the function name.
        val boc = delegate.signTonTransfer(payloadJson)
        promise.resolve(boc)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTonTransfer() failed"
        )
        rejectPromise(
            "TON signing failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Tron variant with silent = false; compare signTronSilent, which passes the same Slip and
 * CoinType.
 */
suspend fun NativeWalletSignerModule.signTron(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.TRON,
            coin = CoinType.Tron,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTron() failed"
        )
        rejectPromise(
            "signTron failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Signs Tron raw data through delegate.signTronRawData instead of signWithSlip, with no Activity
 * lookup. No Slip or CoinType is passed from here, unlike signTron and signTronSilent.
 */
suspend fun NativeWalletSignerModule.signTronRawDataHexSilent(promise: Promise, payloadJson: String) {
    try {
        val hex = delegate.signTronRawData(payloadJson)
        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTronRawDataHexSilent() failed"
        )
        rejectPromise(
            "TRON raw_data signing failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Same Slip.TRON and CoinType.Tron pair as signTron. The only difference is silent = true, and it
 * still rejects when no Activity is present.
 */
suspend fun NativeWalletSignerModule.signTronSilent(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.TRON,
            coin = CoinType.Tron,
            silent = true
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signTronSilent() failed"
        )
        rejectPromise(
            "signTronSilent failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

suspend fun NativeWalletSignerModule.signUserOperation(promise: Promise, payloadJson: String) {
    try {
        // Only requires that an activity is present; the signer itself does not take it
        reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        // delegate.signRawInput receives only the JSON string. Its result, held as hash, is
        // resolved directly, and failures take the same "E_SIGN" path as the other functions.
        val hash = delegate.signRawInput(payloadJson)
        promise.resolve(hash)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signUserOperation() failed"
        )
        rejectPromise(
            "signUserOperation failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * VeChain variant of the slip flow, using Slip.VECHAIN and CoinType.VeChain.
 */
suspend fun NativeWalletSignerModule.signVeChain(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.VECHAIN,
            coin = CoinType.VeChain,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signVeChain() failed"
        )
        rejectPromise(
            "signVeChain failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Waves variant of the slip flow, using Slip.WAVES and CoinType.Waves.
 */
suspend fun NativeWalletSignerModule.signWaves(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.WAVES,
            coin = CoinType.Waves,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signWaves() failed"
        )
        rejectPromise(
            "signWaves failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Passes the Activity and the raw payload to delegate.signMessageWithDefaults. No Slip, CoinType
 * or silent flag is chosen at this call site.
 */
suspend fun NativeWalletSignerModule.signWithEd25519(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signMessageWithDefaults(activity, payloadJson)
        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signWithEd25519() failed"
        )
        rejectPromise(
            "signWithEd25519 failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Signs through delegate.signWithKeyKind and is the only function here with two rejection codes. A
 * missing Activity still ends in the general handler with "E_SIGN".
 */
suspend fun NativeWalletSignerModule.signWithKey(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithKeyKind(activity, payloadJson)
        promise.resolve(hex)
    } catch (ex: UnsupportedOperationException) {
        // This handler sits before the general one because UnsupportedOperationException is itself
        // an Exception and would otherwise be caught there. It rejects directly with
        // "E_UNSUPPORTED" and the raw message, and skips the AppLogger call.
        promise.reject("E_UNSUPPORTED", ex.message, ex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signWithKey() failed"
        )
        rejectPromise(
            "signWithKey failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}

/**
 * Zilliqa variant of the slip flow, using Slip.ZILLIQA and CoinType.Zilliqa with silent = false.
 */
suspend fun NativeWalletSignerModule.signZilliqa(promise: Promise, payloadJson: String) {
    try {
        val activity = reactApplicationContext.currentActivity
            ?: throw IllegalStateException("Activity not available")

        val hex = delegate.signWithSlip(
            context = activity,
            payloadJson = payloadJson,
            slip = Slip.ZILLIQA,
            coin = CoinType.Zilliqa,
            silent = false
        )

        promise.resolve(hex)
    } catch (ex: Exception) {
        AppLogger.errorWithThrowable(
            ex,
            "NativeWalletSignerModule",
            "signZilliqa() failed"
        )
        rejectPromise(
            "signZilliqa failed: ",
            ex.message,
            promise,
            "E_SIGN",
            ex
        )
    }
}
