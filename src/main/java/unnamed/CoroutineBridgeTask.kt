/*
 * Runs one of many suspend blocks behind a single function object: the integer kind picks a branch
 * in invoke, and the four untyped slots first to fourth carry that branch's inputs, cast back to
 * concrete types when the branch runs. Most branches call a React Native module delegate and
 * settle a Promise with the result or an error code. Others log OkHttp traffic, fan out concurrent
 * asset loads, drive a transition animation, build a Nimiq signing input or start paging flows.
 * Each kind must be paired with the slot layout its branch reads, since a mismatch only surfaces
 * as a ClassCastException inside invoke.
 */
package unnamed

import trust.blockchain.blockchain.nimiq.NimiqSigner

import android.app.Activity
import android.os.SystemClock
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.react.features.settings.DappSessionsBridgeException
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.PasskeyFailure
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.RestoreFailure
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeApprovalsModule
import com.wallet.crypto.trustapp.react.module.NativeAssetMigrationModule
import com.wallet.crypto.trustapp.react.module.NativeAssetModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeCheckoutModule
import com.wallet.crypto.trustapp.react.module.NativeContactsModule
import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule
import com.wallet.crypto.trustapp.react.module.NativeTokenModule
import com.wallet.crypto.trustapp.react.module.NativeTransactionsModule
import io.github.alexzhirkevich.compottie.CompottieException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.internal.http.promisesBody
import okio.Buffer
import androidx.compose.runtime.MutableState

