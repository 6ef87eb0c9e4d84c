package unnamed

/** The clock of animation frames (withFrameNanos) that the choreographer frame source is: Compose's MonotonicFrameClock. */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
