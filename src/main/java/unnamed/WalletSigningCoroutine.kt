/*
 * Bridges React Native promise calls to the signing delegate of the native wallet signer module,
 * with one suspend method per signing operation. Most methods first read the current activity from
 * the module's React application context and throw if there is none. They then call one delegate
 * method with the wallet id, plus a Slip and CoinType pair for chain signing, and resolve the
 * promise with whatever it returns. Any exception is logged under the module's tag and rejected
 * through StringFormatter.rejectPromise with a message prefix and error code for that method,
 * apart from user cancellation in signScwUserOp2.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import trust.blockchain.Slip

/**
 * Holds only the module reference and keeps no state of its own. Each suspend function reads
 * module.reactApplicationContext and module.delegate at call time, so nothing is cached between
 * calls, and the caller supplies the coroutine these run in.
 */
class WalletSigningCoroutine(
    private val module: NativeWalletSignerModule
) {
    /**
     * Interactive hash signing: it needs a current activity, hands that activity and the wallet id
     * to signBizHashWithChain, and resolves the promise with the delegate's result unchanged.
     */
    suspend fun bizGetSignedHash(promise: Promise, walletId: String) {
        try {
            // currentActivity is null when no activity is available. The elvis throw sends control
            // to the catch block, so that case becomes an E_SIGN rejection carrying the message
            // "Activity not available", and the delegate is never called.
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")
            
            val signed = module.delegate.signBizHashWithChain(activity, walletId)
            
            // This line is reached only when the delegate call returns normally; a throw from the
            // delegate skips it, so a failed signing never resolves the promise.
            promise.resolve(signed)
        } catch (e: Exception) {
            // Logging comes before rejecting and uses the module's name as the tag, so the
            // throwable is recorded before the promise is settled.
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "bizGetSignedHash() failed"
            )
            // rejectPromise receives the prefix and e.message as separate arguments, plus the code
            // and the throwable. e.message can be null for an exception built without a message,
            // and combining the two parts is left to StringFormatter.
            StringFormatter.rejectPromise(
                "bizGetSignedHash failed: ",
                e.message,
                promise, "E_SIGN", e
            )
        }
    }

    /**
     * Silent variant of bizGetSignedHash. The delegate call signBizHashByStore takes only the
     * wallet id, yet the method still rejects with E_SIGN when no activity is current.
     */
    suspend fun bizGetSignedHashSilent(promise: Promise, walletId: String) {
        try {
            // An activity must be present even though silent signing does not use it
            val ctx = module.reactApplicationContext
            val activity = ctx.currentActivity
                ?: throw IllegalStateException("Activity not available")

            // The result is resolved as returned. On failure, the log and the rejection use the
            // name bizGetSignedHashSilent, so the entry can be told apart from the interactive
            // path.
            val hashInfo = module.delegate.signBizHashByStore(walletId)

            promise.resolve(hashInfo)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "bizGetSignedHashSilent() failed"
            )
            StringFormatter.rejectPromise(
                "bizGetSignedHashSilent failed: ",
                e.message,
                promise, "E_SIGN", e
            )
        }
    }

    /**
     * EIP-7702 authorization signing. The activity is passed to signAuthorizationRequest, and a
     * missing activity or any failure is handled with E_SIGN like the other interactive methods.
     */
    suspend fun eip7702SignAuthorization(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")
            val result = module.delegate.signAuthorizationRequest(activity, walletId)
            promise.resolve(result)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(e, "NativeWalletSignerModule", "eip7702SignAuthorization() failed")
            StringFormatter.rejectPromise("eip7702SignAuthorization failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Silent EIP-7702 signing through signEip7702, which takes only the wallet id. The activity
     * lookup serves only as a gate and its value is not stored.
     */
    suspend fun eip7702SignAuthorizationSilent(promise: Promise, walletId: String) {
        try {
            // An activity must be present even though silent signing does not use it
            module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val result = module.delegate.signEip7702(walletId)

            promise.resolve(result)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e, "NativeWalletSignerModule", "eip7702SignAuthorizationSilent() failed"
            )
            StringFormatter.rejectPromise(
                "eip7702SignAuthorizationSilent failed: ", e.message, promise, "E_SIGN", e
            )
        }
    }

    /**
     * Unlike the signing methods, this one performs no activity check, so it can succeed with no
     * activity in front. It resolves with whatever pinSigningWallet returns for the wallet id.
     */
    suspend fun pinSigningWallet(promise: Promise, walletId: String) {
        try {
            val ok = module.delegate.pinSigningWallet(walletId)

            promise.resolve(ok)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "pinSigningWallet() failed"
            )
            // Failures here use the code E_WALLET rather than E_SIGN, so JavaScript callers that
            // branch on the code must treat this method separately.
            StringFormatter.rejectPromise("pinSigningWallet failed: ", e.message, promise, "E_WALLET", e)
        }

    }

    /**
     * Per-chain signing follows one template: read the activity, call signWithSlip with a matching
     * Slip and CoinType pair, then resolve its result. Here the pair is Slip.AETERNITY with
     * CoinType.Aeternity.
     */
    suspend fun signAeternity(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            // forceAskPassword is false in every signWithSlip call in this class. Nothing shares
            // the flag, so changing it for one chain means editing only that method.
            val signed = module.delegate.signWithSlip(
                activity, walletId,
                slip = Slip.AETERNITY,
                coinType = CoinType.Aeternity,
                forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signAeternity() failed"
            )
            StringFormatter.rejectPromise("signAeternity failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Same template with the Algorand pair. The result is called signedHex but goes to resolve
     * without any conversion in this code.
     */
    suspend fun signAlgorand(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity, walletId,
                slip = Slip.ALGORAND,
                coinType = CoinType.Algorand,
                forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signAlgorand() failed"
            )
            StringFormatter.rejectPromise("signAlgorand failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Despite the name, this method requires the activity and passes it to signByCoinId. Which
     * coin gets signed is decided by the delegate, not by this code.
     */
    suspend fun signAnySilent(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signByCoinId(activity, walletId)

            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signAnySilent() failed"
            )
            // This is the only method whose failures reject with E_TRANSACTION and the prefix
            // "Transaction failed: ". A missing activity therefore also surfaces under that code,
            // while the log still names signAnySilent.
            StringFormatter.rejectPromise("Transaction failed: ", e.message, promise, "E_TRANSACTION", e)
        }
    }

    /**
     * Aptos signing. Slip and CoinType are passed positionally here, so they must stay in
     * slip-then-coinType order, matching the named-argument calls.
     */
    suspend fun signAptos(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity, walletId, Slip.APTOS, CoinType.Aptos, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signAptos() failed"
            )
            StringFormatter.rejectPromise("signAptos failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Bitcoin signing through signWithSlip, which needs the activity. signPsbt2 is a separate
     * Bitcoin path that takes no activity.
     */
    suspend fun signBitcoin(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.BITCOIN, CoinType.Bitcoin, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signBitcoin() failed"
            )
            StringFormatter.rejectPromise("signBitcoin failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Cardano pair. The rejection prefix "signCardano failed: " follows the method name, as most
     * rejections in this class do.
     */
    suspend fun signCardano(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity, walletId,
                slip = Slip.CARDANO,
                coinType = CoinType.Cardano, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signCardano() failed"
            )
            StringFormatter.rejectPromise("signCardano failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Filecoin pair, passed with named slip and coinType arguments. Failures reject with E_SIGN.
     */
    suspend fun signFilecoin(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                slip = Slip.FILECOIN, coinType = CoinType.Filecoin, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signFilecoin() failed"
            )
            StringFormatter.rejectPromise("signFilecoin failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * FIO pair. Slip.FIO and CoinType.FIO share one spelling here, unlike pairs such as
     * Slip.RIPPLE with CoinType.XRP.
     */
    suspend fun signFio(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity, walletId,
                slip = Slip.FIO, coinType = CoinType.FIO, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signFio() failed"
            )
            StringFormatter.rejectPromise("signFio failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Harmony pair, passed positionally in slip-then-coinType order.
     */
    suspend fun signHarmony(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.HARMONY,
                CoinType.Harmony,
                forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signHarmony() failed"
            )
            StringFormatter.rejectPromise("signHarmony failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Slip.ICP is paired with CoinType.InternetComputer. The log and rejection texts spell the
     * method signICP, so a case-sensitive search for signIcp will not find them.
     */
    suspend fun signIcp(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.ICP,
                CoinType.InternetComputer,
                forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signICP() failed"
            )
            StringFormatter.rejectPromise("signICP failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * ICON pair, passed positionally. Failures log and reject under the name signIcon.
     */
    suspend fun signIcon(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.ICON, CoinType.ICON, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signIcon() failed"
            )
            StringFormatter.rejectPromise("signIcon failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Slip.IOTEX is paired with CoinType.IoTeX, passed positionally.
     */
    suspend fun signIotex(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signed = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.IOTEX, CoinType.IoTeX, forceAskPassword = false
            )
            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signIotex() failed"
            )
            StringFormatter.rejectPromise("signIotex failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Batch message signing. signMessageBatch receives the activity and the wallet id, and its
     * payload is resolved as one value. Any exception it throws rejects the whole call with
     * E_SIGN, because this code never resolves partial results.
     */
    suspend fun signManyWithEd25519(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val payload = module.delegate.signMessageBatch(activity, walletId)

            promise.resolve(payload)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signManyWithEd25519() failed"
            )
            StringFormatter.rejectPromise("signManyWithEd25519 failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Slip.MULTIVERSEX is paired with CoinType.MultiversX. The result is resolved exactly as
     * returned.
     */
    suspend fun signMultiversX(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.MULTIVERSEX,
                CoinType.MultiversX,
                forceAskPassword = false
            )

            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signMultiversX() failed"
            )
            StringFormatter.rejectPromise("signMultiversX failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * The suffix 2 appears only in the method name; the log and rejection texts say signNano.
     * signNear2, signNebulas2, signNimiq2, signOntology2, signPolkadot2, signRipple2,
     * signScwUserOp2 and signSolana2 likewise drop the 2, so logs should be searched by the
     * shorter names.
     */
    suspend fun signNano2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")
            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.NANO,
                CoinType.Nano,
                forceAskPassword = false
            )

            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signNano() failed"
            )
            StringFormatter.rejectPromise("signNano failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Slip.NEAR is paired with CoinType.NEAR. Failures log and reject as signNear.
     */
    suspend fun signNear2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.NEAR,
                CoinType.NEAR, forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signNear() failed"
            )
            StringFormatter.rejectPromise("signNear failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Nebulas pair. Failures log and reject as signNebulas.
     */
    suspend fun signNebulas2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.NEBULAS,
                CoinType.Nebulas, forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signNebulas() failed"
            )
            StringFormatter.rejectPromise("signNebulas failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Nimiq pair, passed positionally after the activity and wallet id.
     */
    suspend fun signNimiq2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,walletId, Slip.NIMIQ, CoinType.Nimiq, forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signNimiq() failed"
            )
            StringFormatter.rejectPromise("signNimiq failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Ontology pair, passed positionally. Failures log and reject as signOntology.
     */
    suspend fun signOntology2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,walletId, Slip.ONTOLOGY, CoinType.Ontology, forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signOntology() failed"
            )
            StringFormatter.rejectPromise("signOntology failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Polkadot pair. Failures log and reject as signPolkadot with E_SIGN.
     */
    suspend fun signPolkadot2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.POLKADOT,
                CoinType.Polkadot,
                forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signPolkadot() failed"
            )
            StringFormatter.rejectPromise("signPolkadot failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * PSBT signing needs no activity because signPsbt takes only the wallet id. It can therefore
     * succeed in the same state in which signBitcoin would reject for a missing activity.
     */
    suspend fun signPsbt2(promise: Promise, walletId: String) {
        try {
            val signed = module.delegate.signPsbt(walletId)

            promise.resolve(signed)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signPsbt() failed"
            )
            // The rejection prefix is "Bitcoin signing failed: " instead of the method name, while
            // the log entry still names signPsbt.
            StringFormatter.rejectPromise("Bitcoin signing failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Slip.RIPPLE is paired with CoinType.XRP. The names differ, so the pairing has to be kept by
     * hand whenever either one changes.
     */
    suspend fun signRipple2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.RIPPLE, CoinType.XRP, forceAskPassword = false
            )
            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signRipple() failed"
            )
            StringFormatter.rejectPromise("signRipple failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * User-operation signing with the activity passed to signScwUserOp. This is the only method
     * that handles a cancellation separately from other failures.
     */
    suspend fun signScwUserOp2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val result = module.delegate.signScwUserOp(activity, walletId)

            promise.resolve(result)
        } catch (e: Exception) {
            // CancellationChecker decides from the exception alone. A match rejects with
            // E_USER_CANCELLED and a fixed message, skipping both the error log and
            // StringFormatter, so a cancellation is not recorded as a failure.
            if (CancellationChecker.isCancellation(e)) {
                promise.reject(
                    "E_USER_CANCELLED",
                    "Signing cancelled by user", e
                )
            } else {
                // Failures that are not cancellations follow the shared log-then-reject path,
                // using E_SIGN and the name signScwUserOp.
                Logger.instance.errorWithThrowable(
                    e,
                    "NativeWalletSignerModule",
                    "signScwUserOp() failed"
                )
                StringFormatter.rejectPromise(
                    "signScwUserOp failed: ",
                    e.message,
                    promise,
                    "E_SIGN",
                    e
                )
            }
        }
    }

    /**
     * Solana pair through signWithSlip, which needs the activity. signSolanaRaw is the separate
     * Solana path that needs none.
     */
    suspend fun signSolana2(promise: Promise, walletId: String) {
        try {
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")

            val signedHex = module.delegate.signWithSlip(
                activity,
                walletId,
                Slip.SOLANA,
                CoinType.Solana,
                forceAskPassword = false
            )

            promise.resolve(signedHex)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signSolana() failed"
            )
            StringFormatter.rejectPromise("signSolana failed: ", e.message, promise, "E_SIGN", e)
        }
    }

    /**
     * Raw Solana signing takes no activity and resolves the value in txBase64 exactly as the
     * delegate returned it. Its rejection prefix "Solana signing failed: " differs from that of
     * signSolana2.
     */
    suspend fun signSolanaRaw(promise: Promise, walletId: String) {
        try {
            val txBase64 = module.delegate.signSolanaBase64Tx(walletId)

            promise.resolve(txBase64)
        } catch (e: Exception) {
            Logger.instance.errorWithThrowable(
                e,
                "NativeWalletSignerModule",
                "signSolanaRaw() failed"
            )
            StringFormatter.rejectPromise("Solana signing failed: ", e.message, promise, "E_SIGN", e)
        }
    }
}
