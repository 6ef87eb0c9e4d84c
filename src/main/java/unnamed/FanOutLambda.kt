/*
 * Runs one of two suspend bodies chosen by caseId, each started with a CoroutineScope. With caseId
 * 0 it collects an array of flows concurrently through one channel and keeps the newest value per
 * index. After each drained batch, once every index has emitted, it passes the values to the
 * combiner with the collector. Otherwise it compares an asset's holder amount with an expected
 * amount twice, pausing, re-importing a session and logging on a match. invoke runs a fresh copy
 * made by create, and only create supplies the scope that case 0 needs.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FanOutLambda internal constructor(
    private val caseId: Int,
    private val flows: Array<ss8>?,
    private val transform: (() -> Array<Any?>?)?,
    private val combiner: (suspend (FlowCollector<Any?>, Array<Any?>) -> Unit)?,
    private val collector: FlowCollector<Any?>?,
    private val asset: Asset4?,
    private val swap: SwapPairSelectionFeature?,
    private val amount: Amount5?,
    private val tag: String?,
    completion: Continuation<Any?>?
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // case 0: flows, array factory, combiner, collector; otherwise: asset, swap feature, amount, tag
    constructor(
        source: Serializable,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(
        caseId,
        if (caseId == 0) (source as Array<ss8>) else null,
        if (caseId == 0) (first as () -> Array<Any?>?) else null,
        if (caseId == 0) (second as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit) else null,
        if (caseId == 0) (third as FlowCollector<Any?>) else null,
        if (caseId == 0) null else (source as Asset4),
        if (caseId == 0) null else (first as SwapPairSelectionFeature),
        if (caseId == 0) null else (second as Amount5),
        if (caseId == 0) null else (third as String),
        completion
    )

    /**
     * Only create sets this, and combine dereferences it, so case 0 must be started through invoke
     * or create.
     */
    private var scope: CoroutineScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> {
                val clone = FanOutLambda(
                    0, flows, transform, combiner, collector,
                    null, null, null, null,
                    completion as Continuation<Any?>
                )
                clone.scope = value as CoroutineScope
                clone
            }

            else -> {
                // Any non-zero caseId produces a copy with caseId 1, which still routes to retry.
                FanOutLambda(
                    1, null, null, null, null,
                    asset, swap, amount, tag,
                    completion as Continuation<Any?>
                )
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val lambda = create(scope, completion) as FanOutLambda
        return suspend { lambda.invokeSuspend(Unit) }.startCoroutineUninterceptedOrReturn(completion)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> combine()
            else -> retry()
        }
    }

    private suspend fun combine(): Any? {
        val flowArray = flows!!
        val size = flowArray.size
        // With no flows, no collector is started and the combiner is never called.
        if (size == 0) return Unit

        val latest = arrayOfNulls<Any?>(size)
        // The sentinel marks indexes that have not emitted yet, so an emitted null still counts as
        // received.
        latest.fill(ComposeUiHelpers.uninitialized, 0, size)

        val channel = ChannelFactory.createChannelWithDefaults(size, 6, null)
        val pending = AtomicInteger(size)

        for (i in 0 until size) {
            AppHelpers3.startCoroutineDefault(
                scope!!, null, null,
                SuspendingFlowCollector(flowArray, i, pending, channel, null, 0),
                3
            )
        }

        // Each round takes a new token, so marks left from earlier rounds don't match and the
        // array never needs clearing.
        val seenMarks = ByteArray(size)
        var markToken = 0
        // Counts indexes still holding the sentinel; with 3 flows it reaches 0 only after each one
        // has emitted at least once.
        var remaining = size

        while (true) {
            markToken++.toByte()
            // Waits for the next update; a null entry ends combine with Unit.
            var entry = ResultBox.b(channel.await()) as zra? ?: return Unit
            // drain the updates that are ready, stopping once an index repeats within this round
            while (true) {
                val idx = entry.a
                val old = latest[idx]
                latest[idx] = entry.b
                if (old === ComposeUiHelpers.uninitialized) remaining--
                if (seenMarks[idx].toInt() == markToken.toByte().toInt()) break
                seenMarks[idx] = markToken.toByte()
                entry = ResultBox.b(channel.k()) as zra? ?: break
            }
            // With flows A and B, emissions from A alone never reach the combiner; after B's first
            // value, every round does.
            if (remaining == 0) {
                val os = transform!!.invoke()
                if (os == null) {
                    combiner!!(collector!!, latest)
                } else {
                    // A non-null array from transform receives a copy of latest, so the combiner
                    // gets its own snapshot rather than the live array.
                    latest.copyInto(os)
                    combiner!!(collector!!, os)
                }
            }
        }
    }

    // checks the holder amount twice; while it still equals the expected amount, waits and re-imports the session
    private suspend fun retry(): Any? {
        val asset = this.asset!!
        val swap = this.swap!!
        val amount = this.amount
        val tag = this.tag!!

        for (i in 0 until 2) {
            // Holders already on the asset are preferred; only when they give none does it await
            // swap.pairQuoter for a result and search that.
            val holder = asset.info.holders?.let { CommonUtils.findFirstOfKind(it) }
                ?: CheckoutUiUtils
                    .awaitSecondResult(swap.pairQuoter, asset)
                    .info.holders?.let { CommonUtils.findFirstOfKind(it) }

            // A missing holder counts as ZERO, so an expected ZERO amount also matches.
            val current = holder?.amount ?: Amount5.ZERO

            if (amount == current) {
                // The pause grows with the attempt: 2000 at i = 0, 4000 at i = 1.
                CoroutineDelay.p(((i + 1) * 2000).toLong())
                swap.swapRepository.importSession(tag, UpdatedAssetConfig(true, false, null, 24))
                val logLock = TsdkLogger.lock
                TsdkLogger.warn2(null, RetryMessage(tag, i, 5))
            }
        }
        // Returns Unit whether or not either check matched.
        return Unit
    }
}