/** Suspend blocks run for the native bridge modules and their helpers; [kind] selects the block. */
@Suppress("UNCHECKED_CAST")
class CoroutineBridgeTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Puts the promise in third and the module in fourth and leaves first and second null, the
     * layout read by branches such as 19, which take both from those two slots.
     */
    constructor(promise: Promise, module: ReactContextBaseJavaModule, kind: Int) :
        this(null, null, promise, module, kind)

    /**
     * Only fourth is filled, which fits kinds 27 and 28, since both read their snapshot from
     * fourth alone.
     */
    constructor(snapshot: z4g, kind: Int) : this(null, null, null, snapshot, kind)

    /**
     * Leaves first null, so it only suits branches that never read first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    /**
     * The receiver is cast to a scope, a collector or a StoreScope only by kinds 2, 6, 15, 16, 18,
     * 22, 27 and 28; every other branch ignores it, and any kind outside 0 to 28 falls to the else
     * branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val logger = second as HttpLogger
            val threadTag = logger.threadTag
            // Copies the tag into the thread-local slot so the failure log below can prefix its
            // text with it.
            threadTag.set(logger.tagSource.get())
            // getAndIncrement gives each logged exchange its own id, for example 0 for the first
            // request and 1 for the next, so request and response blocks can be matched in the
            // log.
            val requestId = logger.requestCounter.getAndIncrement()
            val request = third as Request
            val chain = fourth as Interceptor.Chain
            val requestLines = ArrayList<String>()
            requestLines.add("----> [$requestId] =============== Request ===============")
            val url = request.url
            requestLines.add("${request.method} $url")
            val requestHeaders = request.headers
            if (requestHeaders.size > 0) {
                for ((name, value) in requestHeaders) {
                    requestLines.add("$name: $value")
                }
            }
            val requestBody = request.body
            if (requestBody == null) {
                requestLines.add("<empty>")
            } else {
                requestLines.add("")
                requestLines.add("Request body:")
                val buffer = Buffer()
                // Writing the body into a throwaway Buffer reads all of it into memory just to log
                // it as UTF-8.
                requestBody.writeTo(buffer)
                requestLines.add(buffer.readUtf8())
            }
            requestLines.add("----> [$requestId] End of request")
            logger.print(requestLines)
            try {
                // The clock is read just before proceed and again right after, so the duration
                // covers getting the response but not the body buffering further down.
                val startedAt = SystemClock.elapsedRealtime()
                val response = chain.proceed(request)
                val responseHeaders = response.headers
                val duration = SystemClock.elapsedRealtime() - startedAt
                val responseLines = ArrayList<String>()
                responseLines.add("<---- [$requestId] =============== Response ===============")
                responseLines.add("${response.code} ${response.message} $url (${duration}ms)")
                if (responseHeaders.size > 0) {
                    for ((name, value) in responseHeaders) {
                        responseLines.add("$name: $value")
                    }
                }
                val responseBody = response.body
                responseLines.add("")
                responseLines.add("Response body:")
                if (responseBody != null) {
                    val isGzip = "gzip".equals(responseHeaders["content-encoding"], ignoreCase = true)
                    // promisesBody is false for responses that carry no body, and gzip bodies are
                    // skipped because the buffered bytes would be compressed and unreadable as
                    // text.
                    if (response.promisesBody() && !isGzip) {
                        val source = responseBody.source()
                        // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer;
                        // reading from a clone leaves that buffer intact, so whoever gets the
                        // returned response can still read the body.
                        source.request(Long.MAX_VALUE)
                        responseLines.add(source.buffer.clone().readString(Charsets.UTF_8))
                    } else {
                        responseLines.add("<empty>")
                    }
                } else {
                    responseLines.add("<empty>")
                }
                responseLines.add("<---- [$requestId] End of Response")
                logger.print(responseLines)
                // The response object itself is the branch's result, so the interceptor can hand
                // it on unchanged.
                response
            } catch (e: Throwable) {
                val errorLines = ArrayList<String>()
                errorLines.add("<---- [$requestId] Response")
                errorLines.add(url.toString())
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                // The stack trace is rendered to a string through a StringWriter, and the finally
                // block closes both writers even if printing throws.
                val stackTrace = try {
                    e.printStackTrace(printWriter)
                    printWriter.flush()
                    writer.toString()
                } finally {
                    printWriter.close()
                    writer.close()
                }
                errorLines.addAll(stackTrace.lines())
                errorLines.add("<---- [$requestId] End of Response")
                val text = errorLines.joinToString("\n")
                // A blank text is not logged at all; otherwise it goes out as one trimmed entry
                // prefixed by the thread tag set at the start.
                if (!text.isBlank()) {
                    AppLog.log("${threadTag.get()} ${text.trim()}")
                }
                // Rethrowing after logging keeps the failure visible to the OkHttp caller instead
                // of turning it into a missing response.
                throw e
            }
        }
        1 -> {
            val result = second as m0d
            try {
                // Loading runs on the IO dispatcher, and the result is cast to a0d before it is
                // handed to result.c.
                val composition = withContext(Dispatchers.IO, DispatchedBlock(third, fourth as MutableState<Any?>, null)) as a0d
                result.c(composition)
            } catch (e: CancellationException) {
                result.d(e)
                throw e
            } catch (e: Throwable) {
                result.d(CompottieException("Composition failed to load", e))
            }
            Unit
        }
        2 -> {
            val store = second as DispatchingStore
            // The ContextBlock runs in the store's own context, and this branch waits for it to
            // finish before returning Unit.
            withContext(
                store.context,
                ContextBlock(store, third as StoreRequest, fourth as () -> Any?, receiver as StoreScope, null, 14),
            )
            Unit
        }
        3 -> {
            val promise = second as Promise
            try {
                val address = (third as NativeAppModule).delegate.getReceiveAddress(fourth as String)
                promise.resolve(address)
            } catch (e: Exception) {
                // Only Exception subclasses are turned into a RECEIVE_ADDRESS_ERROR rejection; an
                // Error thrown by the delegate escapes the branch.
                promise.reject("RECEIVE_ADDRESS_ERROR", e.message, e)
            }
            Unit
        }
        4 -> {
            val promise = second as Promise
            try {
                val restored = (third as SwiftWalletRestorer).restore(fourth as Activity)
                promise.resolve(restored)
            } catch (failure: PasskeyFailure) {
                promise.reject("E_SWIFT_RESTORE_FAILED", failure.message)
            } catch (failure: RestoreFailure) {
                promise.reject("E_SWIFT_RESTORE_FAILED", failure.message)
            } catch (e: Throwable) {
                AppLog.error(e)
                promise.reject("E_SWIFT_RESTORE_FAILED", "failed to restore the Swift wallet")
            }
            Unit
        }
        5 -> {
            (first as NativeAppModule).delegate.present(second as Activity, third as String, fourth as String)
            Unit
        }
        6 -> {
            val scope = receiver as CoroutineScope
            val addresses = second as List<String>
            val delegate = third as AppModuleDelegate
            val wallet = fourth as Wallet
            // One async job is started per address, so two addresses give two concurrent fetches;
            // awaitAll fails as soon as any of them fails.
            val requests = addresses.map { address ->
                scope.async(block = AssetFetchBlock(delegate, wallet, address, null, 27))
            }
            // The per-address lists are flattened into one list, so two addresses with three
            // assets each yield six entries below.
            val assets = (requests.awaitAll() as List<Iterable<Asset>>).flatten()
            // Each asset becomes a map with its coin id, formatted address and a balance map that
            // holds the amount as a string plus the unit's decimals.
            assets.map { asset ->
                mapOf(
                    "coin_id" to asset.coin().type.value(),
                    "address" to AddressFormatter.format(asset.address()),
                    "balance" to mapOf(
                        "amount" to asset.balance().toString(),
                        "decimals" to asset.unit().decimals,
                    ),
                )
            }
        }
        7 -> {
            (first as NativeApprovalsModule).delegate.handleApproval(second as String, third as String)
            (fourth as Promise).resolve(null)
            Unit
        }
        8 -> {
            val promise = second as Promise
            val migrated = (third as NativeAssetMigrationModule).delegate.migrate(fourth as String)
            promise.resolve(migrated)
            Unit
        }
        9 -> {
            val promise = fourth as Promise
            try {
                val asset = (first as NativeAssetModule).delegate.loadAsset(second as String)
                // The cast to String sits inside the try, so a non-string asset throws a
                // ClassCastException, which is an Exception and is rejected as ASSET_ERROR.
                promise.resolve(asset as String)
            } catch (e: Exception) {
                promise.reject("ASSET_ERROR", e.message, e)
            }
            Unit
        }
        10 -> {
            val promise = third as Promise
            val module = fourth as NativeBrowserModule
            // The stored default is true, but if reading the setting or casting it fails,
            // getOrDefault resolves the promise with false instead.
            val result = runCatching {
                (module.delegate.settings as SettingsStore).values.get(SettingsKeys.browserSetting, true) as Boolean
            }
            promise.resolve(result.getOrDefault(false))
            Unit
        }
        11 -> {
            val navigator = (first as BrowserDelegate).transferNavigator
            val wallet = second as Wallet
            // The transfer request is built from the asset's address and the string in fourth,
            // with the flag set to true.
            val request = TransferRequests.create((third as Asset).address(), fourth as String, true)
            navigator.open(wallet, request)
            Unit
        }
        12 -> {
            val promise = second as Promise
            val context = (third as NativeCheckoutModule).reactApplicationContext
            val request = fourth as CheckoutRequest
            // The checkout work runs on the IO dispatcher, and the promise is resolved after
            // withContext returns.
            val result = withContext(Dispatchers.IO, CheckoutBlock(context, request, null, 22))
            promise.resolve(result)
            Unit
        }
        13 -> {
            val promise = second as Promise
            val contact = (third as NativeContactsModule).delegate.lookup(fourth as String)
            promise.resolve(contact)
            Unit
        }
        14 -> {
            val promise = second as Promise
            try {
                val signed = (third as NativeDAppTxConfirmationModule).delegate.signTransaction(fourth as String)
                promise.resolve(signed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                promise.reject("signing_failed", e.message ?: "Failed to sign Tron transaction", e)
            }
            Unit
        }
        15 -> {
            val promise = third as Promise
            val scope = receiver as CoroutineScope
            try {
                (second as suspend (CoroutineScope) -> Any?).invoke(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: DappSessionsBridgeException) {
                promise.reject(e.code, e.message, e)
            } catch (e: Exception) {
                AppLog.error(e)
                promise.reject(fourth as String, "Connected dApps call failed", e)
            }
            Unit
        }
        16 -> {
            val assets = fourth as Array<Asset>
            val wallet = third as Wallet
            val loader = second as WalletAssetsLoader
            val scope = receiver as CoroutineScope
            // The two asset loads and the DispatchedBlock run at the same time, and awaitAll
            // returns their results in this order or throws the first failure.
            awaitAll(
                scope.async(block = AssetsLoadBlock(loader, wallet, assets, null, 0)),
                scope.async(block = AssetsLoadBlock(loader, wallet, assets, null, 1)),
                scope.async(block = DispatchedBlock(loader, wallet, null, 24)),
            )
        }
        17 -> {
            val result = (first as NativeLaunchpoolModule).delegate.submit(second as String, third as String)
            val promise = fourth as Promise
            // The delegate returns a Result, so no try is needed: success resolves with the value
            // cast to String, and failure rejects with the stored exception.
            val error = result.exceptionOrNull()
            if (error == null) {
                promise.resolve(result.getOrNull() as String)
            } else {
                promise.reject("ERROR", error.message, error)
            }
            Unit
        }
        18 -> {
            val scope = receiver as CoroutineScope
            val addresses = second as List<String>
            val delegate = third as LaunchpoolDelegate
            val wallet = fourth as Wallet
            // Follows the same fan-out as kind 6, but each job runs a ConcurrentBlock with the
            // launchpool delegate and false as its flag.
            val requests = addresses.map { address ->
                scope.async(block = ConcurrentBlock(delegate, false, wallet, address, null, 9))
            }
            val assets = (requests.awaitAll() as List<Iterable<Asset>>).flatten()
            assets.map { asset ->
                mapOf(
                    "coin_id" to asset.coin().type.value(),
                    "address" to AddressFormatter.format(asset.address()),
                    "balance" to mapOf(
                        "amount" to asset.balance().toString(),
                        "decimals" to asset.unit().decimals,
                    ),
                )
            }
        }
        19 -> loadSecuritySettings()
        20 -> openToken()
        21 -> loadCachedTransaction()
        22 -> animateTransition(receiver as CoroutineScope)
        23 -> lookupOrNull()
        24 -> lookupEntry()
        25 -> buildNimiqSigningInput()
        26 -> runWithProgress()
        27 -> collectPageEvents(receiver as u0l)
        28 -> emitLoadStates(receiver as FlowCollector<Any?>)
        else -> {
            val api = (first as ChainAccountRepository).api
            val address = (second as AccountReference).address
            val name = third as String
            val chainId = (fourth as CoinType).chainId()
            // The chain id comes from the coin type and the network label is fixed to EVM for
            // every call made through this branch.
            api.fetch(address, name, chainId, "EVM")
        }
    }

    private suspend fun loadSecuritySettings(): Any? {
        val promise = third as Promise
        val module = fourth as NativeSecuritySettingsModule
        val settings = module.delegate.getSettings()
        // The settings are converted with the module's toMap before resolving; an exception from
        // getSettings propagates instead of rejecting.
        promise.resolve(module.toMap(settings))
        return Unit
    }

    private suspend fun openToken(): Any? {
        (first as NativeTokenModule).delegate
        // The token screen block is run on the Main dispatcher, and the branch waits for it before
        // returning.
        withContext(Dispatchers.Main, TokenScreenBlock(second as Activity, third as String, null))
        return Unit
    }

    private suspend fun loadCachedTransaction(): Any? {
        val promise = fourth as Promise
        try {
            val transaction = (first as NativeTransactionsModule).delegate.getCachedTransaction(third as String)
            // As in kind 9, the String cast is inside the try, so a wrong type is rejected as
            // CACHED_TX_ERROR.
            promise.resolve(transaction as String)
        } catch (e: Exception) {
            promise.reject("CACHED_TX_ERROR", e.message, e)
        }
        return Unit
    }

    private suspend fun animateTransition(scope: CoroutineScope): Any? {
        val target = third as TransitionTarget
        val controller = second as TransitionController
        val targetState = controller.targetState
        val progress = controller.progress
        // When the target differs from the current target state, a TransitionBlock is run with the
        // controller's mutex, and only if a transition exists; otherwise nothing happens.
        if (targetState.value != target) {
            val transition = controller.transition
            if (transition != null) {
                g7e.a(controller.mutex, TransitionBlock(transition, controller, target, null))
            }
        } else {
            // The transition duration is kept in nanoseconds.
            val durationMillis = ((fourth as dgo).l.value as Number).toLong() / 1000000L
            val startValue = progress.g()
            // The value passed to m5p.T is scaled by the current progress, so a progress of 0.5
            // with 300 ms gives 150.
            val animationSpec = m5p.T((progress.g() * durationMillis).toInt())
            // The animation goes from the current progress down to 0, and ProgressUpdater receives
            // each step together with the scope, controller and target.
            xom.c(
                startValue,
                0.0f,
                animationSpec = animationSpec,
                block = ProgressUpdater(scope, controller, target, 8),
            )
        }
        return Unit
    }

    private suspend fun lookupOrNull(): Any? {
        val host = second as LookupHost
        val query = third as LookupQuery
        val key = fourth as String
        // Any failure in the lookup or in the cast to LookupResult gives null instead of an
        // exception.
        return runCatching { host.service.lookup(query.id, key) as LookupResult }.getOrNull()
    }

    private suspend fun lookupEntry(): Any? {
        val target = second as LookupTarget
        val result = (third as LookupProvider).service.lookup(target.id, fourth as String)
        // Unlike kind 23, a failing lookup propagates, and the result is paired with the target it
        // was looked up for.
        return LookupEntry(target, result as LookupResult)
    }

    private suspend fun buildNimiqSigningInput(): Any? {
        val operation = second as Operation
        val signer = first as NimiqSigner
        // The fee is fetched for the asset's chain before the operation type is checked, so it is
        // requested even for operations that are then rejected below.
        val fee = signer.feeService.getFee(operation.asset.chain) as Fee
        if (operation is TransferOperation) {
            val input = third as AmountInput
            val privateKey = fourth as PrivateKey
            // Only a TransferOperation on a NativeCoin gives a signing input; a token transfer
            // throws with its own message, and any other operation reaches the error after this
            // block.
            return when (operation.assetType) {
                is NativeCoin -> {
                    val key = PrivateKeys.toByteString(privateKey)
                    // The requested amount from the input and the operation's amount are both
                    // converted with toUnits(true) and passed separately, along with the fee in
                    // units and the MainnetAlbatross value.
                    val requestedAmount = input.amount.toUnits(true)
                    val transferValue = operation.amount.toUnits(true)
                    val recipient = operation.recipient
                    val feeUnits = fee.units(true)
                    mzk(tvk(key, recipient, transferValue, requestedAmount, feeUnits, aaf.MainnetAlbatross))
                }
                is TokenAsset -> error("Nimiq tokens not supported")
            }
        }
        error("Nimiq: operation not supported")
    }

    private suspend fun runWithProgress(): Any? {
        // When progress is disabled, the block is not run at all and the branch returns Unit.
        if (!(second as ProgressOptions).enabled) {
            return Unit
        }
        val tracker = CollectionTracker()
        val block = third as suspend (Any?) -> Any?
        val progressFlow = TrackedFlow(
            o0f.x((fourth as ProgressSource).channel as Channel<Any?>),
            ProgressBlock(tracker, null, 3),
            0,
        )
        // The caller's block gets a flow built from the source channel, and a ProgressBlock wired
        // to the tracker.
        block(progressFlow)
        // After the block returns, the tracker must have been marked as collected, or the branch
        // throws.
        if (!tracker.collected) {
            error("You must collect the progress flow")
        }
        return Unit
    }

    private suspend fun collectPageEvents(scope: u0l): Any? {
        val snapshot = fourth as z4g
        // compareAndSet flips the flag from false to true exactly once, so a second collection
        // from the same snapshot throws here before launching anything.
        if (!snapshot.f.compareAndSet(false, true)) {
            error("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        scope.launch(block = SnapshotBlock(snapshot, scope, null, 20))
        // The rendezvous channel links the second and third launched coroutines, and each send
        // waits until the other side receives.
        val retryChannel = Channel<Any?>(Channel.RENDEZVOUS)
        scope.launch(block = SnapshotBlock(snapshot, retryChannel, null, 21))
        scope.launch(block = ConcurrentBlock(retryChannel, snapshot, null, 21))
        snapshot.f()
        val stateHolder = snapshot.h
        // The REFRESH load state is read while holding the holder's lock, and z4g.d is called with
        // the snapshot and scope only when that state is not an snc.
        val loadState = stateHolder.a.withLock { stateHolder.b.h.D(xnc.REFRESH) }
        if (loadState !is snc) {
            z4g.d(snapshot, scope)
        }
        return Unit
    }

    private suspend fun emitLoadStates(collector: FlowCollector<Any?>): Any? {
        val stateHolder = (fourth as z4g).h
        // The load states are read under the same lock as in kind 27 and sent to the collector as
        // a single emission.
        val loadStates = stateHolder.a.withLock { stateHolder.b.h.Q() }
        collector.emit(f4g(loadStates, null))
        return Unit
    }
}
