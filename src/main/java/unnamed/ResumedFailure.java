/*
 * A completion state carrying a throwable and a flag, extended with a volatile int that is changed
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends CompletionState {
    /**
     * The updater finds the field by its string name, so renaming _resumed$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater _resumed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
