/*
 * Holds the suspend bodies behind React Native bridge calls and wallet services, plus
 * signing-input builders, a WebSocket relay, file logging, account discovery and list refreshing.
 * Most bridge methods call a module's delegate and then settle the given Promise with resolve or
 * reject. Several of them rethrow CancellationException before rejecting, so a cancelled coroutine
 * stops instead of reporting an error. The class keeps no state of its own. Shared state lives in
 * the objects passed in, such as the logger and view-model mutexes and the loading and refreshing
 * flags, which each call reads and resets.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeBuyModule
import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule
import com.wallet.crypto.trustapp.react.module.NativeDustCleanerModule
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule
import com.wallet.crypto.trustapp.react.module.NativeWalletAuthModule
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import trust.blockchain.Slip
import trust.blockchain.blockchain.icon.IconSigner
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import trust.blockchain.blockchain.near.NearSigner
import com.wallet.crypto.trustapp.navigation.ext.toMap
import io.ktor.websocket.Frame
import okio.ByteString

/**
 * Suspend bodies run for the React Native bridge modules and the wallet services.
 */
class WalletBridgeCoroutine {
    /**
     * A null assetId or secondaryAssetId is replaced by a fixed default before the delegate call.
     * The promise resolves with null only after the delegate returns. If the delegate throws, the
     * exception propagates and this method does not touch the promise.
     */
    suspend fun loadAssetDetails(
        module: NativeAssetDetailsModule,
        activity: Activity?,
        assetId: String?,
        secondaryAssetId: String?,
        promise: Promise,
    ) {

        module.delegate.loadAssetDetails(
            activity,
            assetId ?: "trending",
            secondaryAssetId ?: "top_nav"
        )

        promise.resolve(null)
    }

    suspend fun confirmDappBrowser(
        module: NativeBrowserModule,
        activity: Activity,
        request: DappRequest,
        promise: Promise,
    ) {
        // runCatching catches every Throwable, including CancellationException. A failure is
        // logged, and because getOrNull then yields null, it falls through to the "unsupported"
        // rejection below.
        val result = runCatching { module.delegate.confirm(activity, request) }
        result.exceptionOrNull()?.let { AppLogger.error("[RN] dapp browser confirm failed", it) }
        // Each confirmation outcome maps to its own reject code. Only ConfirmApproved resolves,
        // and it passes its data straight to JavaScript.
        when (val v = result.getOrNull()) {
            is ConfirmApproved -> promise.resolve(v.data)
            is ConfirmRejected -> promise.reject("rejected", v.error)
            is ConfirmFailed -> promise.reject("failed", v.error)
            ConfirmUnsupported, null -> promise.reject("unsupported", "Not supported")
        }
    }

    /**
     * The checkout result is serialized to a JSON string with the module's Gson before it is
     * resolved, so JavaScript receives text rather than a native map.
     */
    suspend fun fetchCheckoutUrl(
        module: NativeBuyModule,
        promise: Promise,
        countryCode: String?,
        currencyCode: String?,
        amount: String?,
    ) {
        try {
            val checkoutUrl = module.delegate.api.getCheckoutUrl(countryCode, currencyCode, amount)
            promise.resolve(module.gson.toJson(checkoutUrl))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception branch, so the coroutine ends
            // rather than rejecting the promise.
            throw e
        } catch (e: Exception) {
            // The extra map tells JavaScript whether a retry makes sense. An IOException, such as
            // a dropped connection, sets retryable to true. Any other exception, for example an
            // IllegalStateException, sets it to false.
            promise.reject(
                "checkout_failed",
                e.message ?: "Failed to get checkout URL",
                e,
                Arguments.createMap().apply { putBoolean("retryable", e is IOException) },
            )
        }
    }

