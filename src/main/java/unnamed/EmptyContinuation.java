/*
 * Continuation available as two shared instances chosen by kind. Kind 0 (EMPTY) rejects any use:
 * getContext and resumeWith throw IllegalStateException and toString returns the same message. Any
 * other kind, here 1 (EMPTY_RETURNING), reports EmptyContext, ignores every resumption and uses
 * the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    /**
     * Only 0 and 1 are created here; any non-zero kind behaves like 1.
     */
    public final int kind;
    public static final EmptyContinuation EMPTY;
    public static final EmptyContinuation EMPTY_RETURNING;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // Kind 0 fails on every result, success or failure alike; other kinds discard the result.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    static {
        // Both instances are created in this order when the class initializes and are shared by
        // all users.
        EmptyContinuation instance = new EmptyContinuation(0);
        EMPTY = instance;
        instance = new EmptyContinuation(1);
        EMPTY_RETURNING = instance;
    }

    private final void onResumeValue(Object value) {}
    private final void onResumeError(Object error) {}
}
