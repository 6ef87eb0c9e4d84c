/*
 * Dispatches one suspend call to one of many unrelated bodies picked by caseIndex, each casting
 * the captured receiver and argument (and, in a few cases, the invocation parameter) to the types
 * that body needs. The bodies cover placing and withdrawing orders, managing websocket
 * subscriptions, looking up and deleting assets, bridging results to JavaScript promises,
 * importing wallets, collecting flows, submitting card payments and building an error envelope for
 * upload. Nothing is shared between cases; each invocation reads only its own fields, and a cast
 * fails with ClassCastException when the instance was built with a caseIndex that does not match
 * its receiver and argument types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.analytics.WalletAddedEvent

import android.accounts.Account
import android.view.textclassifier.TextClassifier

import androidx.compose.material.ripple.RippleNode

import app.rive.RiveFile

import com.checkout.components.interfaces.component.PaymentButtonAction
import com.checkout.components.interfaces.component.PaymentStateWriter
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.margelo.nitro.core.Promise
import com.reactnativedocumentpicker.RNDocumentPickerModule
import com.ixdarex.core.CoinType
import com.ixdarex.core.WebAuthn
import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import com.ixdarex.sdk.feature.perpetual.domain.ws.model.PerpetualsWsRequestMethod
import com.wallet.crypto.trustapp.service.trustapi.TrustApiClient

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import trust.blockchain.Slip

/**
 * Suspend lambda shared by several screens and repositories; [caseIndex] selects the body
 * that runs against the captured [receiver] and [argument].
 */
