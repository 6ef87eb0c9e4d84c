/*
 * Hands a result from a callback-style resumption to a suspending caller, whichever of awaitResult
 * and resumeWith runs first. A volatile result field, changed only by compare-and-set, moves from
 * UNDECIDED either to the delivered value or to COROUTINE_SUSPENDED. If resumeWith comes first, it
 * stores the value and awaitResult returns it directly. If awaitResult comes first, it stores
 * COROUTINE_SUSPENDED; a later resumeWith then switches the field to RESUMED and forwards the
 * value to the delegate. A further resumption is only logged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation4 implements Continuation, CallerFrame {
    /**
     * Gives atomic access to the private volatile result field by name; every state change in both
     * methods goes through it.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SuspendResultContinuation4.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, a delivered value, or a Failure4 wrapping an
     * exception.
     */
    private volatile Object result;

    public SuspendResultContinuation4(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object awaitResult() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons2) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            while (true) {
                // Winning this compare-and-set means no result has arrived yet: the field becomes
                // COROUTINE_SUSPENDED, and a later resumeWith forwards the result to the delegate.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons)) {
                    return coroutineSingletons;
                }
                // If resumeWith changed the field meanwhile, the loop exits and the stored value
                // is read; while it is still UNDECIDED, the compare-and-set is retried.
                if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons2) {
                    obj = this.result;
                    break;
                }
            }
        }
        // RESUMED means the delegate already received the result, so the caller must still treat
        // this call as suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return coroutineSingletons;
        }
        if (obj instanceof Failure4) {
            // A failed result is rethrown as is, so checked exceptions pass through undeclared.
            throw sneakyThrow(((Failure4) obj).exception);
        }
        return obj;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // The delegate is exposed as the caller frame only if it implements CallerFrame; otherwise
        // null ends the chain.
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Stores the result while nobody is waiting yet, so awaitResult returns it
                    // directly.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // The field left UNDECIDED during the attempts, so the whole state check runs
                // again.
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Anything other than COROUTINE_SUSPENDED here, whether RESUMED or a stored value,
            // means an earlier resumption already happened; it is logged and ignored.
            if (obj2 != coroutineSingletons2) {
                Logger4.error("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            do {
                // Only the thread that flips COROUTINE_SUSPENDED to RESUMED forwards the result,
                // so this object resumes the delegate at most once.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
