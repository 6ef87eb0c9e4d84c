/*
 * Measures its child with the incoming constraints during layout and records those constraints for
 * coroutine callers. resolve suspends while the recorded value is zero. Once updateState stores a
 * nonzero value, it wakes every waiting caller. resolve then turns the maximum width and height
 * into pixel sizes, with Int.MAX_VALUE (unbounded) becoming Unset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/**
 * A resolver that allows its size to be set from the outside and can then be queried.
 */
internal class StateWaitGate : SizeResolver, TransferFactory2 {

    /**
     * Packed constraints, starting from ConstraintsBox.constructBox(). resolve waits while
     * ConstraintsBox.isZero reports true.
     */
    private var packedState: Long = ConstraintsBox.constructBox()
    private var waiters: ArrayList<Continuation<Unit>> = arrayListOf()

    override fun create(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Recorded before measuring so that suspended resolve calls are woken by this layout pass.
        updateState(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.fittedWidth, placeable.fittedHeight, emptyMap()) {
            placeable.placeSelf()
        }
    }

    override suspend fun resolve(): Size2 {
        // Suspend until updateState supplies usable constraints.
        if (ConstraintsBox.isZero(packedState)) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    waiters.add(cont)
                }
            } finally {
                // Runs on cancellation as well as after a resume. After a resume the list has
                // already been swapped out, so the removal does nothing.
                waiters.remove(continuation)
            }
        }

        val state = packedState
        val maxWidth = ConstraintsBox.maxWidth(state)
        // E.g. maxWidth 300 gives Pixels(300) after checkPixelSize, while an unbounded maxWidth
        // gives Unset.
        val width: PixelsValueOrUnset = if (maxWidth != Int.MAX_VALUE) {
            checkPixelSize(maxWidth)
            PixelsValueOrUnset.Pixels(maxWidth)
        } else {
            PixelsValueOrUnset.Unset
        }
        val maxHeight = ConstraintsBox.maxHeight(state)
        val height: PixelsValueOrUnset = if (maxHeight != Int.MAX_VALUE) {
            checkPixelSize(maxHeight)
            PixelsValueOrUnset.Pixels(maxHeight)
        } else {
            PixelsValueOrUnset.Unset
        }

        return Size2(width, height)
    }

    /**
     * Receives the constraints passed to create, despite the parameter name.
     */
    internal fun updateState(fontScale: Long) {
        packedState = fontScale

        if (!ConstraintsBox.isZero(packedState) && waiters.isNotEmpty()) {
            // The list is swapped before resuming, so removals from resumed callers touch the new
            // list and not the one being iterated.
            val copy = waiters
            waiters = arrayListOf()

            copy.forEach {
                it.resume(Unit)
            }
        }
    }
}
