package unnamed

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this lifecycle has reached [LifecycleState2.STARTED]; returns at once if it already has.
 */
public suspend fun EmojiLoader.repeatOnLifecycle() {
    if (currentState.isAtLeast(LifecycleState2.STARTED)) {
        return
    }
    // Declared outside the lambda so that finally can remove the observer after a resume or a
    // cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = LifecycleResumeObserver(
                1,
                continuation
            ).also(this::addObserver)
        }
    } finally {
        // Null if the coroutine was cancelled before the observer was created.
        observer?.let(this::removeObserver)
    }
}
