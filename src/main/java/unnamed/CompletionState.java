/*
 * Records that a job finished with a cause, together with a handled flag stored as 0 or 1 that can
 * be updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    /**
     * The updater allows compare-and-set on _handled$volatile without an AtomicInteger per
     * instance; the name string must match the declared field.
     */
    public static final AtomicIntegerFieldUpdater _handled$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Produces SimpleName[cause], for example CompletionState[java.io.IOException: x].
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        char bracket = '[';
        builder.append(bracket);
        builder.append(this.cause);
        bracket = ']';
        builder.append(bracket);
        return builder.toString();
    }
}