    /**
     * Catches every Throwable, not just Exception, so errors also reach JavaScript as a
     * "signing_failed" rejection. When the throwable has no message, the fixed fallback text is
     * used.
     */
    suspend fun signTypedData(
        module: NativeDAppTxConfirmationModule,
        promise: Promise,
        requestId: String?,
        walletId: String?,
    ) {

        try {
            val result = module.delegate.signTypedData(requestId, walletId)

            promise.resolve(result)
        } catch (
            @Suppress("IncorrectCancellationHandling") error: Throwable,
        ) {
            if (error is CancellationException) throw error
            promise.reject(
                "signing_failed",
                error.message ?: "Failed to sign typed-data message",
                error
            )
        }
    }

    /**
     * Looks up the current wallet and tries to resolve the address to an asset. It then fetches
     * the deposit map URL and opens it in a browser. onResult runs on the invalid-URL path, after
     * the launch attempt and in the catch, so the caller is notified whether or not the lookup
     * worked. The catch also takes CancellationException, because it is an Exception subtype, so a
     * cancellation is logged and passed to onResult instead of being rethrown.
     */
    suspend fun openDepositMap(
        activityRef: ActivityHolder,
        module: DepositCashDelegate,
        address: String?,
        onResult: () -> Unit,
    ) {
        try {
            val wallet = WalletStore.requireCurrent(module.walletStore)
            val walletId = wallet.info.id
            val resolved = module.assetResolver.resolve(wallet, address)
            // The asset event is recorded only when the address resolves to an asset. A null
            // result skips recording but still goes on to fetch the map.
            if (resolved != null) {
                AssetEvents.record(AssetEvent(resolved.assetId(), resolved.network().id, resolved.symbol()), true)
            }
            AppLogger.debug("[DepositCash] Fetching map URL for walletId=$walletId")
            val mapUrlInfo = module.api.getMapUrl(walletId)
            AppLogger.debug("[DepositCash] Got map URL: ${mapUrlInfo.url()}")
            // A parse failure becomes null here, which leads to the toast and the early return
            // below.
            val uri = runCatching { Uri.parse(mapUrlInfo.url()) }.getOrNull()
            if (uri == null) {
                AppLogger.error("[DepositCash] Invalid map URL: ${mapUrlInfo.url()}")
                Toasts.show(1, "Unable to open locations map")
                onResult()
                return
            }
            val result = BrowserLauncher.open(
                uri,
                activityRef.context,
                false,
            )
            // A failed launch only shows a toast. The flow still reaches onResult on the next
            // line.
            if (result is LaunchFailure) {
                AppLogger.error("[DepositCash] Failed to open browser", result.error)
                Toasts.show(1, "Browser not found")
            }
            onResult()
        } catch (e: Exception) {
            AppLogger.error("[DepositCash] Failed to get map URL", e)
            onResult()
        }
    }

    /**
     * Passes the user's currency data to the JavaScript callback. Any Exception from the delegate
     * is replaced by a fixed fallback string, so the callback is invoked on both paths.
     */
    suspend fun getCurrencyRates(
        callback: JsCallback,
        module: NativeDustCleanerModule,
    ) {
        try {
            val userCurrency = module.delegate.getUserCurrency()
            callback.invoke(userCurrency)
        } catch (e: Exception) {
            // Return default USD rates if we can't get actual rates
            val defaultRates = "{\"currency\":\"USD\",\"symbol\":\"$\",\"exchangeRate\":1.0}"
            callback.invoke(defaultRates)
        }
    }

    suspend fun getLaunchpoolInfo(
        module: NativeLaunchpoolModule,
        promise: Promise,
        token: String,
        chainSlug: String,
    ) {
        // fold settles the promise from a Result. Success resolves with the value. Failure rejects
        // with the generic "ERROR" code and the throwable's message, which may be null.
        module.delegate.fetchInfo(
            token,
            chainSlug,
        ).fold(
            onSuccess = { promise.resolve(it) },
            onFailure = { promise.reject("ERROR", it.message, it) },
        )
    }