class CoroutineStepsLambda(
    var receiver: Any?,
    val argument: Any?,
    val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, which suits only the bodies that never read receiver or that accept a
     * null one; cases 5 and 18 are built for a null receiver, while the others that cast receiver
     * to a non-null type throw on it.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /**
     * The parameter p1 is read only by cases 4, 16 and 22; every other body ignores it, and any
     * caseIndex outside 0 to 28, negative values included, falls to the final envelope branch.
     */
    override suspend operator fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> (receiver as PerpetualDataRepository).settings.placeOrder(argument as PlaceOrderRequest)
            1 -> (receiver as PerpetualDataRepository).settings.placeStrategyOrder(argument as PlaceStrategyOrderRequest)
            2 -> (receiver as PerpetualDataRepository).settings.withdraw(argument as WithdrawRequest)
            // Returns only the data part of the deposit-address response, looked up by the chain
            // id of the captured ChainInfo.
            3 -> (receiver as PerpetualDataRepository).settings.fetchDepositAddress((argument as ChainInfo).chainId).data
            4 -> {
                // Reacts only to the state with ordinal 1; the other four known ordinals do
                // nothing, and any further ordinal throws.
                when ((p1 as WsConnectionState).ordinal) {
                    1 -> {
                        val eventFlow = argument as EventFlow
                        val counts = eventFlow.subscriptionCounts.value as Map<*, *>
                        // Keeps only topics whose count is above zero, so a counts map of {"a" to
                        // 2, "b" to 0} resubscribes to ["a"] alone.
                        val subscriptions = counts.filter { (it.value as Number).toInt() > 0 }.keys.map { it as String }
                        LogUtil.debug(null) { "Subscribing to $subscriptions" }
                        eventFlow.sendRequest(PerpetualsWsRequestMethod.Subscribe, subscriptions)
                    }
                    0, 2, 3, 4 -> Unit

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                (receiver as TextClassifier?)?.let {
                    // Runs the captured block only when a classifier was captured, so a null
                    // receiver makes this case return null.
                    val block = argument as suspend (TextClassifier) -> Any?
                    block(it)
                }
            }
            6 -> (receiver as FeeEstimator).client.fetchCoinData(argument as CoinType)
            7 -> (receiver as StakingRepositoryImpl).chainRepository.fetchCoinInfo((argument as CoinAsset).coinType()).value
            8 -> (receiver as StakingRepositoryImpl).httpClient.request((argument as ChainInfo).assetId())
            9 -> {
                val asset = (receiver as StateHolder).assetRepository().findAsset(argument as String, AssetQuote.DEFAULT)
                // Returns null when no asset matches the id, otherwise pairs the asset with the
                // value derived from it.
                if (asset != null) Pair(asset, AssetDeduplicator.derive(asset)) else null
            }
            10 -> {
                val sessionTracker = argument as SessionManager
                // Every queued callback runs in order; a failing callback is logged and the loop
                // goes on to the next one.
                for (callback in sessionTracker.notifyQueue) {
                    try {
                        callback()
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so that cancelling the coroutine stops the loop
                        // instead of being logged as a failed callback.
                        if (e is CancellationException) throw e
                        SessionManager.logWarning("session_notify_failed", e)
                    }
                }
                Unit
            }
            11 -> {
                val item: String = argument as String
                val assets = (receiver as AssetLookup).assetService.getAssets(listOf(item), AssetListPolicy.DEFAULT)
                // An empty result throws IllegalStateException carrying the requested id, so
                // callers never receive null from this case.
                assets.firstOrNull() ?: error("No asset for id=\"$item\"")
            }
            12 -> {
                val loader = receiver as TokenListLoader
                val tokenId: String = (argument as DeleteAssetAction).asset.assetId()
                loader.deleteAssetUseCase.execute(tokenId)
            }
            13 -> {
                val promise = argument as Promise<Any?>
                try {
                    // Runs the captured suspend block and settles the promise exactly once, with
                    // the result or with whatever it threw.
                    val result = (receiver as suspend () -> Any?)()
                    promise.resolve(result)
                } catch (e: Throwable) {
                    promise.reject(e)
                }
                Unit
            }
            14 -> {
                val module = receiver as RNDocumentPickerModule
                try {
                    val options = module.currentPickOptions
                    // With no pick options stored, require throws IllegalArgumentException, which
                    // the catch below turns into a rejection.
                    require(options != null)
                    val metadataGetter = module.metadataGetter
                    val context: ReactApplicationContext = module.reactApplicationContext
                    val uris = argument as List<*>
                    // Metadata for the picked URIs is read on the IO dispatcher so that file
                    // access stays off the calling thread.
                    val results: ReadableArray = withContext(Dispatchers.IO) {
                        metadataGetter.getMetadata(uris, context, options)
                    }
                    val wrapper = module.promiseWrapper
                    val promise = wrapper.promise
                    // Resolves only if a promise is still pending; the call and promise are
                    // cleared first so that the wrapper no longer holds a settled promise.
                    if (promise != null) {
                        wrapper.currentCall = null
                        wrapper.promise = null
                        promise.resolve(results)
                    }
                } catch (e: Exception) {
                    val wrapper = module.promiseWrapper
                    val message = e.localizedMessage ?: e.message ?: "unknown error"
                    // Rejects with the stored call name, or a fallback label when none is stored,
                    // and uses the localized message, then the plain message, then a fixed text.
                    wrapper.reject(wrapper.currentCall ?: "unknown call in progress", message, e)
                }
                Unit
            }
            15 -> (receiver as ImageRequestExecutor).execute(argument as ImageRequestSpec, 1)
            16 -> {
                val counter = argument as ObservableCounter
                val pair = p1 as Pair<*, *>
                val session = pair.first as Session
                val allSessions = pair.second as Set<*>
                val acctCount = allSessions.size
                val peak: AtomicInteger = counter.stats.maxAccounts
                // Raise the stored maximum to the current account count.
                do {
                    val prev = peak.get()
                    // Compare-and-set loop: with peak 3 and 5 sessions it tries to swap 3 for 5;
                    // if another thread stored 6 meanwhile the swap fails, the retry reads 6, and
                    // since 5 ≤ 6 it stops, so the peak never drops.
                    if (acctCount <= prev || peak.compareAndSet(prev, acctCount)) break
                } while (true)
                try {
                    // A failed subscription is reported rather than thrown, so one bad emission
                    // does not end the surrounding collection; cancellation still propagates.
                    counter.runSubscription(session = session, sessions = allSessions)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.report(e, "RealtimeBalanceMgr", "runSubscription failed; will retry on next combine emission")
                }
                Unit
            }
            17 -> {
                (receiver as ObservableCounter).collectUpdates(argument as StateScopeHolder)
                Unit
            }
            18 -> {
                val account = receiver as Account?
                val vm: SeedImportViewModel = argument as SeedImportViewModel
                // A null account emits NoAccountEvent rather than starting an import.
                if (account == null) {
                    vm.events.sink.offer(NoAccountEvent)
                } else {
                    vm.accountImporter.importAccount(account)
                }
                Unit
            }
            19 -> {
                val viewModel: ScreenViewModel = argument as ScreenViewModel
                val deferred = viewModel.events
                val webAuthResult = receiver as WebAuthnPayload
                // The message that was signed is rebuilt from the authenticator and client data,
                // then encoded to a string for the verify request.
                val message = ByteEncoder.encode(
                    WebAuthn.reconstructOriginalMessage(webAuthResult.authData, webAuthResult.clientData)
                ).decodeToString()
                val rsValues = WebAuthn.getRSValues(webAuthResult.signature)
                // Signatures whose R and S values cannot be extracted emit an empty result and
                // stop before any network call.
                if (rsValues == null) {
                    deferred.sink.offer(PasskeyResult(null))
                    return Unit
                }
                val strKey = ByteEncoder.encode(rsValues).decodeToString()
                val sigResult = (viewModel.trustApi as TrustApiClient).verifySignature(
                    webAuthResult.wallet.versionedId,
                    message,
                    strKey,
                )
                // A null verification result ends the flow with an empty result, so an import is
                // attempted only after verification succeeds.
                if (sigResult == null) {
                    deferred.sink.offer(PasskeyResult(null))
                    return Unit
                }
                try {
                    // getOrThrow turns a failed import into an exception, which the catch logs
                    // before emitting an empty result, so exactly one result event is sent on this
                    // path.
                    val wallet = (viewModel.walletsRepository as WalletRepositoryImpl).importPasskeyWallet(
                        webAuthResult.wallet.originalId,
                        webAuthResult.walletName,
                        sigResult,
                        ImportOrigin.DEFAULT,
                    ).getOrThrow()
                    deferred.sink.offer(PasskeyResult(wallet))
                } catch (e: Throwable) {
                    AppLogger.error(e)
                    deferred.sink.offer(PasskeyResult(null))
                }
                Unit
            }
            20 -> {
                val viewModel = receiver as TransferViewModel
                val walletId: String = (viewModel.walletsRepository as WalletRepositoryImpl)
                    .addWallet(Single(argument as Slip, AccountFormatter.WATCH))
                viewModel.events.sink.offer(WalletAddedEvent(walletId))
                Unit
            }
            21 -> (receiver as TransactionHistoryLoader).repository.loadTransactions((argument as Transaction).asset.account.address)
            22 -> {
                val node = argument as RippleNode
                val delegate = (node.o as FlowHolder).flow
                // Suspends until the delegate flow completes, handing each value to an adapter
                // that holds the node and the invocation parameter.
                delegate.collect(EmitterAdapter(17, node, p1))
                Unit
            }
            23 -> {
                val riveFile: RiveFile = receiver as RiveFile
                try {
                    val modelNames = riveFile.getViewModelNames()
                    // A file without view models returns early, so the main dispatcher is never
                    // used for it.
                    if (modelNames.isEmpty()) return Unit
                    val host = argument as RiveViewHost
                    // Applying the default view model is switched to the main dispatcher because
                    // it touches the view host.
                    withContext(Dispatchers.Main) {
                        host.applyDefaultViewModel(riveFile)
                    }
                } catch (exc: Exception) {
                    exc.message
                }
                Unit
            }
            24 -> {
                (receiver as PageContent).handleAction((argument as PageAction).ordinal)
                Unit
            }
            25 -> {
                val screenVm: PerpetualViewModel = argument as PerpetualViewModel
                val markPriceFlow = screenVm.markPrice
                // Suspends for the latest ticker price and then stores it as the mark price.
                markPriceFlow.update(screenVm.priceTicker.awaitLatest())
                Unit
            }
            26 -> {
                val currencyQuote: CardTokenRequest = argument as CardTokenRequest
                val cardFormView = receiver as CardFormViewModel
                val ifTransactionFailed = cardFormView.paymentPrecondition
                // A missing precondition counts as true, so payment starts unless the precondition
                // exists and returns false, in which case only the button is re-enabled.
                val isPaymentNeedsToBeStarted = ifTransactionFailed?.invoke() != false
                if (!isPaymentNeedsToBeStarted) {
                    cardFormView.updateButtonState(true)
                    return Unit
                }
                val writer: PaymentStateWriter = cardFormView.paymentStateWriter
                val cardFormSubmitData = cardFormView.paymentSubmitter
                // The in-progress state is written before submitting, and the button action
                // decides between payment and tokenization of the same request.
                writer.writeInProgress()
                when (cardFormView.buttonAction) {
                    PaymentButtonAction.PAYMENT -> cardFormSubmitData.submitPayment(currencyQuote)
                    PaymentButtonAction.TOKENIZE -> cardFormSubmitData.submitTokenization(currencyQuote)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            27 -> {
                val vm = argument as ToggleViewModel
                // Suspends until the source emits its first value and stores that value as the
                // toggle state.
                vm.toggleState.setState(awaitFirst(vm.source))
                Unit
            }
            28 -> {
                val flow = (receiver as FlowHolder).flow
                // Collects the receiver's flow into a collector tied to the session store,
                // suspending until the flow completes.
                flow.collect(ValueCollector(28, argument as SessionStore))
                Unit
            }
            else -> {
                val sentryEnvelopeSender: SentryEnvelopeSender = receiver as SentryEnvelopeSender
                // A fresh random id ties the envelope header to the event payload below, so both
                // carry the same event_id.
                val eventId = UUID.randomUUID().toString()
                val logEntry: ErrorInfo = argument as ErrorInfo
                val hb = buildJsonObject {
                    put("event_id", eventId)
                    put("level", "error")
                    put("timestamp", TimeUtils.currentEpochSeconds())
                    val dsnData = sentryEnvelopeSender.config
                    put("platform", "tw-android")
                    put("release", dsnData.release)
                    put("dist", dsnData.dist)
                    put("message", logEntry.message)
                    put("extra", logEntry.extraJson())
                }.toString()
                // The envelope header holds only the event id and the configured DSN.
                val data = JsonObject(
                    mapOf(
                        "event_id" to JsonPrimitive(eventId),
                        "dsn" to JsonPrimitive(sentryEnvelopeSender.config.dsn),
                    )
                ).toString()
                val envelopeHb = buildJsonObject {
                    put("type", "event")
                    put("content_type", "application/json")
                    // Length counts UTF-8 bytes rather than characters, so a payload containing
                    // "é" counts two bytes for it.
                    put("length", hb.encodeToByteArray().size)
                }.toString()
                // Header, item header and payload are joined as three newline-terminated lines.
                val envelope = "$data\n$envelopeHb\n$hb\n"
                try {
                    // The send is given three retries, 3000 ms apart, and any exception it throws
                    // is printed rather than passed on to the caller.
                    sentryEnvelopeSender.sendEnvelope(
                        url = sentryEnvelopeSender.config.envelopeUrl,
                        envelope = envelope,
                        maxRetries = 3,
                        retryDelayMs = 3000L
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Unit
            }
        }
    }
}
