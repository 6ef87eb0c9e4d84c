/*
 * Wraps an upstream flow and, on each collect, routes its values through one collector chosen by
 * caseIndex, which is fixed at construction. Most cases pick a TransformingCollector or
 * IndexedCollector variant number. Case 7 instead collects through a MultiCollector with a Counter
 * and ends early by aborting. The file-level suppression lets it reference AbortFlowException and
 * checkOwnership, which are internal to kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(
    val upstream: SuspendingFlow,
    val caseIndex: Int,
) : SuspendingFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant numbers do not follow caseIndex: for example, case 3 uses TransformingCollector
        // variant 5. Any index above 20 or below 0 falls through to IndexedCollector variant 16.
        when (caseIndex) {
            0 -> upstream.collect(TransformingCollector(collector, 1))
            1 -> upstream.collect(TransformingCollector(collector, 2))
            2 -> upstream.collect(TransformingCollector(collector, 3))
            3 -> upstream.collect(TransformingCollector(collector, 5))
            4 -> upstream.collect(TransformingCollector(collector, 6))
            5 -> upstream.collect(TransformingCollector(collector, 9))
            6 -> upstream.collect(TransformingCollector(collector, 11))
            7 -> {
                // collection stops early by an abort that carries this marker
                val marker = Any()
                try {
                    upstream.collect(
                        MultiCollector(
                            Counter(),
                            collector,
                            marker,
                            4,
                        ),
                    )
                } catch (e: AbortFlowException) {
                    // An abort carrying a different marker is rethrown here, so only this
                    // collection's own early stop ends quietly.
                    e.checkOwnership(marker)
                }
            }
            8 -> upstream.collect(TransformingCollector(collector, 14))
            9 -> upstream.collect(TransformingCollector(collector, 15))
            10 -> upstream.collect(TransformingCollector(collector, 16))
            11 -> upstream.collect(TransformingCollector(collector, 17))
            12 -> upstream.collect(TransformingCollector(collector, 27))
            13 -> upstream.collect(TransformingCollector(collector, 28))
            14 -> upstream.collect(TransformingCollector(collector, 29))
            // Cases 15 to 20 and the fallback switch to IndexedCollector wrappers.
            15 -> upstream.collect(IndexedCollector(collector, 0))
            16 -> upstream.collect(IndexedCollector(collector, 1))
            17 ->
                upstream.collect(
                    IndexedCollector(
                        collector,
                        3,
                    ),
                )
            18 -> upstream.collect(IndexedCollector(collector, 4))
            19 -> upstream.collect(IndexedCollector(collector, 5))
            20 -> upstream.collect(IndexedCollector(collector, 8))
            else -> upstream.collect(IndexedCollector(collector, 16))
        }
    }
}