    /**
     * There is no error handling here. A failure in getStatus propagates to the caller and the
     * promise is left as it was. On success, the status is converted to a bridge map with the
     * module's toMap extension.
     */
    suspend fun getSecuritySettings(
        module: NativeSecuritySettingsModule,
        promise: Promise,
        walletId: String,
    ) {
        val status = module.delegate.getStatus(walletId)
        promise.resolve(module.toMap(status))
    }

    /**
     * Success resolves on promise, but failures go to the separate errorPromise through
     * rejectWith. The current activity may be null and is passed to the delegate as it is.
     */
    suspend fun authenticateWallet(
        module: NativeWalletAuthModule,
        promise: Promise,
        errorPromise: Promise,
        walletId: String?,
    ) {
        try {
            val currentActivity = module.reactApplicationContext.currentActivity
            val token = module.delegate.authenticate(
                currentActivity,
                walletId,
            )
            promise.resolve(token)
        } catch (
            @Suppress("IncorrectCancellationHandling") error: Exception,
        ) {
            if (error is CancellationException) {
                throw error
            }

            // Every non-cancellation failure is reported with this module name and message before
            // errorPromise is rejected.
            AppLogger.report(error, "NativeWalletAuthModule", "bridge call failed")
            errorPromise.rejectWith(error)
        }
    }

    /**
     * Generic wrapper that resolves the promise with whatever taskBody returns. A taskBody
     * throwing IllegalStateException("boom") rejects with rejectCode and "boom". One with a null
     * message rejects with defaultMessage.
     */
    suspend fun runPromiseTask(
        promise: Promise,
        defaultMessage: String,
        rejectCode: String,
        taskBody: suspend () -> Any?,
    ) {
        try {
            promise.resolve(taskBody())
        } catch (exception: @Suppress("IncorrectCancellationHandling") Throwable) {
            // Unlike the other bridge methods, cancellation first rejects the promise with
            // defaultMessage, so the promise is settled before the exception is rethrown.
            if (exception is CancellationException) {
                promise.reject(rejectCode, defaultMessage, exception)
                throw exception
            }
            promise.reject(rejectCode, exception.message ?: defaultMessage, exception)
        }
    }

    /**
     * Drives a predictive back gesture. The setup and the final step run only when the back stack
     * holds more than one entry. For a stack [A, B, C], the offset resets to 0 and C and then B
     * are prepared. Once the progress flow completes, the in-progress flag is cleared and the top
     * entry captured at the start is finished.
     */
    suspend fun handleBackGesture(
        progress: Flow<*>,
        controller: TransitionController,
        backStack: MutableValue<List<BackEntry>>,
        offset: FloatValue,
        inProgress: MutableValue<Boolean>,
    ) {
        var lastEntry: BackEntry? = null
        if (backStack.value.size > 1) {
            offset.setFloatValue(0.0f)
            lastEntry = backStack.value.last()
            controller.prepare(lastEntry)
            // The entry at index size minus 2 is the one that becomes visible when the top entry
            // is popped.
            controller.prepare(backStack.value[backStack.value.size - 2])
        }
        try {
            progress.collect(BackProgressCollector(backStack, inProgress, offset))
            if (backStack.value.size > 1) {
                inProgress.value = false
                // lastEntry was taken when the gesture began, so the entry finished is that one,
                // even if the stack's top has changed since.
                controller.finish(lastEntry!!, false)
            }
        } catch (e: CancellationException) {
            // A cancelled gesture only clears the in-progress flag
            if (backStack.value.size > 1) {
                inProgress.value = false
            }
        }
    }

