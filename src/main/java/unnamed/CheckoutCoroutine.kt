/*
 * Bundles many separate suspend jobs behind one callable type: each constructor captures its
 * arguments into `body`, and `invoke` later runs that body with the given scope and continuation.
 * The jobs cover drag-gesture tracking, copying one byte channel into two, Tron bandwidth fees,
 * UTXO fees, total fee estimation, delegation matching, asset detail loading, token balance
 * simulation, validator loading, checkout session setup, and sharing one running job per key. Two
 * constructors take a `kind` number that picks between two bodies, and they cast their untyped
 * arguments only when the body runs. Several bodies fan work out with `async` on the passed scope
 * and then await the results in a fixed order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import trust.blockchain.entity.BalanceType

import kotlinx.coroutines.channels.BufferedChannel
import com.ixdarex.kit.common.blockchain.services.StakingService
import trust.blockchain.blockchain.ethereum.entity.FeeQuote
import trust.blockchain.blockchain.solana.entity.FeeCalculator
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.checkout.components.interfaces.api.CheckoutComponents
import com.facebook.react.bridge.Promise
import com.google.gson.JsonParseException
import com.wallet.crypto.trustapp.react.features.checkout.CheckoutSessionRequest
import com.wallet.crypto.trustapp.react.module.NativeCheckoutModule
import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Matches the runtime shape of a suspend function that takes a CoroutineScope: the scope plus a
 * trailing Continuation, returning either a result or COROUTINE_SUSPENDED.
 */
