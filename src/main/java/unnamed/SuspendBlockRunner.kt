/*
 * Runs one of many suspend blocks chosen by caseIndex. Each block reads its inputs from the five
 * state fields, cast to the types it expects, and some also use the receiver as a TaskScope for
 * starting child tasks. The blocks load wallet, staking and vault data, build and sign Tezos and
 * TON transactions, submit or poll sponsored gas transactions, and drive UI state such as charts,
 * transitions and recomposition. Many of them start fetches with CoroutineBuilders.startAsync
 * before awaiting any result, so the fetches overlap. Case 27 builds a nested runner for case 28,
 * so those two cases share one layout of their state slots.
 */
package unnamed

import android.graphics.Bitmap
import com.adjust.sdk.sig.FailFast
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta
import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ClosedSendChannelException
import trust.blockchain.Slip
import trust.blockchain.blockchain.solana.SolanaSignatureFetcher
import android.os.AsyncTask
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import trust.blockchain.blockchain.tezos.TezosFeeEstimator
import com.ixdarex.kit.common.utils.decimals

/**
 * Runs one of several suspend blocks, selected by [caseIndex], over the captured values.
 */
class SuspendBlockRunner(
    val caseIndex: Int,
    var stateA: Any? = null,
    var stateB: Any? = null,
    var stateC: Any? = null,
    var stateD: Any? = null,
    val stateE: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Any caseIndex outside 0..28, including negative values, falls through to loadGasAssets.
     * Cases that cast the receiver to TaskScope fail at the cast when invoked with any other
     * receiver, including null.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> answerPings()
        1 -> computeYieldRate(receiver as TaskScope)
        2 -> loadYieldPositions()
        3 -> loadUnbondingRewards()
        4 -> authorizePrediction()
        5 -> loadVaultAmounts()
        6 -> renderFromRequest()
        7 -> renderBitmap()
        8 -> runRecomposition(receiver as TaskScope)
        9 -> restartPolling(receiver as TaskScope)
        10 -> loadStakeSummary(receiver as TaskScope)
        11 -> animateToTarget()
        12 -> pollFlexGasTransaction()
        13 -> submitFlexGasTransaction()
        14 -> confirmSelection()
        15 -> loadActivity(receiver as TaskScope)
        16 -> loadStellarBalances()
        17 -> loadStakingBalances(receiver as TaskScope)
        18 -> loadEarnOptions(receiver as TaskScope)
        19 -> updateChart()
        20 -> collectEvents(receiver as TaskScope)
        21 -> estimateTezosFee(receiver as TaskScope)
        22 -> signTezosOperations()
        23 -> simulateTezosOperations()
        24 -> buildTezosSigningInput()
        25 -> loadTezosStakeOptions(receiver as TaskScope)
        26 -> replaceHistory()
        27 -> buildTonSigningInput()
        28 -> buildTonTransfer(receiver as TaskScope)
        else -> loadGasAssets()
    }

    // Answers every incoming ping frame with a pong carrying the same payload.
    private suspend fun answerPings(): Any? {
        // Only ClosedSendChannelException is swallowed here, so the block ends quietly with Unit
        // once the outgoing side is closed, after the inner catch has already cancelled the ping
        // channel.
        try {
            val pings = stateE as FrameChannel
            val outgoing = stateB as FrameSender
            val consumer: ConsumableChannel = pings
            try {
                val iterator = FrameIterator(pings)
                while (iterator.hasNext()) {
                    // The cast means any frame in this channel that is not a PingFrame fails and
                    // takes the cancel-and-rethrow path below.
                    val ping: WebSocketFrame = iterator.next() as PingFrame
                    outgoing.send(PongFrame(FrameType.PONG, ping.data))
                }
            } catch (e: Throwable) {
                // Every failure, including the cast or a closed send, cancels the ping channel
                // with that cause before it is rethrown, so the channel is never left unconsumed.
                ChannelCancel.cancelConsumed(consumer, e)
                throw e
            }
            // When iteration ends normally, the channel is cancelled with a null cause.
            consumer.cancel(null)
        } catch (e: ClosedSendChannelException) {
        }
        return Unit
    }

    private suspend fun computeYieldRate(scope: TaskScope): Any? {
        val type = stateE as CoinType
        val service = stateC as YieldService
        // Both queries start before either one is awaited, so the staked and pool fetches run at
        // the same time. A failure in either one surfaces at its own await.
        val stakedDeferred = CoroutineBuilders.startAsync(scope, null, StakedAmountQuery(stateD as AsyncTask, service, type, null), 3)
        val poolDeferred = CoroutineBuilders.startAsync(scope, null, PoolAmountQuery(service, type, null, 0), 3)
        val staked = stakedDeferred.awaitValue() as Amount
        val pool = poolDeferred.await() as Amount
        val stakedDecimal = AmountConversions.toDecimal(staked, null)
        val poolDecimal = AmountConversions.toDecimal(pool, null)
        val mode = DecimalModes.standard
        // Utilization is staked divided by pool. For example, 40 staked out of 100 pooled gives
        // 0.4.
        val utilization = stakedDecimal.div(poolDecimal, mode)
        val kink = YieldCurve.kink
        val rate: Decimal
        // At or below the kink, the rate rises linearly from the base: base + utilization ×
        // (kinkRate − base / kink).
        if (utilization.compareTo(kink) <= 0) {
            val base = YieldCurve.baseRate
            val kinkRate = YieldCurve.kinkRate
            val ratio = base.div(kink, mode)
            val slope = kinkRate.minus(ratio, kinkRate.modeFor(ratio))
            val scaled = utilization.times(slope, utilization.modeFor(slope))
            rate = base.plus(scaled, base.modeFor(scaled))
        } else {
            val base = YieldCurve.baseRate
            val range = YieldCurve.maxRate.minus(base)
            val exponentBase = Decimal.exponentBase
            val exponent = kink.minus(utilization, kink.modeFor(utilization)).div(YieldCurve.decayScale, mode)
            // The power is computed in double precision and then converted back to a Decimal, so
            // this branch keeps only a double's precision.
            val decay = Decimals.fromDouble(Math.pow(exponentBase.toDouble(true), exponent.toDouble(true)))
            val scaled = range.times(decay, range.modeFor(decay))
            rate = base.plus(scaled, base.modeFor(scaled))
        }
        // At zero utilization the curve rate is returned as is, which avoids the division in the
        // next step.
        if (utilization.compareTo(Decimal.ZERO) == 0) {
            return Rounding.round(rate, 100) as Decimal
        }
        // Otherwise the rate is divided by utilization before rounding. For example, a rate of
        // 0.05 at utilization 0.5 gives 0.1.
        return Rounding.round(rate.div(utilization, mode), 100) as Decimal
    }

    private suspend fun loadYieldPositions(): Any? {
        val service = stateA as YieldService
        val account = stateB as Account
        // YieldPositionsQuery runs inside a new scope and its result is returned unchanged. The
        // three AsyncTask values are passed through without being awaited here.
        return Scopes.withinScope(
            YieldPositionsQuery(account, service, stateC as AsyncTask, stateD as AsyncTask, stateE as AsyncTask, null)
        )
    }

    private suspend fun loadUnbondingRewards(): Any? {
        // The epoch info is awaited before the unbonding list. Both tasks must already have been
        // started by the caller.
        val epoch = (stateB as AsyncTask).awaitValue() as EpochInfo
        val unbonding = (stateC as AsyncTask).awaitValue() as UnbondingList
        val type = stateE as CoinType
        val items = ArrayList<Any?>()
        for (entry in unbonding.entries as Iterable<UnbondingEntry>) {
            val entryEpoch = entry.epoch
            val currentEpoch = epoch.currentEpoch
            // An entry is pending only when its epoch is later than the current epoch. Equal or
            // earlier epochs count as claimable and get a null claimableAt.
            val pending = entryEpoch > currentEpoch
            val claimableAt: Long? = if (pending) {
                if (entryEpoch > currentEpoch) {
                    // The gap in epochs is treated as days, converted to whole units, and then
                    // shifted by epochStart minus elapsed. For example, an entry two epochs ahead
                    // adds the whole-unit value of two days.
                    DurationMath.toWholeUnits((entryEpoch - currentEpoch).toDuration(DurationUnit.DAYS)) +
                        epoch.epochStart - epoch.elapsed
                } else {
                    0L
                }
            } else {
                null
            }
            val amount = entry.amount
            val status = if (pending) RewardStatus.Pending else RewardStatus.Claimable
            // The label text is the formatted amount, a space, and the coin symbol.
            val label = RowLabel(
                48,
                "${AmountFactory.forCoin(amount, type).format()} ${CoinTypeConfiguration.getSymbol(type)}",
                null, null, null, null
            )
            items.add(
                PendingRewardItem(
                    AssetRow("", false, label, null, null, null, null, null, null, 496),
                    claimableAt, amount, status, null, null, null, null, 240
                )
            )
        }
        // There is one item per unbonding entry, in list order. An empty unbonding list gives an
        // empty result.
        return items
    }

    private suspend fun authorizePrediction(): Any? {
        val service = stateC as PredictionAuthService
        val meta = stateD as PredictionAuthMeta
        val token = stateE as String
        val result = runCatching {
            // Retry handling is left entirely to Retries.retry. Only the block's final failure
            // reaches the checks below.
            Retries.retry(3, 1000L, null, PredictionAuthBlock(service, meta, token, null, 4), 16)
            Unit
        }
        // On success the block returns Unit with nothing logged.
        val error = result.exceptionOrNull() ?: return Unit
        // Cancellation is rethrown so that it still propagates and is not reported as an error.
        if (error is CancellationException) {
            throw error
        }
        // Any other failure is reported through the service's logger and then swallowed, so the
        // caller sees Unit in every non-cancelled case.
        val logger = service.loggerProvider.get()
        ErrorReporter.report(logger, error, LogDetails(13, error))
        return Unit
    }

    private suspend fun loadVaultAmounts(): Any? {
        val viewModel = stateD as VaultViewModel
        val request = stateE as VaultRequest
        val result = runCatching {
            val vaults = viewModel.vaultRepository.loadVaults() as Iterable<*>
            // The first vault whose id equals request.delegateId is used. When none matches, the
            // IllegalStateException is captured by runCatching and becomes an error state below.
            val vault = vaults.firstOrNull { (it as Vault).getId() == request.delegateId } as Vault?
                ?: throw IllegalStateException("No vault found for delegateID=\"${request.delegateId}\"")
            // The balance may be null. In that case available stays null, but resolveAmount is
            // still called with the null balance.
            val balance = viewModel.balanceService.fetchBalance(request.assetId, FetchPolicy.PRIMARY) as RawBalance?
            var available: Amount? = null
            if (balance != null) {
                // Available is the raw balance scaled by the vault's decimals.
                available = BalanceMath.scale(balance, vault.decimals()).toAmount()
            }
            val resolved = VaultViewModel.resolveAmount(viewModel, balance) as Amount
            // Both amounts are published together in one state update.
            viewModel.updateState(viewModel, StateReducer(4, VaultAmounts(available, resolved)))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A failure anywhere in the block becomes an ErrorReducer state update instead of an
            // exception.
            viewModel.updateState(viewModel, ErrorReducer(14, error))
        }
        return Unit
    }

    private suspend fun renderFromRequest(): Any? {
        val target = stateA as RenderTarget
        // The last argument is true only when stateE holds an overlay.
        val job = RenderJob(
            target, (stateB as RenderRequest).content.data, 0, target, stateC as RenderOptions,
            stateD as RenderCallbacks, (stateE as RenderOverlay?) != null
        )
        return job.render()
    }

    private suspend fun renderBitmap(): Any? {
        val target = stateA as BitmapTarget
        // The last argument is true only when stateE holds a bitmap.
        val job = RenderJob(
            target, (stateB as BitmapRequest).source, 0, target, stateC as BitmapOptions,
            stateD as BitmapCallbacks, (stateE as Bitmap?) != null
        )
        return job.renderInto(target)
    }

    private suspend fun runRecomposition(scope: TaskScope): Any? {
        // The caller's job is recorded as the runner, so the finally block can tell whether this
        // call still owns the recomposition.
        val runnerJob = Jobs.jobFrom(scope.coroutineContext)
        val recomposition = stateC as Recomposition
        // Under stateLock, the block rethrows a stored close cause, refuses a state at or below
        // ShuttingDown, and refuses a second runner. Checking and claiming in one lock means two
        // callers cannot both register.
        synchronized(recomposition.stateLock) {
            recomposition.closeCause?.let { throw it }
            if ((recomposition.stateFlow.value as RunState).compareTo(RunState.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposition.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposition.runnerJob = runnerJob
            // State is derived again after runnerJob is set, so derived state reflects the new
            // runner.
            recomposition.deriveStateLocked()
        }
        val callback = SnapshotCallback(27, stateC as Recomposition)
        GlobalSnapshots.runWith(GlobalSnapshots.advanceAction)
        // The callback is appended to the global apply observers under GlobalSnapshots.lock,
        // keeping any observers already registered.
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + callback
        }
        // The handle removes this observer again in the finally block.
        val handle = ObserverHandle(19, callback)
        val info = (stateC as Recomposition).info
        // Appends this runner to the shared linked set unless it is already there.
        var current: LinkedSet
        var updated: LinkedSet
        // The loop repeats until compareAndSet succeeds or info is already present. An empty set
        // gets info as both head and tail, linked to EndMarker on both sides. Otherwise the old
        // tail's next link becomes info, and info becomes the new tail with the old tail as its
        // previous link.
        do {
            val registry = Recomposition.runningRecomposers
            current = registry.value as LinkedSet
            val end = EndMarker.NONE
            val links = current.links
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                LinkedSet(info, info, links.with(info, LinkNode(end, end)))
            } else {
                val tail = current.tail
                val tailNode = links.get(tail)!! as LinkNode
                LinkedSet(current.head, info, links.with(tail, LinkNode(tailNode.previous, info)).with(info, LinkNode(tail, end)))
            }
        } while (current !== updated && !registry.compareAndSet(current, updated))
        try {
            val running = stateC as Recomposition
            // Compositions are read under the lock but invalidated outside it, so every known
            // composition is redrawn on the first pass.
            val compositions = synchronized(running.stateLock) {
                running.knownCompositionsLocked()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as TrackedComposition).invalidateAll()
            }
            // The main loop runs in a new scope. This call returns or throws only when that loop
            // ends.
            Scopes.withinScope(ScopedTask(10, stateD as RecomposeContext, stateE as FrameProvider, null, false))
        } finally {
            // Cleanup runs on normal exit, failure or cancellation. runnerJob is cleared only if
            // it is still this job, so a newer runner is never unset.
            handle.dispose()
            val running = stateC as Recomposition
            synchronized(running.stateLock) {
                if (running.runnerJob === runnerJob) {
                    running.runnerJob = null
                }
                running.deriveStateLocked()
            }
            // The info entry added to the shared set above is removed here through
            // RecomposerRegistry.
            RecomposerRegistry.remove((stateC as Recomposition).info)
        }
        return Unit
    }

    private suspend fun restartPolling(scope: TaskScope): Any? {
        val controller = stateE as PollingController
        // The previous job is cancelled and joined before the mutex is taken.
        val previous = stateD as TaskJob?
        if (previous != null) {
            Jobs.cancelAndJoin(previous)
        }
        val mutex = controller.mutex as MutexLock
        // While the mutex is held, each existing poller is cancelled and awaited before its slot
        // is replaced, so an old and a new poller never share a slot.
        mutex.lock(null)
        try {
            (controller.firstJob as LaunchedTask?)?.let { Jobs.cancelAndJoin(it) }
            (controller.secondJob as LaunchedTask?)?.let { Jobs.cancelAndJoin(it) }
            (controller.thirdJob as LaunchedTask?)?.let { Jobs.cancelAndJoin(it) }
            (controller.fourthJob as LaunchedTask?)?.let { Jobs.cancelAndJoin(it) }
            (controller.fifthJob as LaunchedTask?)?.let { Jobs.cancelAndJoin(it) }
            // Each poller is launched in the receiver scope, with its slot index 0 to 4 as the
            // last PollerBlock argument.
            controller.firstJob = CoroutineBuilders.startLaunch(scope, null, null, PollerBlock(controller, null, 0), 3)
            controller.secondJob = CoroutineBuilders.startLaunch(scope, null, null, PollerBlock(controller, null, 1), 3)
            controller.thirdJob = CoroutineBuilders.startLaunch(scope, null, null, PollerBlock(controller, null, 2), 3)
            controller.fourthJob = CoroutineBuilders.startLaunch(scope, null, null, PollerBlock(controller, null, 3), 3)
            controller.fifthJob = CoroutineBuilders.startLaunch(scope, null, null, PollerBlock(controller, null, 4), 3)
        } finally {
            // Unlocking in finally releases the mutex even if a cancelAndJoin or a launch throws.
            mutex.unlock(null)
        }
        (controller.firstJob as LaunchedTask?)?.joinJob()
        (controller.secondJob as LaunchedTask?)?.joinJob()
        (controller.thirdJob as LaunchedTask?)?.joinJob()
        (controller.fourthJob as LaunchedTask?)?.joinJob()
        (controller.fifthJob as LaunchedTask?)?.joinJob()
        // The joins above read the job fields after the unlock and suspend until those five
        // pollers finish.
        return Unit
    }

    private suspend fun loadStakeSummary(scope: TaskScope): Any? {
        val account = stateE as CoinAccount
        val result = runCatching {
            val service = stateD as StakeSummaryService
            // The limits fetch starts before the account fetch, so the two overlap.
            val limitsDeferred = CoroutineBuilders.startAsync(scope, null, PoolFetch(service, null, 20), 3)
            val response = service.api.fetchAccount(account.account.address)
            val info = StakeSummaryService.toStakeInfo(service, response as StakeAccountResponse)
            val total = info.totalBalance
            val pair = limitsDeferred.await() as Pair<*, *>
            val first = pair.first as Amount
            val precision = info.decimals
            val second = pair.second as Amount
            // Locked is the first amount plus the second amount rounded to the account's decimals.
            val locked = first.plus(Rounding.round(second, precision) as Amount)
            // Available is floored at zero. For example, a total of 5 with 7 locked gives 0 rather
            // than −2.
            val available = maxOf(total.minus(locked), Amount.ZERO)
            val tokens = listOf<BalanceEntry>(AvailableEntry(available), LockedEntry(locked))
            AssetBalances(account, tokens, false)
        }
        // Any failure, whether network or cast, yields the account with an empty token list
        // instead of an exception.
        if (result.exceptionOrNull() != null) {
            return AssetBalances(account, emptyList(), false)
        }
        return result.getOrNull()
    }

    private suspend fun animateToTarget(): Any? {
        val seeker = stateC as TransitionSeeker
        val target = stateD
        val timeline = stateE as TransitionTimeline
        val current = seeker.currentState.value
        // When the target changes, running animations end, the fraction and play time reset to
        // zero, and the old current state becomes the initial state before currentState switches
        // to the target.
        if (target != current) {
            TransitionSeeker.endAllAnimations(seeker)
            seeker.setFraction(0.0f)
            timeline.setTargetState(target)
            timeline.setPlayTimeNanos(0L)
            seeker.setInitialState(current)
            seeker.currentState.value = target
        }
        val mutex = seeker.mutex
        // composedTarget is read under the seeker's mutex.
        mutex.lock(null)
        val composedTarget = try {
            seeker.composedTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != composedTarget) {
            // A lastFrameTime of Long.MIN_VALUE means no frame has been seen yet. In that case the
            // block waits on the frame clock from the coroutine context instead of awaitNextFrame.
            if (seeker.lastFrameTime == Long.MIN_VALUE) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(seeker.frameCallback)
            } else {
                seeker.awaitNextFrame()
            }
            TransitionSeeker.prepareAnimation(seeker)
        }
        val fraction = seeker.fraction
        // If targetState already equals the target, the block returns without running or resetting
        // anything.
        if (seeker.targetState.value == target) {
            return Unit
        }
        // Below a fraction of 1, a new animation is set up when there is none or when the current
        // one has a spec.
        if (fraction.floatValue() < 1.0f) {
            var animation = seeker.currentAnimation
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                var velocity = TransitionSeeker.defaultVelocity
                if (spec != null) {
                    // The spec's velocity at the current play time is carried over, with the
                    // default velocity as the initial value when none is stored.
                    velocity = spec.velocityAt(
                        animation.playTimeNanos, animation.start, TransitionSeeker.targetVector,
                        animation.initialVelocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // Without a spec, velocity is 1 / seconds, using totalDurationNanos when
                    // duration is Long.MIN_VALUE. For example, 500,000,000 ns gives 0.5 s and a
                    // velocity of 2. Zero or negative durations keep the default.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) seeker.totalDurationNanos else duration) / 1E09F
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = fraction.floatValue()
                start.set(fraction.floatValue(), 0)
                val total = seeker.totalDurationNanos
                animation.durationNanos = total
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // The remaining time scales with the unplayed part. For example, a fraction of
                // 0.25 of 400,000,000 ns leaves 300,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue()) * total).roundToLong()
                seeker.currentAnimation = animation
            }
        }
        // After the animations run, the target becomes the initial state, the block waits for
        // composition, and only then does the fraction reset to 0.
        TransitionSeeker.runAnimations(seeker)
        seeker.setInitialState(target)
        TransitionSeeker.waitForComposition(seeker)
        seeker.setFraction(0.0f)
        return Unit
    }

    private suspend fun pollFlexGasTransaction(): Any? {
        val wallet = stateE as Wallet
        val store = (stateD as FlexGasTracker).transactionStore
        try {
            val signature = (stateC as SubmittedTransaction).receipt.signature
            // The hash fetched for the receipt's signature is stored on the matching pending
            // transaction.
            val hash = SolanaSignatureFetcher().fetch(signature) as String
            val pending = ((store as TransactionStoreImpl).dao as TransactionDao).find(wallet, signature) as PendingTransaction?
                ?: return Unit
            val updated = PendingTransaction.copyWith(pending, hash, null, null, null, null, null, null, null, null, -3, 15)
            store.save(wallet, updated, true)
        } catch (e: Throwable) {
            // Any failure in the fetch, lookup or save is logged, and the block still returns
            // Unit.
            AppLog.instance.error("Failed to poll FlexGas transaction", e)
        }
        return Unit
    }

    private suspend fun submitFlexGasTransaction(): Any? {
        val wallet = stateA as Wallet
        val transaction = stateB as PendingTransaction
        var type: CoinType? = null
        try {
            val accounts = wallet.accounts
            val chainKey = transaction.chainKey
            // A slip is resolved only for a non-empty chainKey, matched against the coins of the
            // wallet's accounts.
            val slip: Slip? = if (chainKey != null && chainKey.length != 0) {
                SlipResolver.resolve(chainKey, (accounts.entries as Iterable<*>).map { (it as WalletAccount).coin() })
            } else {
                null
            }
            if (slip != null) {
                type = slip.type
            }
            // The block continues only when the table entry for the coin type's ordinal is 1. An
            // unresolved type counts as −1, so it stops here.
            if ((if (type == null) -1 else CoinTypeMapping.table[type.ordinal]) != 1) {
                return Unit
            }
            // If no account exists for the slip, the block returns without submitting.
            val account = wallet.accounts.find(slip) ?: return Unit
            val client = (stateC as FlexGasTracker).gasClient
            // The fee string is parsed with BigInteger, so a non-numeric fee throws and is
            // reported below. The returned transaction is cast but not used.
            GasClient.submitSponsored(
                client, account, transaction.rawTransaction, BigInteger(transaction.feeAmount),
                stateD as ByteArray, stateE as String
            ) as PendingTransaction
        } catch (e: Throwable) {
            AppLog.instance.report(e)
        }
        return Unit
    }

    private suspend fun confirmSelection(): Any? {
        val predicate = stateA as suspend (Any?) -> Any?
        val value = stateB
        // The predicate is itself a suspend function. When it returns true, the callback runs and
        // then the value is stored. When it returns false, the value goes only to the stateD
        // handler.
        if (predicate(value) as Boolean) {
            (stateC as Callback).invoke()
            (stateE as MutableValue).value = value
        } else {
            (stateD as Function1<Any?, Any?>).invoke(value)
        }
        return Unit
    }

    private suspend fun loadActivity(scope: TaskScope): Any? {
        val options = stateB as LoadOptions
        val loader = stateC as ActivityLoader
        val items = stateD as List<*>
        // Each fetch starts on the IO dispatcher only when its option is enabled. Both start
        // before either one is awaited.
        val historyDeferred = if ((if (options.includeHistory) options else null) != null) {
            CoroutineBuilders.startAsync(scope, DispatcherSource.io(), FetchBlock(loader, items, null, 5), 2)
        } else {
            null
        }
        var pendingDeferred: DeferredValue? = null
        if ((if (!options.includePending) null else options) != null) {
            val filter = stateE as ActivityFilter
            pendingDeferred = CoroutineBuilders.startAsync(scope, DispatcherSource.io(), ScopedTask(loader, items, filter, null), 2)
        }
        val history = if (historyDeferred == null) {
            emptyList()
        } else {
            // A disabled fetch or a null result becomes an empty list, so the pair always holds
            // two non-null lists.
            historyDeferred.awaitValue() as List<*>? ?: emptyList<Any?>()
        }
        val pending = if (pendingDeferred == null) {
            emptyList()
        } else {
            pendingDeferred.await() as List<*>? ?: emptyList<Any?>()
        }
        return Pair(history, pending)
    }

    private suspend fun loadStellarBalances(): Any? {
        val account = stateC as TokenAccount
        val assetId = account.assetId
        val service = stateB as StellarBalanceService
        val type = CoinType.Stellar
        // The held balance is zero when the asset is absent from the account info or has no
        // balance.
        val held = StellarBalances.find(stateD as StellarAccountInfo, assetId)?.balance
            ?.let { AmountFactory.fromDecimal(type, it) } ?: Amount.ZERO
        val response = service.api.claimableBalances(stateE as String) as ClaimableResponse
        // Dashes become colons so the asset id matches the records' asset field. For example, a-b
        // matches a:b.
        val normalizedAssetId = assetId.replace("-", ":")
        val matching = (response.embedded.records as Iterable<*>).filter { (it as ClaimableRecord).asset == normalizedAssetId }
        var total = Decimal.ZERO
        for (record in matching as List<ClaimableRecord>) {
            // Claimable is the sum of all matching records. No matches gives zero.
            total = total.plus(record.amount)
        }
        val claimable = AmountFactory.fromDecimal(type, total)
        val tokens = listOf<BalanceEntry>(AvailableEntry(held), ClaimableEntry(claimable))
        return AssetBalances(account, tokens, false)
    }

    private suspend fun loadStakingBalances(scope: TaskScope): Any? {
        val accounts = stateD as List<*>
        val service = stateE as StakingPositionService
        // An empty account list returns an empty list without any fetch.
        if (accounts.isEmpty()) {
            return emptyList<Any?>()
        }
        // Only the first account's address is fetched. Its staking positions feed the entries of
        // every coin account.
        val address = (accounts.first() as Account).account.address
        val balancesDeferred = CoroutineBuilders.startAsync(scope, null, StakingFetch(service, address, null, 0), 3)
        val positionsDeferred = CoroutineBuilders.startAsync(scope, null, StakingFetch(service, address, null, 1), 3)
        // Positions are awaited first. The balances fetch keeps running until it is awaited below.
        val positions = positionsDeferred.awaitValue() as List<*>
        val active = StakingPositionService.sumByState(service, positions, PositionState.Active)
        val pending = StakingPositionService.sumByState(service, positions, PositionState.Pending)
        val rewardAmounts = positions
            .flatMap { (it as StakingPosition).rewards }
            .mapNotNull { (it as Reward).amount }
        // Rewards stay null when no position has a reward amount, so the reward entry is left out
        // instead of showing zero.
        val rewards = if (rewardAmounts.isEmpty()) {
            null
        } else {
            rewardAmounts.fold(Amount.ZERO) { total, amount -> total.plus(amount) }
        }
        val balances = balancesDeferred.await() as Map<*, *>
        return accounts.map { item ->
            val account = item as Account
            // Accounts with no entry in the balance map get an empty token list.
            val balance = balances[AccountKeys.keyOf(account)] as StakeBalance?
            val tokens = if (balance != null) {
                val available = balance.available
                // Coin accounts get available plus any non-null staked, pending and reward
                // entries. Other accounts get only available.
                if (account is CoinAccount) {
                    listOfNotNull<BalanceEntry>(
                        AvailableEntry(available),
                        if (active != null) StakedEntry(active) else null,
                        if (pending != null) PendingEntry(pending) else null,
                        if (rewards != null) RewardEntry(rewards) else null
                    )
                } else {
                    BalanceEntries.availableOnly(available)
                }
            } else {
                emptyList()
            }
            AssetBalances(account, tokens, false)
        }
    }

    private suspend fun loadEarnOptions(scope: TaskScope): Any? {
        val service = stateE as EarnService
        val chain = (stateD as Account).getChain()
        val delegationsDeferred = CoroutineBuilders.startAsync(scope, null, FetchBlock(service, chain, null, 11), 3)
        val apyDeferred = CoroutineBuilders.startAsync(scope, null, StakeFetch(service, null, 1), 3)
        val validatorsDeferred = CoroutineBuilders.startAsync(scope, null, StakeFetch(service, null, 2), 3)
        // A failed delegations fetch falls back to an empty list, while failures of the APY or
        // validators fetch propagate.
        val delegations = runCatching { delegationsDeferred.awaitValue() as List<*> }.getOrDefault(emptyList<Any?>())
        val apyEntries = apyDeferred.await() as Iterable<*>
        // If a validatorId appears more than once, the later APY wins.
        val apyById = apyEntries.associate { entry ->
            val apy = entry as ApyEntry
            Pair(apy.validatorId, apy.apy)
        }
        val validators = (validatorsDeferred.await() as ValidatorList).validators as Iterable<*>
        val options = validators.map { item ->
            val validator = item as ValidatorInfo
            val id = validator.id
            val label = RowLabel(48, validator.name, validator.description, validator.imageUrl, validator.website, null)
            // A missing APY counts as zero and is scaled by 100. For example, 0.05 becomes 5.
            val apy = apyById[id] as Decimal? ?: Decimal.ZERO
            val hundred = Decimals.fromInt(100)
            val percent = apy.times(hundred, apy.modeFor(hundred))
            val terms = ValidatorTerms(EarnService.unbondingPeriod, EarnService.minimumStake, percent)
            AssetRow(id, true, label, terms, null, null, null, null, null, 496)
        }
        return StakeModels.build(service, chain, delegations, options)
    }

    private suspend fun updateChart(): Any? {
        val density = stateD as PixelDensity
        val entries = stateB as LinkedHashMap<*, *>
        val chart = stateA as ChartState
        // The old entries are captured before the state is overwritten, so animateChange can
        // compare old with new.
        val previous = chart.snapshotEntries()
        chart.entriesState.value = entries
        chart.styleState.value = stateC as ChartStyle
        chart.formatterState.value = LabelFormatter(entries, stateE as Function2<*, *, *>, density, 14)
        // The spacing is 125 dp converted to pixels with the given density.
        chart.spacingState.setFloat(density.dpToPx(125.0f))
        chart.animateChange(previous, entries)
        return Unit
    }

    private suspend fun collectEvents(scope: TaskScope): Any? {
        val collector = FlowCollectorBlock(
            scope, stateC as Function3<*, *, *, *>, stateD as Function1<*, *>, stateE as EventSink, null
        )
        // This suspends until collecting the flow ends.
        FlowOps.collectWith(stateB as EventFlow, collector)
        return Unit
    }

    private suspend fun estimateTezosFee(scope: TaskScope): Any? {
        val estimator = stateE as TezosFeeEstimator
        val transfer = stateD as TransferRequest
        // The three checks start together and are awaited in order.
        val needsRevealDeferred = CoroutineBuilders.startAsync(scope, null, FeeCheck(estimator, transfer, null, 2), 3)
        val accountStateDeferred = CoroutineBuilders.startAsync(scope, null, FeeCheck(estimator, transfer, null, 0), 3)
        val needsStorageDeferred = CoroutineBuilders.startAsync(scope, null, FeeCheck(transfer, estimator, null), 3)
        var fee = TezosFeeEstimator.baseFee
        if (needsRevealDeferred.awaitValue() as Boolean) {
            fee = fee.adjustBy(TezosFeeEstimator.revealFee)
        }
        if ((accountStateDeferred.await() as AccountState).revealedKey != null) {
            fee = fee.plus(TezosFeeEstimator.baseFee)
        }
        // The storage fee is added only when the third check returns true.
        val total = if (needsStorageDeferred.await() as Boolean) fee.plus(TezosFeeEstimator.storageFee) else fee
        // Only coin transfers that are not max sends use the minimal gas limit. Max sends and all
        // other transfer types use the default.
        val gasLimit = if (transfer is CoinTransfer) {
            if (transfer.isMax) TezosFeeEstimator.defaultGasLimit else TezosFeeEstimator.minimalGasLimit
        } else {
            TezosFeeEstimator.defaultGasLimit
        }
        return FeeEstimate(gasLimit, TezosFeeEstimator.storageLimit, total)
    }

    private suspend fun signTezosOperations(): Any? {
        val signer = (stateC as TezosFeeEstimator).signer
        val operations = stateD as ArrayList<*>
        // The block waits for the block info before signing.
        val blockInfo = (stateE as DeferredValue).await() as BlockInfo
        return signer.signOperations(operations, blockInfo, PrivateKey())
    }

    private suspend fun simulateTezosOperations(): Any? {
        val blockInfo = stateD as DeferredValue
        val rpc = (stateC as TezosFeeEstimator).rpc
        val chainId = (blockInfo.await() as BlockInfo).chainId
        val branch = (blockInfo.await() as BlockInfo).branch
        // The request pairs the chain id with a batch built from the branch and the operations in
        // stateE. Only the response contents are returned.
        val request = SimulationRequest(chainId, OperationBatch(branch, stateE as List<*>))
        return (rpc.simulate(request) as SimulationResponse).contents
    }

    private suspend fun buildTezosSigningInput(): Any? {
        val signer = stateA as TezosSigner
        val input = signer.buildTransaction(
            stateB as TransferRequest, stateC as FeeOptions, stateD as Amount, stateE as PrivateKey
        ) as SigningInput
        // The transaction is built first and then signed as Tezos.
        return Signing.sign(signer, CoinType.Tezos, input)
    }

    private suspend fun loadTezosStakeOptions(scope: TaskScope): Any? {
        val account = stateD as Account
        val service = stateE as TezosStakeService
        val chain = account.getChain()
        // Both fetches start before either one is awaited, and a failure in either propagates.
        val delegationsDeferred = CoroutineBuilders.startAsync(scope, null, FetchBlock(service, chain, null, 19), 3)
        val validatorsDeferred = CoroutineBuilders.startAsync(scope, null, TezosFetch(service, account, null, 2), 3)
        val delegations = delegationsDeferred.awaitValue() as List<*>
        val validators = validatorsDeferred.await() as List<*>
        return StakeModels.build(service, chain, delegations, validators)
    }

    private suspend fun replaceHistory(): Any? {
        val store = stateC as HistoryStore
        // Rows for this key are deleted before the new items are inserted, so old rows are not
        // kept alongside the new ones.
        store.dao.deleteFor(stateD as String)
        for (item in stateE as ArrayList<*>) {
            val entry = item as HistoryItem
            store.dao.insert(HistoryEntity(entry.id, entry.type, entry.payload, entry.timestamp))
        }
        return Unit
    }

    private suspend fun buildTonSigningInput(): Any? {
        val builder = stateA as TonTransactionBuilder
        val sequence = (stateB as Amount).toInt(true)
        // Expiry is the current time in seconds plus 300. For example, 1000 gives 1300.
        val expiresAt = Clock.nowSeconds().toInt() + 300
        val publicKey = TonKeys.publicKey(stateC as PrivateKey)
        val base = TonTransferInput(publicKey, null, null, sequence, expiresAt, TonWalletVersion.WALLET_V4_R2, 70)
        // Coin transfers delegate to a case 28 runner in a new scope, with builder, transfer, base
        // input and fee options in slots B to E.
        val input = when (val transfer = stateD as TransferRequest) {
            is CoinTransfer -> Scopes.withinScope(
                SuspendBlockRunner(28, stateB = builder, stateC = transfer, stateD = base, stateE = stateE as FeeOptions)
            ) as TonTransferInput
            is BatchTransfer -> {
                // Each batch output becomes one message, in order.
                val messages = (transfer.outputs as Iterable<*>).map { item ->
                    val output = item as TransferOutput
                    val destination = output.destination
                    if (destination == null || destination.length == 0) {
                        Checks.fail(transfer, "Transaction destination should not be empty ")
                        // Because map is inline, this return exits the whole function with null
                        // after Checks.fail.
                        return null
                    }
                    val comment = output.comment
                    val amount = AmountConversions.toBigNumber(output.amount)
                    // Whether the message is bounceable is derived from the destination address.
                    val bounceable = TonAddresses.isBounceable(destination)
                    TonMessage(destination, amount, 3, null, bounceable, null, null, comment, 360)
                }
                TonTransferInput.copyWith(base, null, messages, 123)
            }
            else -> {
                // Unsupported transfer types call Errors.illegalState with the class name and then
                // return null.
                Errors.illegalState("Unsupported transaction type: ${ClassLookup.factory.classOf(transfer.javaClass).typeName()}")
                return null
            }
        }
        return SigningInput(input)
    }

    private suspend fun buildTonTransfer(scope: TaskScope): Any? {
        val base = stateD as TonTransferInput
        val transfer = stateC as CoinTransfer
        val builder = stateB as TonTransactionBuilder
        // The state fetch is started and handed to resolveMessage as a deferred value.
        val stateDeferred = CoroutineBuilders.startAsync(scope, null, FetchBlock(builder, transfer, null, 23), 3)
        val message = TonTransactionBuilder.resolveMessage(builder, transfer, stateDeferred) as TonMessage
        // Coin accounts get a single message, copied from the resolved one with the destination,
        // value and mode. Token accounts are built by the builder.
        return when (transfer.account) {
            is CoinAccount -> {
                val isMax = transfer.isMax
                val amount = if (isMax) Amount.ZERO else transfer.amount
                // Sending the whole balance uses a different send mode.
                val mode = if (isMax) 130 else 3
                // Max sends convert a zero amount, leaving the value to the send mode.
                val value = AmountConversions.toBigNumber(amount)
                TonTransferInput.copyWith(
                    base, null, listOf(TonMessage.copyWith(message, transfer.destination, value, mode, null, 504)), 123
                )
            }
            is TokenAccount -> TonTransactionBuilder.buildTokenTransfer(
                builder, transfer, stateE as FeeOptions, message, base
            ) as TonTransferInput
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadGasAssets(): Any? {
        val viewModel = stateD as GasAssetsViewModel
        val request = stateE as GasAssetsRequest
        val rows = buildList {
            // Both leading rows use the same key built from request.account. The allowance row
            // starts at zero.
            add(GasAssetRow(AssetKey(request.account, null, false, false, false, false, 4094)))
            add(GasAllowanceRow(AssetKey(request.account, null, false, false, false, false, 4094), BigInteger.ZERO))
            val assets = GasClient.fetchAssets(viewModel.gasClient, request.account) as Iterable<*>
            val mapped = ArrayList<Any?>()
            val iterator = assets.iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                FailFast.trigger()
                return null
            }
            addAll(mapped)
        }
        // The rows are published in a single state update.
        viewModel.updateState(viewModel, RowsReducer(rows, 11))
        return Unit
    }
}
