package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a running animation as each frame's block sees it (the app's copy of Compose's
 * AnimationScope): the current value and velocity, the frame's play time, the time the
 * animation finished (Long.MIN_VALUE while it runs) and whether it still runs. cancel() stops it
 * and tells the owner.
 */
class FrameState(
    initialValue: Any?,
    val typeConverter: Any?,
    initialVelocity: FloatSequence,
    lastFrameTimeNanos: Long,
    val targetValue: Any?,
    val startTime: Long,
    private val onCancel: () -> Unit,
) {
    val value: MutableState<Any?> = mutableStateOf(initialValue)
    var velocity: FloatSequence = initialVelocity
    var playTime: Long = lastFrameTimeNanos
    var finishedTime: Long = Long.MIN_VALUE
    val isRunning: MutableState<Boolean> = mutableStateOf(true)

    fun cancel() {
        isRunning.value = false
        onCancel()
    }
}
