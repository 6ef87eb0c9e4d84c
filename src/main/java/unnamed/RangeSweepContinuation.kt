/*
 * Suspending sweep over a stamp range: it fails when any lane is pending. Otherwise, while
 * lowStamp is below highStamp, it hands the same range, distributor and flag on to a
 * RangeSweepStep.
 */
package unnamed

import java.util.ArrayList

class RangeSweepContinuation(
    val lowStamp: Long,
    val pendingLanes: Array<Lane>,
    val highStamp: Long,
    val distributor: Distributor,
    val flag: Int,
) {
    suspend fun sweep() {
        val tail = ArrayList<Any>()

        // Any pending lane fails the sweep.
        if (pendingLanes.isNotEmpty()) {
            throw NullPointerException()
        }

        val suffix = tail.sortedWith(if (flag == 0) SortKeyComparator(11) else MultiKeyComparator(24))

        val iterator = suffix.iterator()
        if (iterator.hasNext()) {
            throw CommonHelpers.failureFor(iterator)
        }

        // Equal or reversed stamps end the sweep without further work.
        if (lowStamp < highStamp) {
            RangeSweepStep(lowStamp, highStamp, distributor, flag).sweep()
        }
    }
}
