/*
 * The timed variants do not collect the flow themselves; they build an untimed instance (1 uses 0,
 * the else branch uses 2) and run it inside the deadline, so both forms share the same collection
 * path. Variants 0 and 2 differ only in the number they pass to ResponseHandler.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import com.ixdarex.sdk.feature.mvi.value.MutableValue

class TimeoutRequestCoroutine(
    private val variant: Int,
    private val flow: SuspendingFlow,
    private val flag: MutableValue,
    private val tag: String?
) {
    // Variants 0 and 2 collect the flow; variants 1 and 3 run them with a
    // 30-second timeout and reset the flag to false when it expires.
    suspend fun run() {
        // Any variant other than 0, 1 or 2 takes the else branch, so 3 and higher all act as the
        // timed form of variant 2.
        when (variant) {
            0 -> collectEach(flow, ResponseHandler(flag, tag, 0))
            1 -> {
                val result = withTimeoutOrNull(30.seconds) {
                    TimeoutRequestCoroutine(0, flow, flag, tag).run()
                }
                // run returns Unit when it finishes, so null here means only that the deadline
                // passed.
                if (result == null) {
                    updateValue(flag, false)
                }
            }
            2 -> collectEach(flow, ResponseHandler(flag, tag, 1))
            else -> {
                // 30000 milliseconds is the same limit as the 30.seconds in variant 1.
                val result = withTimeoutOrNull(30000L) {
                    TimeoutRequestCoroutine(2, flow, flag, tag).run()
                }
                if (result == null) {
                    updateValue(flag, false)
                }
            }
        }
    }
}
