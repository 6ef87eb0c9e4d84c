/*
 * Kind 0 sets state to false after 5 s. Any other kind invokes the function held in state after 8
 * s.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedActionCoroutine(kind: Int, state: MutableState<Any?>) {
    when (kind) {
        0 -> {
            delay(5000L)
            state.value = false

        }
        else -> {
            delay(8000L)
            (state.value as () -> Any?).invoke()

        }
    }
}