    /**
     * Builds and signs a NEAR transaction. The nonce lookup starts asynchronously before the type
     * dispatch, so it runs alongside the per-type builder, which receives the Deferred.
     * Unsupported request types are reported through TransactionErrors and yield null instead of a
     * signed result.
     */
    suspend fun buildNearTransaction(
        scope: CoroutineScope,
        input: TransactionRequest,
        key: PrivateKey,
        module: NearSigner,
        common: FeeData,
    ): SigningInputResult? {
        val address = input.asset.account.address
        val nonce = scope.async(block = NonceTask(module, address, null, 8))
        val signingInput = when (input) {
            is TransferRequest -> module.buildTransfer(input, common, nonce, key)
            is TokenRequest -> module.buildTokenTransfer(input, nonce, key)
            is StakingRequest -> module.buildStaking(input, nonce, key)
            is ContractRequest -> module.buildContractCall(input, nonce, key)
            else -> {
                TransactionErrors.fail("Unsupported transaction type: " + input::class.simpleName)
                return null
            }
        }
        // The generic signer output is cast to NearSigningOutput. A signer that returns a
        // different type throws ClassCastException here.
        return SigningInputResult(SignerBridge.sign(module, CoinType.NEAR, signingInput) as NearSigningOutput)
    }

    /**
     * Relays frames from the incoming WebSocket session to a proxy connection opened after the
     * remote endpoint becomes available. Binary frames are forwarded as bytes and text frames as
     * UTF-8 strings. A close frame ends the relay, and any other frame type throws.
     */
    suspend fun relayWebSocket(
        session: SocketSession,
        proxy: SocketProxy,
        target: ProxyTarget,
    ) {
        val connection = proxy.connector.connect(target, proxy.remote.await())
        // Starts with the default reason. It is replaced only by a close frame that carries a
        // recognized, non-abnormal code.
        var closeReason = ProxyDefaults.closeReason
        try {
            for (frame in session.incoming) {
                when (frame) {
                    is BinaryFrame -> {
                        val data = frame.data
                        val length = data.size
                        Bounds.checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
                        // The whole payload is copied into a new array before it is wrapped, so
                        // the frame's buffer is not handed to the connection.
                        connection.send(ByteString(data.copyOfRange(0, length)))
                    }

                    is Frame.Text -> connection.send(String(frame.data, Charsets.UTF_8))

                    is Frame.Close -> {
                        // The close reason is asserted non-null. A close frame whose reason cannot
                        // be read throws NullPointerException, and the finally block still closes
                        // the connection.
                        val reason = CloseFrames.readReason(frame)!!
                        val code = CloseCode.byCode[reason.code]
                        // An abnormal or unknown close code keeps the default reason
                        if (code != null && code != CloseCode.CLOSED_ABNORMALLY) {
                            closeReason = reason
                        }
                        // Breaking out stops reading further frames, and the finally block then
                        // closes the connection with the chosen reason.
                        break
                    }

                    else -> throw UnsupportedFrameTypeException(frame)
                }
            }
        } finally {
            try {
                // Runs after a normal end, a close frame or a thrown exception. If close itself
                // fails, the connection is cancelled and the close error is rethrown.
                connection.close(closeReason.code, closeReason.message)
            } catch (e: @Suppress("IncorrectCancellationHandling") Throwable) {
                connection.cancel()
                throw e
            }
        }
    }

    /**
     * Under the logger's mutex, points the main and system log files at the configured directory.
     * The background writer job is launched only if both files exist or can be created. If the
     * main file check fails, the system file is not checked at all.
     */
    suspend fun initLogFiles(
        logger: FileLogger,
        context: FileLoggerConfig,
    ) {
        logger.mutex.withLock {
            logger.fileMain = File(context.directory, "main.log")
            logger.fileSystem = File(context.directory, "system.log")

            if (FileChecks.ensureExists(logger.fileMain)) {
                if (FileChecks.ensureExists(logger.fileSystem)) {
                    logger.writerJob = context.scope.launch(block = BackgroundTask(logger, null, 26))
                }
            }
        }
    }

