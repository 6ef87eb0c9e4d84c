/*
 * Runs mutations one at a time by priority. tryMutate installs a SemaphoreToken as the current
 * mutation with a compare-and-set loop and cancels the token it replaces. A token whose priority
 * compares lower than the running one gets a CancellationException instead. mutate runs the
 * caller's block through a coroutine task that holds the coordinator.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutationCoordinator {

    public final AtomicReference currentMutation;

    public final Mutex mutex;

    public MutationCoordinator() {
        this.currentMutation = new AtomicReference(null);
        this.mutex = MutexKt.Mutex(false);
    }

    public static final void tryMutate(MutationCoordinator coordinator, SemaphoreToken token) {
        AtomicReference current = coordinator.currentMutation;

        while (true) {
            SemaphoreToken previous = (SemaphoreToken) current.get();
            // a running mutation with a higher priority is never replaced
            if (previous != null && token.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            do {
                // The first token replaces null and cancels nothing; later ones cancel the
                // replaced job with MutationInterruptedException, so an equal or lower priority
                // mutation gives way.
                if (current.compareAndSet(previous, token)) {
                    if (previous != null) {
                        previous.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                    }

                    return;
                }
            } while (current.get() == previous);
        }
    }

    public static Object mutate(MutationCoordinator coordinator, Function1 block, Continuation continuation) {
        return LayoutHelper.runSuspend(new CoroutineTask3(JobScope.Default, false, coordinator, block, null, 21), continuation);
    }

}
