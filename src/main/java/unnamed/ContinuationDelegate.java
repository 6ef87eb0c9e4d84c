/*
 * Adapts a waiting continuation to the resumable and segment-waiter interfaces for one mutex, and
 * passes most calls straight to the wrapped continuation. The resume paths in tryResume and
 * resumeWithContextHandler also write owner into the mutex through the atomic updater j7e.j, so
 * that a waiter that gets resumed is recorded as the owner.
 */
package unnamed;


import com.apollographql.apollo3.api.ExecutionContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContinuationDelegate implements ResumableContinuation, SegmentWaiter {
    public final j7e mutex;
    public final ee3 continuation;
    public final Object owner;

    public ContinuationDelegate(j7e mutex, ee3 continuation, Object owner) {
        this.mutex = mutex;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return continuation.a(cause);
    }

    @Override
    public final void invokeOnCancellation(Segment3 segment, int index) {
        continuation.b(segment, index);
    }

    @Override
    public final ResumeToken tryResume(Object s, Function3 function3) {
        Unit newState = (Unit) s;
        j7e capturedMutex = mutex;
        ScreenContentLambda9 robustTransformation = new ScreenContentLambda9(28, capturedMutex, this);
        ResumeToken token = continuation.I(newState, robustTransformation);
        if (token != null) {
            j7e.j.set(capturedMutex, owner);
        }
        return token;
    }

    @Override
    public final ExecutionContext getContext() {
        return continuation.e;
    }

    @Override
    public final boolean isCancelled() {
        // True when the state reported by r() is a ResumedFailure.
        return continuation.r() instanceof ResumedFailure;
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public final void resumeWithHandler(Function1 function1, Object s) {
        Unit newState = (Unit) s;
        continuation.u(function1, newState);
    }

    @Override
    public final void resumeWithContextHandler(Object s, Function3 function3) {
        Unit newState = (Unit) s;
        AtomicReferenceFieldUpdater ownerUpdater = j7e.j;
        j7e capturedMutex = mutex;
        // The owner is stored before u is called, so it is already set by the time the resumed
        // code receives the value.
        ownerUpdater.set(capturedMutex, owner);
        SwitchingLambda2 newTransformation = new SwitchingLambda2(12, capturedMutex, this);
        continuation.u(newTransformation, newState);
    }

    @Override
    public final void completeResume(Object s) {
        continuation.w(s);
    }
}