    /**
     * Appends the request body between "BODY START" and "BODY END" markers, giving, for example,
     * BODY START, a newline, the body text, a newline and BODY END. An unreadable or undecodable
     * body becomes the "[request body omitted]" placeholder. The finally block logs and flushes
     * the text even if appending fails.
     */
    suspend fun logRequestBody(
        source: RequestLogger,
        writer: StringBuilder,
        body: ByteSource,
        encoding: Charset,
    ) {
        try {
            val bodyString = runCatching {
                PacketText.readText(ByteSources.readAll(body), encoding)
            }.getOrNull() ?: "[request body omitted]"
            writer
                .append("BODY START")
                .append('\n')
                .append(bodyString)
                .append('\n')
                .append("BODY END")
        } finally {
            source.log(writer.toString())
            source.flush()
        }
    }

    /**
     * The Nothing return type means the collection never completes normally. It ends only by
     * throwing, for example on cancellation.
     */
    suspend fun collectTransactions(
        scope: CoroutineScope,
        screenModel: EventsScreenModel,
        target: EventTarget,
        first: String,
        second: String,
    ): Nothing {
        screenModel.events.flow.collect(EventCollector(scope, target, first, second, 3))
    }

    suspend fun runTask(
        scope: CoroutineScope,
        runner: ActionRunner,
        block: ActionRequest,
        onError: Function0<Unit>,
        onResult: ActionListener,
    ) {
        // The arguments are passed to runner.run in a different order, with the scope third.
        runner.run(block, onError, scope, onResult)
    }

    suspend fun runAndLogErrors(
        action: UserAction,
        module: ActionViewModel,
    ) {
        try {
            // Logging and perform share the lock, so actions run one at a time. Every throwable
            // except cancellation is logged and swallowed, and the caller never sees a failure.
            module.mutex.withLock {
                // The log message is written before perform, so each action is logged even when
                // perform throws.
                LogBridge.debug(module.logger.tag, ActionLogMessage(26, action, module))
                module.perform(action)
            }
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            LogBridge.error(module.logger.tag, exception)
        }
    }

    /**
     * Builds a Cosmos signing input for a transfer or a delegation. A fee that is not a GasFee is
     * reported and yields null, and any other request type throws IllegalStateException. Both
     * branches start from the same base input and replace its memo, with null becoming an empty
     * string, and its messages with exactly one message.
     */
    suspend fun buildCosmosSigningInput(
        fee: FeeData,
        request: TransactionRequest,
        signer: CosmosSigner,
        key: PrivateKey,
    ): SigningInputResult? {
        if (fee !is GasFee) {
            ErrorReporter.fail("Unsupported fee type: " + fee::class.simpleName)
            return null
        }
        val asset = request.asset
        val signingInput = when (request) {
            is TransferRequest -> {
                val base = Scopes.runScoped(CosmosInputTask(signer, asset, fee, key, null)) as CosmosSigningInput
                val memo = request.memo
                val transferAsset = request.asset
                base.copy(
                    memo = memo ?: "",
                    messages = listOf(
                        CosmosMessage(
                            send = SendMessage(
                                transferAsset.account.address,
                                request.recipient,
                                listOf(CoinAmount(CosmosDenoms.denomOf(transferAsset), request.amount.toRadixString(10))),
                            ),
                        ),
                    ),
                )
            }

            is DelegationRequest -> {
                val base = Scopes.runScoped(CosmosInputTask(signer, asset, fee, key, null)) as CosmosSigningInput
                val memo = request.memo
                val delegatedAsset = request.asset
                base.copy(
                    memo = memo ?: "",
                    messages = listOf(
                        CosmosMessage(
                            delegate = DelegateMessage(
                                delegatedAsset.account.address,
                                request.validator.account.address,
                                CoinAmount(CosmosDenoms.denomOf(delegatedAsset), request.amount.toRadixString(10)),
                            ),
                        ),
                    ),
                )
            }

            else -> error("Unsupported transaction type: " + request::class.simpleName)
        }
        return SigningInputResult(signingInput)
    }

