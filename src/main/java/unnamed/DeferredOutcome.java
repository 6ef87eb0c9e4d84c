/*
 * Job-backed deferred result: fetchLatest suspends until completion through awaitInternal, while
 * snapshot reads the current state without waiting.
 */
package unnamed;


import kotlinx.coroutines.EventLoop;
import kotlin.coroutines.Continuation;

public class DeferredOutcome extends EventLoop implements AsyncRepository {

    public DeferredOutcome(kotlin.coroutines.CoroutineContext parent, boolean initParentJob, boolean active) {

        super(parent, initParentJob, active);
    }

    @Override
    public final Object fetchLatest(Continuation $completion) {
        return awaitInternal($completion);
    }

    @Override
    public final Object snapshot() {
        try {
            Object state = this.getState();
            // An unfinished job logs a message and yields null instead of throwing.
            if (state instanceof IncompleteState) {
                Logger4.log("This job has not completed yet");
                return null;
            } else {
                // A job that completed with a cause rethrows that cause.
                if (state instanceof CompletionState) {
                    throw ((CompletionState) state).cause;
                } else {
                    // Any other state is a finished value, unwrapped by
                    // CheckoutUiUtils.unwrapHolder.
                    return CheckoutUiUtils.unwrapHolder(state);
                }
            }
        } catch (Throwable thrown) {
            // The catch also covers anything thrown by getState or unwrapHolder, which passes on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
