/*
 * Builds a pointer-input block for one gesture. It first launches a reset of the press state, then
 * waits for the first down. Press, release or cancel is reported through the given scope, and
 * onTap is called only on a release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Handles one gesture: tracks a press from the first down until release or cancellation.
fun scopedLaunchLambda(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        // NoPressGesture is compared by identity, and a match skips the press callback entirely.
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null from waitForUpOrCancellation means the gesture was cancelled, so no tap is
        // reported.
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