    /**
     * Builds an ICON transfer input. The chain info is fetched before the request type is checked,
     * so that network call happens even for requests that are then rejected. Non-transfer requests
     * and token assets throw IllegalStateException. A fee that is not a GasFee goes through
     * ThrowHelper and yields null.
     */
    suspend fun buildIconSigningInput(
        signer: IconSigner,
        request: TransactionRequest,
        value: LargeNumber,
        fee: FeeData,
        key: PrivateKey,
    ): SigningInputResult? {
        val chainInfo = signer.chainApi.getChainInfo(request.asset.chain)
        if (request !is TransferRequest) {
            error("ICON: operation not supported")
        }
        val limit = chainInfo.limit
        if (fee !is GasFee) {
            ThrowHelper.unsupportedValue(fee, "Unsupported fee: ")
            return null
        }
        return when (val asset = request.asset) {
            is CoinAsset -> {
                val fromAddress = asset.coinAccount.address
                val recipient = request.recipient
                // The amounts and the default value are converted to byte form for the signing
                // input. The gas limit is passed as a long.
                val amount = NumberBytes.toBytes(request.amount)
                val feeAmount = NumberBytes.toBytes(fee.amount)
                val defaultValue = NumberBytes.toBytes(LargeNumber.DEFAULT)
                val limitValue = limit.longValue(true)
                val keyBytes = KeyBytes.of(key)
                val extraValue = NumberBytes.toBytes(value)
                SigningInputResult(
                    IconSigningInput(fromAddress, recipient, amount, feeAmount, limitValue, extraValue, defaultValue, keyBytes),
                )
            }

            is TokenAsset -> error("ICON tokens not supported")
        }
    }

    /**
     * Starts one async derivation task per derivation in the given scope, so all of them run
     * concurrently. awaitAll fails if any task fails. Otherwise the per-derivation lists are
     * flattened in derivation order, and an empty derivation list gives an empty result.
     */
    suspend fun deriveAccounts(
        scope: CoroutineScope,
        derivations: List<Derivation>,
        slip: Slip,
        walletId: String,
        discovery: AccountDiscovery,
    ): List<*> {
        val jobs = derivations.map { derivation ->
            scope.async(block = DerivationTask(slip, walletId, derivation, discovery, null, 16))
        }
        return jobs.awaitAll().flatten()
    }

    /**
     * Asks the API whether the account's key is active and pairs the outcome with its derivation,
     * so the caller can tell which derivation a failure belongs to. A non-cancellation failure
     * stays inside the Result rather than being thrown.
     */
    suspend fun checkDerivation(
        derivation: Derivation,
        discovery: AccountDiscovery,
        walletId: String,
        account: AccountInfo,
    ): Pair<Derivation, Result<Boolean>> {
        val result = runCatching { discovery.api.isActive(walletId, account.entry().key()) }
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return Pair(derivation, result)
    }

    /**
     * The full-sync task runs only when the feature toggle is on. Its flag is true for multi-coin
     * or mnemonic wallets. The refresh task always runs concurrently with it.
     */
    suspend fun syncWallet(
        scope: CoroutineScope,
        wallet: Wallet,
        discovery: AccountDiscovery,
        options: SyncOptions,
    ) {
        val sync = if (FeatureToggles.current.isEnabled()) {
            val full = wallet.isMultiCoin() || wallet.type == WalletType.MNEMONIC
            scope.async(block = WalletSyncTask(full, discovery, wallet, options, null, 1))
        } else {
            null
        }
        val refresh = scope.async(block = WalletRefreshTask(discovery, wallet, options, null, 5))
        // await rethrows a failure from the sync task, while join only waits for the refresh task
        // to finish and does not rethrow its exception.
        sync?.await()
        refresh.join()
    }

    /**
     * Waits 300 ms, then runs the store task on the IO context and completes the signal with Unit
     * or with the failure. A cancellation during the delay propagates and leaves the signal
     * incomplete. One during the IO work is caught and passed to completeExceptionally.
     */
    suspend fun persistAfterDelay(
        signal: CompletionSignal,
        store: SettingsStore,
    ) {
        delay(300L)
        val result = runCatching {
            withContext(WorkContexts.io, BackgroundTask(store, null, 18))
            Unit
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            signal.complete(Unit)
        } else {
            signal.completeExceptionally(error)
        }
    }

