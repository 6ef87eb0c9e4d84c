/*
 * List item holding a millisecond count for a timer display, with view type 1008 doubling as its
 * weight. It renders the count as minutes and seconds and reports progress against a given
 * timeout. It counts as changed only when the millisecond value differs.
 */
package com.wallet.crypto.trustapp.common.formatters.common

import androidx.compose.runtime.internal.StabilityInferred
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@StabilityInferred(parameters = 0)
class TimerViewData(
    val millis: Long
) : ViewData {

    override fun areItemsTheSame(other: ViewData): Boolean = other is TimerViewData

    override fun areContentsTheSame(other: ViewData): Boolean = other is TimerViewData && millis == other.millis

    override fun getViewType(): Int =
        1008
    override fun getWeight(): Int =
        viewType

    val formattedTime: String
        get() = formattedTimeCache.value

    /**
     * Example: 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, so the text is " 02:05" with a
     * leading space. Minutes are not capped, so one hour shows as " 60:00".
     */
    private val formattedTimeCache = lazyUnsafe {
        val duration = millis.toDuration(DurationUnit.MILLISECONDS)
        val minutes = duration.inWholeMinutes
        val seconds = duration.inWholeSeconds % 60
        " %02d:%02d".format(minutes, seconds)
    }

    /**
     * Plain float ratio: 30000 of 60000 gives 0.5. A zero timeout gives Infinity or NaN, and a
     * count above the timeout gives more than 1.
     */
    fun getProgress(timeout: Long): Float = millis.toFloat() / timeout.toFloat()

    override fun compareTo(other: ViewData): Int {
        // Returns 0 for equal weights and 1 otherwise, without regard to which weight is larger.
        return if (weight == other.weight) {
            0
        } else {
            1
        }
    }

    companion object
}
