/*
 * Tells whether the calling thread is the main thread or a state or computation worker.
 */
package unnamed

import android.os.Handler
import android.os.Looper

enum class ThreadKind {
    Main,
    State,
    Computation;

    val isCurrentThread: Boolean
        get() = when (this) {
            Computation -> {
                Thread.currentThread().name.startsWith("tw-diff-thread")
            }
            State -> {
                Thread.currentThread().name.startsWith("tw-state-thread")
            }
            // Main compares loopers rather than names; the other two kinds match by thread-name
            // prefix.
            Main -> mainHandler.looper == Looper.myLooper()
        }

    companion object {
        internal val mainHandler = Handler(Looper.getMainLooper())
    }
}