    /**
     * Returns an empty list without fetching products when no configs match the query. Only assets
     * whose coin chain id appears among the configs are processed. With configs for chains A and B
     * and assets on A and C, only the asset on A gets tasks.
     */
    suspend fun loadEarnProducts(
        scope: CoroutineScope,
        repository: EarnRepository,
        query: EarnQuery,
        assets: Array<AccountAsset>,
    ): List<*> {
        val configs = repository.findConfigs(query)
        if (configs.isEmpty()) {
            return emptyList<Any>()
        }
        val products = repository.fetchProducts(query)
        val detailsById = products.associate { it.id to it as ProductDetails }
        val matching = assets.filter { asset ->
            configs.map { it.chainId }.contains(asset.coin.coinType.chainId())
        }
        // Each asset gets a balance task and a products task. The products task receives the
        // balance Deferred, so it can wait for the balance while the other assets proceed in
        // parallel.
        val jobs = matching.map { asset ->
            val balance = scope.async(block = BalanceTask(configs, repository, asset, null))
            scope.async(block = ProductsTask(repository, configs, asset, detailsById, balance, null))
        }
        // The per-asset lists are flattened, and null entries are dropped.
        return jobs.awaitAll().flatten().filterNotNull()
    }

    suspend fun writeSerializedFlow(
        channel: ByteWriterScope,
        serializer: StreamingSerializer,
        value: Any?,
        elementSerializer: KSerializer<*>,
        charset: Charset,
    ) {
        // The value is cast to Flow. Anything else throws ClassCastException before writing
        // begins.
        serializer.writeFlow(value as Flow<*>, elementSerializer, charset, channel)
    }

    /**
     * Reloads the filtered list and shows the refresh indicator only when it is requested. The
     * compareAndSet on loading allows one load at a time, and a call made while a load is running
     * is logged and returns. The loaded items are filtered by the selected kind, and their keys
     * are deduplicated into a set before details are loaded. Any failure goes to the error
     * handling below.
     */
    suspend fun refreshFilteredList(
        viewModel: FilteredListViewModel,
        request: RefreshRequest,
    ) {
        LogBridge.debug(viewModel.logger.tag, LogMessage(18))
        if (request.showIndicator) {
            viewModel.refreshing.value = true
        }
        if (!viewModel.loading.compareAndSet(false, true)) {
            LogBridge.warn(viewModel.logger.tag, LogMessage(19))
            return
        }
        if (viewModel.state !is FilteredLoadingState) {
            viewModel.setState(viewModel, StateUpdate(4))
        }
        val result = runCatching {
            val matching = viewModel.source.load().filter { it.kind == viewModel.selectedKind }
            if (matching.isEmpty()) {
                viewModel.items.emit(emptyList())
            }
            val keys = matching.map { it.key }.toSet()
            Scopes.runScoped(DetailsLoadTask(15, keys, viewModel.detailsLoader, null, false)) as List<*>
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.logger.error(error, LogMessage(20))
            val message = TextResources.load(StringKeys.filteredListError)
            // When the screen already shows an error, the method waits 200 ms and then reads the
            // state again, because it may have changed during the delay. If it is still an error
            // state, the message replaces the state. Otherwise it is emitted as a one-off error.
            if (viewModel.currentState(viewModel) is FilteredErrorState) {
                LogBridge.debug(viewModel.logger.tag, LogMessage(21))
                delay(200.milliseconds)
            }
            if (viewModel.currentState(viewModel) is FilteredErrorState) {
                viewModel.setState(viewModel, ErrorStateUpdate(message, 7))
            } else {
                viewModel.errors.emit(message)
            }
        }
        // Both flags are reset on success and on handled failure, which lets the next refresh pass
        // the compareAndSet guard.
        viewModel.loading.value = false
        viewModel.refreshing.value = false
    }

