/*
 * Navigation callback that can skip one event and then acts on at most one more. For that event it
 * posts a NavigationUpdateRunnable to the handler and resumes the waiting coroutine.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import android.os.Bundle
import android.os.Handler
import kotlin.jvm.internal.Ref

internal class LifecycleResumeCallback(
    val skipFlag: BooleanFlag,
    val handledFlag: BooleanFlag,
    val handler: Handler,
    val continuation: CancellableContinuation<Unit>,
    val resultRef: Ref.ObjectRef<Any?>
) : BundleCallback {

    override fun handleEvent(
        navEvent: ComposeEntry,
        navController: NavController,
        bundle: Bundle?
    ) {
        // A set skip flag consumes exactly one event and is cleared, so the next event is handled.
        if (this.skipFlag.value) {
            this.skipFlag.value = false;
        } else if (!this.handledFlag.value) {
            // Set before posting, so every later event passes both branches and does nothing.
            this.handledFlag.value = true;
            val handler = this.handler;
            val task = NavigationUpdateRunnable(navEvent, this.resultRef);
            handler.post(task);
            // Resume only while the continuation has not completed yet.
            if (this.continuation.currentState() is IncompleteState) {
                this.continuation.resumeWith(Result.success(Unit));
            }
        }
    }
}
