@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.compose.ui.node.LayoutNode
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.checkout.components.interfaces.component.PaymentStateWriter
import com.checkout.components.interfaces.model.PaymentState
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.formatters.ValueSign
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import com.wallet.crypto.trustapp.util.ext.isZero
import androidx.compose.animation.core.FloatSpringSpec
import androidx.media3.extractor.text.CuesWithTiming

/*
 * Members that R8 merged into TaggedHolder3 from other classes and that no caller names: the
 * constructors over types not in the tree (memory cache / instance-ID preferences, fling decay,
 * session source, lazy value tag, node tree set / sized pool / pending task, earn data source,
 * state owner, per-component spring specs), and the kind-switched overrides of the interfaces it
 * was merged from (timed cues, menu hover, fling approach, connection finder, typeface receiver,
 * future callback, payment state writer, adjust session listener, indexed specs), with the Morpho
 * check. Moved here as they stand (not deleted); they need classes that are not in the tree, so
 * this file stays held out.
 */

abstract class TaggedHolder3Merged : OnSessionTrackingSucceededListener, CuesWithTiming, MenuHoverListener, FlingApproach,
    ConnectionFinder, TypefaceReceiver, FutureCallback<Any?>, PaymentStateWriter, MergedCallback, IndexedSpecs {

    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    /**
     * Kind 25 sets up instance-ID preferences. Any other kind builds a memory cache.
     */
    constructor(context: Context, i: Int) {
        kind = i
        when (i) {
            25 -> {
                val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                value = prefs
                val noBackupDir = context.noBackupFilesDir
                val file = File(noBackupDir, "com.google.android.gms.appid-no-backup")
                // The no-backup directory is not restored from a backup, so a missing marker means
                // a fresh install or a restore. createNewFile returns false if the file appeared
                // meanwhile, so only one caller clears the preferences.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            val empty = synchronized(this) { prefs.getAll().isEmpty() }
                            // Stale entries from a restored backup are dropped on first run.
                            if (!empty) {
                                synchronized(this) { prefs.edit().clear().commit() }
                            }
                        }
                    } catch (e: IOException) {
                        // On failure the preferences are kept and the marker stays missing, so the
                        // next construction tries again.
                        if (Log.isLoggable("FirebaseMessaging", 3)) e.message
                    }
                }
            }
            else -> {
                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, which selects the large memory
                // class. The Long multiply avoids Int overflow. For example, 256 MB gives
                // 268435456 / 7 = 38347922 bytes.
                val activityManager = context.getSystemService("activity") as ActivityManager
                // One seventh of the app's memory class, in bytes.
                val maxSize = ((if ((context.applicationInfo.flags and 0x100000) != 0) activityManager.getLargeMemoryClass()
                else activityManager.getMemoryClass()) * 1048576L / 7L).toInt()
                value = MemoryCache(maxSize, 1)
            }
        }
    }
    constructor(decay: FlingDecay) {
        kind = 7
        value = decay
    }

    constructor(source: SessionSource) {
        kind = 20
        value = source
    }

    constructor(obj: Any?, tag: ValueTag) {
        kind = 17
        value = lazy(LazyFactory(1, obj))
    }

    /**
     * Kinds 10, 13 and 26 get their own object. Every other kind gets an empty AtomicReference.
     */
    constructor(i: Int) {
        kind = i
        value = when (i) {
            10 -> NodeTreeSet(NodeComparators.byDepth)
            13 -> SizedPool(10)
            26 -> PendingTask()
            else -> AtomicReference<Any?>(null)
        }
    }
    constructor(dataSource: EarnDataSource) {
        kind = 4
        value = dataSource
    }

    constructor(owner: StateOwner) {
        kind = 18
        value = owner
    }

    /**
     * One spring spec per vector component, all with the same damping and stiffness.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimVector) {
        kind = 28
        val size = vector.size()
        value = Array(size) { index -> FloatSpringSpec(dampingRatio, stiffness, vector.get(index)) }
    }
    /**
     * Together with eventCount and eventTime, this describes a single event at time 0. A time
     * before zero reports index 0; any other time reports -1, meaning no next event.
     */
    override fun nextEventIndex(timeUs: Long): Int = if (timeUs < 0L) 0 else -1

    /**
     * Plans are tried until the call is cancelled: TLS runs only when TCP neither failed nor
     * produced a follow-up plan. A follow-up plan goes to the front of deferredPlans, so it is
     * tried next. The first IOException is kept and later ones are added to it as suppressed; it
     * is thrown once the planner has no more routes.
     */
    override fun find(): PooledConnection? {
        val planner = value as ConnectionPlanner
        var firstException: IOException? = null
        while (!planner.call.isCanceled()) {
            try {
                val plan = planner.plan()
                // A ready plan skips connecting and goes straight to handleSuccess.
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTls()
                    }
                    val nextPlan = result.nextPlan
                    val failure: Throwable? = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (!planner.hasNext(null)) throw firstException
            }
        }
        IoFailures.fail("Canceled")
        return null
    }

    override suspend fun approach(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): FlingResult {
        return DecayAnimations.animateDecay(
            scope,
            offset,
            CommonUtils.animationState(0.0f, 28, velocity),
            value as DecaySpec,
            onAnimationStep
        )
    }

    /**
     * Removes only callbacks tagged with this menu, matching the token used in onItemHoverEnter.
     */
    override fun onItemHoverExit(menu: MenuModel, menuItem: MenuItem?) {
        (value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * The same list is returned for every time.
     */
    override fun cuesAt(timeUs: Long): List<*> = value as List<*>

    override fun routePlanner(): Planner = value as ConnectionPlanner

    /**
     * Unattached nodes go to ComposeChecks.fail before the set is touched. remove follows the same
     * rule.
     */
    fun add(layoutNode: LayoutNode) {
        if (!layoutNode.isAttached) {
            ComposeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet).add(layoutNode)
    }

    override fun get(i: Int): FloatSpec = (value as Array<FloatSpringSpec>)[i]

    suspend fun appendItems(
        items: MutableList<Any?>,
        asset: AssetInfo,
        status: AssetStatus?,
        balances: List<Any?>?,
        positions: List<EarnPosition>,
        holdings: List<TokenHolding>
    ) {
        items.add(DividerItem)
        val hasUnrestricted = positions.any { it.restriction == null }
        // all() is true on an empty list, so the emptiness check keeps "no positions" out of the
        // geofenced case. An empty or mixed list falls through to the disabled stake section.
        val allGeofenced = !hasUnrestricted && positions.isNotEmpty() &&
            positions.all { it.restriction == "geofenced" }
        if (hasUnrestricted) {
            items.add(SectionItem(StakeSection, StakeContent(asset.id, true), true))
        } else if (allGeofenced) {
            items.add(SectionItem(StakeSection, GeofencedContent, true))
        } else {
            items.add(SectionItem(StakeSection, StakeContent(asset.id, true), false))
        }
        // A missing or unparseable staked amount counts as not staked.
        val hasStaked = positions.any { position ->
            position.balance?.staked?.let { Decimals.parseOrNull(it) }?.isPositive() == true
        }
        items.add(SectionItem(RewardSection, RewardContent(asset.id, true), hasStaked))
        // The vault section is added only if some Morpho holding has a positive amount. Its
        // entries come from positions whose provider mentions Morpho.
        val fundedMorphoHoldings = holdings
            .filter { isMorpho(it) }
            .filter { Decimals.parse(it.amount).isPositive() }
        if (fundedMorphoHoldings.isNotEmpty()) {
            val assetId = asset.id
            val entries = positions
                .filter { it.provider.contains("Morpho", ignoreCase = true) }
                .map { PositionMapper.toVaultEntry(it, value as EarnDataSource, holdings) }
            items.add(SectionItem(VaultSection, VaultContent(assetId, entries), true))
        }
        val amount = balances?.let { BalanceLists.primary(it) }?.amount
        // Status notices appear only when there is no primary balance or it is zero.
        if (amount == null || amount.isZero()) {
            if (status != null && status.d) {
                items.add(StatusNoticeItem(asset.id, asset.name))
            }
            if (status != null && status.b) {
                items.add(StatusActionItem(asset.id, asset.name))
            }
        }
    }

    /**
     * Every pending hover action is dropped first. The delayed open is tagged with the menu so
     * onItemHoverExit can cancel only it. A menu that is not currently showing schedules nothing.
     * next is the menu shown after this one, or null.
     */
    override fun onItemHoverEnter(menu: MenuModel, entry: MenuEntry) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var index = -1
        for (i in 0 until size) {
            if (menu === (showing[i] as ShownMenu).menu) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < showing.size) showing[nextIndex] as ShownMenu else null
        handler.postAtTime(HoverOpenRunnable(this, next, entry, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun eventTime(index: Int): Long = 0L

    suspend fun buildDetails(
        details: EarnDetails,
        status: AssetStatus?,
        ticker: AssetTicker,
        currency: String,
        showWarning: Boolean,
        balances: List<Any?>?
    ): List<Any?> = buildList<Any?> {
        // Both sums are clamped at zero, so a negative total is shown as zero.
        var earnedSum = Decimal.ZERO
        for (balance in details.positions.mapNotNull { it.balance }) {
            earnedSum = earnedSum.plus(Decimals.parse(balance.earned))
        }
        val earnedTotal = earnedSum.coerceAtLeast(Decimal.ZERO)
        var stakedSum = Decimal.ZERO
        for (balance in details.positions.mapNotNull { it.balance }) {
            stakedSum = stakedSum.plus(Decimals.parse(balance.staked))
        }
        val stakedTotal = stakedSum.coerceAtLeast(Decimal.ZERO)
        val asset = details.asset
        val unit = CurrencyUnit(asset.decimals.toInt(), asset.symbol)
        if (showWarning) {
            add(WarningItem())
        }
        add(BalanceHeaderItem())
        val title = ResourceLoader.load(ResourceStrings.heading.value)
        add(TitleItem(title))

        val stakedFiat = AmountFormat.formatFiat(FiatAmount(TokenAmount(stakedTotal, unit, true), ticker), 2)
        val earnedFiat = FiatAmount(TokenAmount(earnedTotal, unit, true), ticker).toFiat()
        val earnedText = AmountFormat(earnedFiat.toString()).format(2, "0.00", ValueSign.NoSign)
        val symbol = Formats.currencySymbol(currency)
        // Amounts that round to zero but are not zero are shown as "<0.01".
        val earnedLabel = if (earnedText.any { it in '1'..'9' }) {
            symbol + earnedText
        } else if (!earnedFiat.value.isZero()) {
            TextJoin.join("<", symbol, "0.01")
        } else {
            symbol + earnedText
        }
        val stakedText = AmountFormat.formatToken(TokenAmount(stakedTotal, unit, true), 2)
        val earnedTokenText = AmountFormat.formatToken(TokenAmount(earnedTotal, unit, true), 2)

        // The text is null when there is no Morpho holding, or its amount is missing, unparseable
        // or zero. A negative amount passes the zero check and is then shown as zero.
        val morphoHolding = details.holdings.firstOrNull { isMorpho(it) }
        val morphoText = if (morphoHolding != null) {
            val morphoAmount = morphoHolding.amount
                ?.let { Decimals.parseOrNull(it) }
                ?.takeUnless { it.isZero() }
                ?.coerceAtLeast(Decimal.ZERO)
            val morphoValue = if (morphoAmount != null) {
                TokenAmount(morphoAmount, CurrencyUnit(morphoHolding.token.decimals, morphoHolding.token.symbol), true)
            } else {
                null
            }
            if (morphoValue != null) AmountFormat.formatToken(morphoValue, 2) else null
        } else {
            null
        }
        add(SummaryItem(stakedFiat, earnedLabel, stakedText, earnedTokenText, morphoText, true))

        val positions = details.positions
        val category = asset.category
        val rewardHolding = details.holdings.firstOrNull { isMorpho(it) }
        val rows = buildList<PositionItem> {
            for (position in positions) {
                val balance = position.balance
                val rewardApr = position.rewardApr
                val baseApr = position.baseApr
                if (balance != null) {
                    val stakedAmount = balance.staked
                    val stakedValue = TokenAmount(stakedAmount, unit, false, 12)
                    // Positions without a balance, or with a zero staked amount, get no row.
                    if (!AmountFormat.parse(stakedAmount).toDecimal().isZero()) {
                        val earnedValue = TokenAmount(balance.earned, unit, false, 12)
                        val data = PositionData(
                            position.id, position.provider, position.title, position.logoUrl, position.name,
                            position.type, Formats.percent(baseApr + rewardApr), position.hasExtraRewards,
                            Formats.percent(baseApr), Formats.percent(rewardApr), unit.symbol, true
                        )
                        val stakedRowText = AmountFormat.formatToken(stakedValue, 2)
                        val earnedRowText = AmountFormat.formatToken(earnedValue, 2)
                        // Reward text needs the position's extra-rewards flag and a positive
                        // amount on the first Morpho holding. It is formatted to six decimals.
                        val rewardText = if (rewardHolding != null) {
                            var rewardAmount = rewardHolding.amount
                            if (rewardAmount != null) {
                                if (!position.hasExtraRewards ||
                                    Decimals.parseOrNull(rewardAmount)?.isPositive() != true
                                ) {
                                    rewardAmount = null
                                }
                                if (rewardAmount != null) {
                                    TokenAmount(
                                        rewardAmount,
                                        CurrencyUnit(rewardHolding.token.decimals, rewardHolding.token.symbol),
                                        false,
                                        12
                                    ).format(6, "0", ValueSign.MinusOnly)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // This flag depends only on the holding, so every row gets the same value.
                        val hasRewards = rewardHolding?.amount
                            ?.let { Decimals.parseOrNull(it) }
                            ?.isPositive() == true
                        add(PositionItem(data, true, stakedRowText, earnedRowText, category, rewardText, hasRewards, 128))
                    }
                }
            }
        }
        // The section header is added only when at least one row exists.
        if (rows.isNotEmpty()) {
            add(SectionHeaderItem(PositionsSection))
            addAll(rows)
        }
        // Stake, reward and vault sections always follow the position rows.
        appendItems(this, asset, status, balances, details.positions, details.holdings)
    }

    suspend fun resolve(request: AssetRequest): Any? {
        val session = (value as SessionSource).current()
        val client = ProviderRegistry.provider.create(session)
        return when (val outcome = RequestRunner.run(client, request, null)) {
            is OutcomeSuccess -> outcome.value
            is OutcomeFailure -> CommonUtils.failureValue(outcome.error, request.asset.coinType, "")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun eventCount(): Int = 1

    override fun onFailure(th: Throwable) {
        (value as MediaEncoder).handleError(0, "Unable to acquire InputBuffer.", th)
    }

    override fun onSessionTrackingSucceeded(adjustSessionSuccess: AdjustSessionSuccess) {
        (value as CallbackRelay).invoke(adjustSessionSuccess)
    }

    /**
     * The timestamp is taken before the checks. The termination callback is attached through a
     * non-cancellation-propagating wrapper, so cancelling that wrapper leaves the buffer's own
     * future alone.
     */
    override fun onSuccess(obj: Any?) {
        val buffer = obj as EncoderInputBuffer
        val encoder = this.value as MediaEncoder
        val presentationTimeUs = SystemTime.uptimeUs()
        if (!buffer.terminated.get()) {
            Guards.checkArgument(presentationTimeUs >= 0L)
            buffer.presentationTimeUs = presentationTimeUs
            if (!buffer.terminated.get()) {
                buffer.endOfStream = true
                buffer.submit()
                Futures.addCallback(
                    Futures.nonCancellationPropagating(buffer.terminationFuture),
                    ChainedFutureCallback(13, this),
                    encoder.executor
                )
                return
            }
            Checks.illegalState("The buffer is submitted or canceled.")
            return
        }
        Checks.illegalState("The buffer is submitted or canceled.")
    }

    fun onAudioSinkError(exc: Exception) {
        MediaLog.error("Audio sink error", exc)
        val dispatcher = (this.value as AudioRendererImpl).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(DispatchRunnable(dispatcher, exc, 6))
        }
    }

    fun remove(layoutNode: LayoutNode): Boolean {
        if (!layoutNode.isAttached) {
            ComposeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeTreeSet).remove(layoutNode)
    }

    /**
     * Only the first completion wins. Waiters are woken and listeners notified while the lock is
     * held. Any later call reports an illegal state.
     */
    fun setException(exc: Exception) {
        val task = this.value as PendingTask
        synchronized(task.lock) {
            if (!task.complete) {
                task.complete = true
                task.error = exc
                (task.lock as java.lang.Object).notifyAll()
                task.notifyListeners()
                return
            }
        }
        Checks.illegalState("Cannot set the error on a completed task.")
    }

    /**
     * For a view that is not a text editor, the keyboard targets whatever is focused in its root
     * view. Otherwise the view takes focus itself. The content view is the fallback. Showing is
     * posted, and happens only while the target has window focus.
     */
    fun showKeyboard() {
        val innerBuffer = value as View?
        if (innerBuffer != null) {
            var target: View?
            if (!innerBuffer.isInEditMode() && !innerBuffer.onCheckIsTextEditor()) {
                target = innerBuffer.getRootView().findFocus()
            } else {
                innerBuffer.requestFocus()
                target = innerBuffer
            }
            if (target == null) {
                target = innerBuffer.getRootView().findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ShowKeyboardRunnable(target, 1))
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            10 -> (value as NodeTreeSet).toString()
            // substring(7) drops "method-", giving "execution(<signature>)".
            14 -> "method-execution".substring(7).toString() + "(" + (value as JoinPointSignature).describe() + ")"
            else -> super.toString()
        }
    }

    override fun writeInProgress() {
        (value as CallbackRelay).invoke(PaymentState.InProgress)
    }

    /**
     * Recalculates only when the collapsed typeface actually changed.
     */
    override fun applyTypeface(typeface: Typeface?) {
        val textHelper = value as CollapsingText
        if (textHelper.setCollapsedTypeface(typeface)) {
            textHelper.recalculate(false)
        }
    }

    companion object {
        @JvmStatic
        fun isMorpho(assetInfo: TokenHolding): Boolean {
            return assetInfo.token.name.contains("Morpho", ignoreCase = true) ||
                assetInfo.token.symbol.contains("Morpho", ignoreCase = true)
        }
    }
    fun lazyValue(): DeferredValue = (value as Lazy<*>).value as DeferredValue
}