    /**
     * Follows the same guard and error flow as the filtered refresh but loads the source directly.
     * An empty list is emitted only when the load succeeds with no items.
     */
    suspend fun refreshSimpleList(
        viewModel: SimpleListViewModel,
        request: SimpleRefreshRequest,
    ) {
        LogBridge.debug(viewModel.logger.tag, LogMessage(18))
        if (request.showIndicator) {
            viewModel.refreshing.value = true
        }
        if (!viewModel.loading.compareAndSet(false, true)) {
            LogBridge.warn(viewModel.logger.tag, LogMessage(19))
            return
        }
        if (viewModel.state !is SimpleLoadingState) {
            viewModel.setState(viewModel, StateUpdate(8))
        }
        val result = runCatching { viewModel.source.load() }
        if (result.isSuccess && result.getOrThrow().isEmpty()) {
            viewModel.items.emit(emptyList())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.logger.error(error, LogMessage(24))
            val message = TextResources.load(StringKeys.simpleListError)
            if (viewModel.currentState(viewModel) is SimpleErrorState) {
                LogBridge.debug(viewModel.logger.tag, LogMessage(21))
                delay(200.milliseconds)
            }
            if (viewModel.currentState(viewModel) is SimpleErrorState) {
                viewModel.setState(viewModel, ErrorStateUpdate(message, 8))
            } else {
                viewModel.errors.emit(message)
            }
        }
        viewModel.loading.value = false
        viewModel.refreshing.value = false
    }

    /**
     * Loads two lists in one scoped task, and each list that comes back empty is emitted as empty
     * to its own stream. A result with fewer than two lists throws IndexOutOfBoundsException
     * inside runCatching and takes the error path.
     */
    suspend fun refreshPairedList(
        viewModel: PairedListViewModel,
        request: PairedRefreshRequest,
    ) {
        LogBridge.debug(viewModel.logger.tag, LogMessage(18))
        if (request.showIndicator) {
            viewModel.refreshing.value = true
        }
        if (!viewModel.loading.compareAndSet(false, true)) {
            LogBridge.warn(viewModel.logger.tag, LogMessage(19))
            return
        }
        if (viewModel.state !is PairedLoadingState) {
            viewModel.setState(viewModel, StateUpdate(27))
        }
        val result = runCatching {
            val lists = Scopes.runScoped(PairedLoadTask(viewModel, null, 0)) as List<*>
            val firstList = lists[0] as List<*>
            val secondList = lists[1] as List<*>
            if (firstList.isEmpty()) {
                viewModel.firstItems.emit(emptyList())
            }
            if (secondList.isEmpty()) {
                viewModel.secondItems.emit(emptyList())
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.logger.error(error, LogMessage(20))
            val message = TextResources.load(StringKeys.pairedListError)
            if (viewModel.currentState(viewModel) is PairedErrorState) {
                LogBridge.debug(viewModel.logger.tag, LogMessage(21))
                delay(200.milliseconds)
            }
            if (viewModel.currentState(viewModel) is PairedErrorState) {
                viewModel.setState(viewModel, ErrorStateUpdate(message, 13))
            } else {
                viewModel.errors.emit(message)
            }
        }
        viewModel.loading.value = false
        viewModel.refreshing.value = false
    }

    /**
     * Clears every stored price and then inserts one row per point of every series, so 2 series
     * with 100 points each produce 200 inserts. The map keys are ignored, and each row takes its
     * id from series.id.
     */
    suspend fun replacePrices(
        database: PriceDatabase,
        seriesById: Map<*, PriceSeries>,
    ) {
        database.priceDao.clearAll()
        for (series in seriesById.values) {
            for (point in series.points) {
                database.priceDao.insert(
                    series.id,
                    point.time,
                    point.open,
                    point.high,
                    point.low,
                    point.close,
                    point.count,
                    point.interval,
                )
            }
        }
    }
}