class CheckoutCoroutine : (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Assigned once by whichever constructor ran; it holds that constructor's arguments until
     * `invoke` calls it.
     */
    private val body: suspend (CoroutineScope) -> Any?

    constructor(
        pointerScope: PointerScope,
        state: DragState,
        animator: DragAnimator,
        feedback: DragFeedback,
        onDragStart: DragCallback,
        onDragEnd: DragCallback,
        bounds: DragBounds,
        continuation: Continuation<*>?
    ) {
        body = { scope -> trackDrag(scope, pointerScope, state, animator, feedback, onDragStart, onDragEnd, bounds) }
    }

    constructor(source: InputChannel, first: OutputChannel, second: BufferedChannel, continuation: Continuation<*>?) {
        body = { _ -> copyToBoth(source, first, second) }
    }

    constructor(
        baseFee: TronFee,
        multiplier: BigInt,
        transaction: Transaction,
        estimator: TronFeeEstimator,
        resources: AccountResources,
        parameters: ChainParameters,
        continuation: Continuation<*>?
    ) {
        body = { _ -> estimateBandwidthFee(baseFee, multiplier, transaction, estimator, resources, parameters) }
    }

    /**
     * A kind of 5 selects delegation matching, and any other value selects the UTXO fee estimate.
     * A wrong argument type throws ClassCastException only when `invoke` runs the body, not here.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) {
        if (kind == 5) {
            body = { _ ->
                matchDelegations(first as DelegationService, second as Account, third as List<*>, fourth as Deferred<*>)
            }
        } else {
            body = { _ ->
                estimateUtxoFee(first as UtxoFeeEstimator, second as NativeAsset, third as Deferred<*>, fourth as Transaction)
            }
        }
    }

    /**
     * A kind of 6 selects asset detail loading, and any other value selects the total fee
     * estimate.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) {
        if (kind == 6) {
            body = { scope -> loadAssetDetails(scope, first as List<*>, second as AssetLoader) }
        } else {
            body = { scope -> estimateTotalFee(scope, first as FeeCalculator, second as Transaction) }
        }
    }

    constructor(
        paymentSessionId: String,
        paymentSessionToken: String,
        paymentSessionSecret: String,
        promise: Promise,
        module: NativeCheckoutModule,
        appearanceJson: String?,
        publicKey: String,
        continuation: Continuation<*>?
    ) {
        body = { _ ->
            initSession(
                paymentSessionId, paymentSessionToken, paymentSessionSecret,
                promise, module, appearanceJson, publicKey
            )
        }
    }

    constructor(
        assets: ArrayList<WalletAsset>,
        onEmpty: EmptyResultCallback,
        transaction: Transaction,
        asset: WalletAsset,
        continuation: Continuation<*>?
    ) {
        body = { scope -> simulateTokenBalances(scope, assets, onEmpty, transaction, asset) }
    }

    constructor(
        poolIds: ArrayList<String>,
        service: StakingService,
        asset: AccountAsset,
        currency: String,
        continuation: Continuation<*>?
    ) {
        body = { scope -> loadValidators(scope, poolIds, service, currency) }
    }

    constructor(cache: SharedJobCache, key: Any?, block: suspend () -> Any?, continuation: Continuation<*>?) {
        body = { scope -> awaitShared(scope, cache, key, block) }
    }

    /**
     * Starts the body on the caller's thread without dispatching. If the body suspends, this
     * returns COROUTINE_SUSPENDED and the result is later delivered to `continuation`; otherwise
     * the value comes back directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { body(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    // Reuses a running job for the same key, starting a new one when none is active.
    private suspend fun awaitShared(
        scope: CoroutineScope,
        cache: SharedJobCache,
        key: Any?,
        block: suspend () -> Any?
    ): Any? {
        // The lock makes lookup and insert one step, so two callers with the same key cannot each
        // start a job.
        val job = cache.mutex.withLock {
            var job = cache.jobs[key]
            // A job that finished normally is reused and returns its stored result again. A
            // cancelled or failed one counts as cancelled in kotlinx and is replaced.
            if (job == null || job.isCancelled) {
                // The new job is a child of the caller's scope, so its lifetime is bound to that
                // scope.
                job = scope.async { block() }
                cache.jobs[key] = job
            }
            job
        }
        // Waiting happens outside the lock, so callers waiting on other keys are not blocked.
        return job.await()
    }

    private suspend fun estimateUtxoFee(
        estimator: UtxoFeeEstimator,
        asset: NativeAsset,
        networkFeeRate: Deferred<*>,
        transaction: Transaction
    ): FeeQuote {
        val utxos = (estimator.utxoSource as UtxoSourceImpl).getUtxos(asset.coinType(), asset.account)
        // If the estimate throws, the rate falls back to zero, so the network rate wins in the max
        // below.
        val estimatedFeeRate = runCatching {
            UtxoFeeEstimator.estimateFeeRate(estimator, transaction) as BigInt
        }.getOrDefault(BigInt.ZERO)
        // For example, a network rate of 10 and an estimated rate of 12 give a fee rate of 12.
        val feeRate = maxOf(networkFeeRate.await() as BigInt, estimatedFeeRate)
        val planner = estimator.planner
        val address = planner.resolveAddress(transaction)
        val amount = transaction.amount
        val inputs = UtxoInputs.fromUtxos(utxos, asset.coinType())
        val hasMemo = transaction is MemoTransaction
        val memo = if (hasMemo) (transaction as MemoTransaction).memo else null
        val plan = planner.buildPlan(asset, address, amount, feeRate, inputs, memo)
        // When no plan can be built, the fee is zero rather than an error.
        val fee = if (plan != null) BigInts.fromLong(plan.fee) else BigInt.ZERO
        // The size is an integer quotient, so a fee of 2260 at rate 10 gives 226. A zero rate
        // skips the division and yields zero.
        val size = if (feeRate != BigInt.ZERO) fee.divide(feeRate) else BigInt.ZERO
        // The last flag is true only when the transaction carries no memo.
        return FeeQuote(18, size, feeRate, fee, !hasMemo)
    }

    // Copies every packet read from the source into both output channels.
    private suspend fun copyToBoth(source: InputChannel, first: OutputChannel, second: BufferedChannel) {
        try {
            // Copying continues while the source is readable and at least one output still accepts
            // writes.
            while (!source.isClosedForRead() &&
                (!(first as BufferedChannel).isClosedForWrite() || !second.isClosedForWrite())
            ) {
                // Reads at most 4096 bytes per round; `use` releases the packet after both writes.
                CoreExtensions.readPacket(source, 4096L).use { closeable ->
                    val packet = closeable as Packet
                    try {
                        // Peeking gives each output the same bytes without draining the packet for
                        // the second write.
                        ChannelWrites.writePacket(first, packet.peek())
                        ChannelWrites.writePacket(second, packet.peek())
                    } catch (cause: Throwable) {
                        source.cancel(cause)
                        ChannelWrites.close(first, cause)
                        ChannelWrites.close(second, cause)
                    }
                }
            }
            // A source that ended with an error rethrows it here, so the outer handler closes both
            // outputs with that cause.
            val cause = source.closedCause()
            if (cause != null) {
                throw cause
            }
        } catch (cause: Throwable) {
            ChannelWrites.close(first, cause)
            ChannelWrites.close(second, cause)
        } finally {
            (first as BufferedChannel).flushAndClose()
            second.flushAndClose()
        }
    }

    private suspend fun trackDrag(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        state: DragState,
        animator: DragAnimator,
        feedback: DragFeedback,
        onDragStart: DragCallback,
        onDragEnd: DragCallback,
        bounds: DragBounds
    ) {
        try {
            val positions = state.positions
            val tracker = DragTracker()
            // Suspends while gestures are handled; the task object receives the callbacks,
            // tracker, positions and bounds.
            PointerGestures.awaitGesture(
                pointerScope,
                DragGestureTask(onDragEnd, tracker, positions, animator, bounds, onDragStart, feedback, null)
            )
        } catch (e: CancellationException) {
            // Any cancellation first emits DragStopped when an events flow exists.
            state.events?.emit(DragStopped)
            // The exception is rethrown only when the outer scope is itself cancelled. A
            // cancellation of the gesture alone is absorbed, and the coroutine ends normally.
            if (!scope.isActive) {
                throw e
            }
        }
    }

    private suspend fun simulateTokenBalances(
        scope: CoroutineScope,
        assets: ArrayList<WalletAsset>,
        onEmpty: EmptyResultCallback,
        transaction: Transaction,
        asset: WalletAsset
    ): Map<WalletAsset, TokenBalance> {
        // The main asset is the first entry that is not a token. It may be null, and
        // MainBalanceTask receives it as is.
        val mainAsset = assets.firstOrNull { !it.isToken() }
        // The main balance loads concurrently with the simulation below and is awaited only after
        // it.
        val mainBalance = scope.async(block = MainBalanceTask(mainAsset, transaction, null))
        var balances = runCatching {
            var simulated = transaction
            if (simulated is TransferTransaction) {
                // Only transfers are rewritten before simulation; other transaction kinds are
                // simulated unchanged.
                simulated = TransferTransaction.copyWith(simulated, null, null, false, true, 255)
            }
            // A missing provider, a null simulation, or changes that are not TokenChanges all give
            // an empty list instead of an error.
            val provider = SimulationRegistry.provider.value ?: return@runCatching emptyList()
            val simulation = provider.simulator.simulate(simulated) ?: return@runCatching emptyList()
            val tokenChanges = SimulationChanges.forCoin(simulation, asset.coin()) as? TokenChanges
                ?: return@runCatching emptyList()
            tokenChanges.tokens.map { change ->
                val known = assets.firstOrNull {
                    val address = it.contractAddress()
                    it.isToken() && address != null && address.equals(change.mint, ignoreCase = true)
                }
                // An unknown mint gets a placeholder SPL asset with 9 decimals and a zero
                // available balance.
                val tokenAsset = known ?: WalletAsset(
                    asset.coin().toAssetIdentifier(change.mint),
                    "TOKEN",
                    TokenInfo(9, "TOKEN", "TOKEN"),
                    TokenStandard.SPL,
                    asset.network(),
                    arrayOf(AssetBalance(BigInteger.ZERO, BalanceType.AVAILABLE))
                )
                val balance = TokenBalance(tokenAsset, change.amount, change.rawAmount, change.mint, null, null, null, null)
                Pair(tokenAsset, balance)
            }
        }.getOrDefault(emptyList()).toMap()
        val main = mainBalance.await() as TokenBalance?
        if (main != null) {
            // The main balance is added last, so it replaces any simulated entry with the same
            // asset key.
            balances = balances + Pair(main.asset, main)
        }
        // The callback fires only when neither the simulation nor the main balance produced
        // anything.
        if (balances.isEmpty()) {
            onEmpty.invoke()
            return emptyMap()
        }
        return balances
    }

    private suspend fun matchDelegations(
        service: DelegationService,
        account: Account,
        validatorAddresses: List<*>,
        validators: Deferred<*>
    ): List<Delegation> {
        // One request covers the account, with the whole validator list passed as a single
        // element.
        val response = service.api.fetchDelegations(listOf(account.address), listOf(validatorAddresses))
        // Keeps only delegations whose delegator equals the account address, ignoring case.
        val own = response.items.filter { it.delegatorAddress.equals(account.address, ignoreCase = true) }
        val result = ArrayList<Delegation>()
        for (delegation in own) {
            // The first await may suspend; later ones return the stored list at once. With no
            // matching delegations, the validators are never awaited.
            val validator = (validators.await() as List<*>).firstOrNull {
                (it as Validator).address.equals(delegation.validatorAddress, ignoreCase = true)
            }
            // Delegations whose validator is not in the list are dropped, and response order is
            // kept.
            if (validator != null) {
                result.add(delegation)
            }
        }
        return result
    }

    private suspend fun loadAssetDetails(
        scope: CoroutineScope,
        assets: List<*>,
        loader: AssetLoader
    ): List<AssetDetailsGroup> {
        // Requires a non-empty list, because `first` throws otherwise. The first asset's account
        // is used for every asset.
        val account = (assets.first() as AccountAsset).account
        val supported = assets.filter { loader.isSupported(it as AccountAsset) }
        if (supported.isEmpty()) {
            return emptyList()
        }
        // One load starts per supported asset, and all of them run before any is awaited.
        val jobs = supported.associateWith {
            scope.async(block = AssetLoadTask(loader, account, it as AccountAsset, null, 24))
        }
        val details = jobs.mapValues { it.value.await() }
        // Assets whose load returned null are left out, and the rest keep the order of
        // `supported`.
        return supported.mapNotNull { asset ->
            val loaded = details[asset] as AssetDetails?
            if (loaded != null) AssetDetailsGroup(asset as AccountAsset, listOf(loaded), false) else null
        }
    }

    private suspend fun initSession(
        paymentSessionId: String,
        paymentSessionToken: String,
        paymentSessionSecret: String,
        promise: Promise,
        module: NativeCheckoutModule,
        appearanceJson: String?,
        publicKey: String
    ) {
        // A parse failure rejects the promise with the exception's own code and message and stops
        // setup.
        val request = try {
            CheckoutSessionParser.parse(paymentSessionId, paymentSessionToken, paymentSessionSecret)
        } catch (e: CheckoutSessionRequest.ParseException) {
            promise.reject(e.code, e.message)
            return
        }
        // A host Activity is needed both for the SDK and for registering lifecycle callbacks
        // below.
        val currentActivity = module.reactApplicationContext.currentActivity
        if (currentActivity == null) {
            promise.reject("E_NO_ACTIVITY", "No foreground Activity to host the Checkout SDK")
            return
        }
        val sessionId = SessionIds.generate()
        NativeLogger.debug("[NativeCheckoutModule] initSession: request parsed, creating session $sessionId")
        // Yields a theme only if the JSON is present, non-blank, parses to an object, and has all
        // 13 colors, all 6 fonts and both radii. Any gap or parse error gives null, and setup
        // continues with no theme.
        val theme: CheckoutCardAppearance? = run {
            val json = appearanceJson?.takeIf { !it.isBlank() } ?: return@run null
            val root = try {
                val element = JsonParsing.parse(json)
                (if (element is JsonMap) element else null)?.asMap()
            } catch (e: JsonParseException) {
                null
            } ?: return@run null
            val colorsJson = ThemeJson.objectOrNull(root, "colors") ?: return@run null
            val colors = CheckoutColors(
                ThemeJson.longOrNull(colorsJson, "action") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "inverse") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "background") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "formBackground") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "scrolledContainer") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "border") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "formBorder") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "outline") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "primary") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "secondary") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "disabled") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "error") ?: return@run null,
                ThemeJson.longOrNull(colorsJson, "success") ?: return@run null
            )
            val fontsJson = ThemeJson.objectOrNull(root, "fonts") ?: return@run null
            val fonts = Fonts2(
                ThemeJson.fontOrNull(fontsJson, "heading") ?: return@run null,
                ThemeJson.fontOrNull(fontsJson, "subheading") ?: return@run null,
                ThemeJson.fontOrNull(fontsJson, "input") ?: return@run null,
                ThemeJson.fontOrNull(fontsJson, "label") ?: return@run null,
                ThemeJson.fontOrNull(fontsJson, "button") ?: return@run null,
                ThemeJson.fontOrNull(fontsJson, "footnote") ?: return@run null
            )
            val radiiJson = ThemeJson.objectOrNull(root, "radii") ?: return@run null
            // A negative radius rejects the whole theme, just like a missing one.
            val formRadius = ThemeJson.intOrNull(radiiJson, "form")?.takeIf { it >= 0 } ?: return@run null
            val buttonRadius = ThemeJson.intOrNull(radiiJson, "button")?.takeIf { it >= 0 } ?: return@run null
            CheckoutCardAppearance(colors, formRadius, buttonRadius, fonts)
        }
        val application = currentActivity.application
        // The flag ensures the callbacks are registered only once, not on every session.
        if (!CheckoutActivityTracker.registered) {
            CheckoutActivityTracker.registered = true
            application.registerActivityLifecycleCallbacks(CheckoutActivityTracker.callbacks)
        }
        // Set on every call, so a call without a theme clears a color left from an earlier
        // session.
        CheckoutActivityTracker.backgroundColor = theme?.colors?.background
        // Setup is given 20000 ms (20 s); the result is one of success, timeout or failure.
        val result = SdkInitializer.DEFAULT.runWithTimeout(
            20000L,
            SessionSetupTask(request, module, publicKey, theme, sessionId, currentActivity, null)
        )
        when (result) {
            is SetupSuccess -> {
                NativeLogger.debug("[NativeCheckoutModule] initSession: session $sessionId created in ${result.elapsedMs}ms")
                val entry = CheckoutSessionEntry(sessionId, result.components as CheckoutComponents)
                // Stale sessions are pruned before the new entry is stored.
                CheckoutSessionStore.prune()
                CheckoutSessionStore.sessions.put(sessionId, entry)
                // The promise resolves with the generated id, which is the key of the stored
                // entry.
                promise.resolve(sessionId)
            }
            is SetupTimeout -> {
                NativeLogger.warn("[NativeCheckoutModule] initSession: session $sessionId timed out after ${result.elapsedMs}ms")
                // A timeout and a refusal share the E_SDK_INIT_FAILED code; only a refusal passes
                // the SDK error as the cause.
                promise.reject("E_SDK_INIT_FAILED", "Checkout SDK did not finish setting up the payment session")
            }
            is SetupFailure -> {
                val error = result.error
                NativeLogger.warn(
                    "[NativeCheckoutModule] Checkout SDK refused the session: ${error.javaClass.simpleName}: ${error.message}"
                )
                promise.reject("E_SDK_INIT_FAILED", "Checkout SDK refused the payment session", error)
            }
        }
    }

    private suspend fun loadValidators(
        scope: CoroutineScope,
        poolIds: ArrayList<String>,
        service: StakingService,
        currency: String
    ): List<ValidatorInfo> {
        // Stats for each requested pool id start before the pool list is fetched, so those calls
        // overlap with it.
        val statsTasks = poolIds.map { poolId ->
            scope.async(block = PoolStatsTask(service, poolId, currency, null, 16))
        }
        val pools = service.api.getPools().pools
        // The rate task starts only after the pool list arrives, because it takes the pools as
        // input.
        val rateTask = scope.async(block = PoolRateTask(service, pools, null, 9))
        val stats = statsTasks.awaitAll()
        val rate = rateTask.await() as BigDecimal
        // One ValidatorInfo is produced per fetched pool, whether or not its id was requested. A
        // pool with no stats gets commission 0.
        return pools.map { pool ->
            val stat = stats.firstOrNull { (it as PoolStats).poolId == pool.id } as PoolStats?
            val commission = stat?.commission ?: 0
            val lockTime = 2.toDuration(DurationUnit.DAYS)
            val minStake = StakingService.MIN_STAKE
            val one = BigDecimal.ONE
            val commissionValue = Decimals.fromInt(commission)
            val hundred = Decimals.fromInt(100)
            // The rate is scaled by (1 - commission/100). For example, a rate of 0.08 with
            // commission 10 gives 0.08 × 0.9 = 0.072.
            val fraction = commissionValue.divide(hundred, commissionValue.resolveMode(hundred))
            val factor = one.subtract(fraction, one.resolveMode(fraction))
            ValidatorInfo(
                pool.id, true, null,
                StakingTerms(lockTime, minStake, rate.multiply(factor, rate.resolveMode(factor))),
                null, null, null, null, null
            )
        }
    }

    private suspend fun estimateTotalFee(
        scope: CoroutineScope,
        calculator: FeeCalculator,
        transaction: Transaction
    ): FeeQuote {
        // Four component lookups start concurrently. The base and chain fees are then computed
        // here while those tasks run.
        val priceTask = scope.async(block = FeeComponentTask(calculator, transaction, null, 0))
        val gasTask = scope.async(block = FeeComponentTask(calculator, transaction, null, 1))
        val reserveTask = scope.async(block = FeeRateTask(calculator, null, 1))
        val balanceTask = scope.async(block = FeeComponentTask(calculator, transaction, null, 2))
        val baseFee = calculator.baseFees.estimate(transaction) as BigInt
        val price = priceTask.await() as BigDecimal
        val chainFee = calculator.chainFees.estimate(transaction.asset.chain)
        // The gas limit is the estimated gas plus the base fee plus the chain fee.
        var gasLimit = (gasTask.await() as BigInt).add(baseFee).add(chainFee)
        val maxGas = FeeCalculator.MAX_GAS
        // The limit is capped at MAX_GAS, and equality also takes the cap.
        if (gasLimit.compareTo(maxGas) >= 0) {
            gasLimit = maxGas
        }
        val reserve = reserveTask.await() as BigDecimal
        val balance = balanceTask.await() as BigInt
        val limit = BigDecs.fromBigInt(gasLimit, null)
        val fee = price.multiply(limit, price.resolveMode(limit))
        // The spendable part is the smaller of (amount minus reserve) and the balance. For
        // example, amount 100, reserve 10 and balance 50 give 50.
        val spendable = minOf(
            BigDecs.fromBigInt(transaction.amount, null).minus(reserve),
            BigDecs.fromBigInt(balance, null)
        )
        // The quoted total is price × limit plus the spendable part, rounded to an integer. For
        // example, price 2 and limit 21000 give 42000, and adding 50 gives 42050.
        return FeeQuote(19, BigInt.ZERO, gasLimit, fee.add(spendable, fee.resolveMode(spendable)).rounded().toBigInt(), false)
    }

    private suspend fun estimateBandwidthFee(
        baseFee: TronFee,
        multiplier: BigInt,
        transaction: Transaction,
        estimator: TronFeeEstimator,
        resources: AccountResources,
        parameters: ChainParameters
    ): TronFee {
        val resourceType = ResourceType.Bandwidth
        val bytesPerTransfer = 300
        val unitPrice = baseFee.unitPrice
        // The combined multiplier scales both the fee and the remaining cost in the result.
        val price = baseFee.priceMultiplier.multiply(multiplier)
        // Contract calls throw IllegalStateException rather than getting an estimate.
        if (transaction is ContractCallTransaction) {
            error("Smart contract calls are not supported, please use a simulation method")
        }
        if (transaction !is BatchTransaction) {
            // A transfer of a native asset counts 300 bytes; every other non-batch transaction
            // counts 345, and memo bytes are added on top.
            val bytes = if (transaction !is TransferTransaction || transaction.transferAsset !is NativeAsset) 345 else bytesPerTransfer
            val extraBytes = BigInts.fromInt(TronFeeEstimator.memoBytes(TransactionFields.memoOf(transaction)))
            // For example, 300 bytes plus a 20-byte memo at a unit price of 1 gives a usage of
            // 320.
            val usage = BigInts.fromInt(bytes).add(extraBytes).multiply(unitPrice)
            val fee = TronFeeEstimator.resourceFee(usage, resources, resourceType).multiply(price)
            // Splits the usage cost into the burned part and the remaining part; only the
            // remaining part is scaled by the multiplier.
            val (burned, remaining) = TronFeeEstimator.resourceCost(parameters.values, usage, resources, resourceType)
            return TronFee(BigInt.ZERO, usage, fee, null, burned, remaining.multiply(price), null, null)
        }
        // A batch counts 300 bytes per built transfer and adds no memo bytes.
        val bytes = estimator.builder.buildTransfers(transaction).size * 300
        val usage = CoreExtensions.multiplyBy(unitPrice, bytes) as BigInt
        val fee = TronFeeEstimator.resourceFee(usage, resources, resourceType).multiply(price)
        val (burned, remaining) = TronFeeEstimator.resourceCost(parameters.values, usage, resources, resourceType)
        return TronFee(BigInt.ZERO, usage, fee, null, burned, remaining.multiply(price), null, null)
    }
}
