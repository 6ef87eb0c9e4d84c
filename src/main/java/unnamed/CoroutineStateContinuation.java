/*
 * A continuation that walks down the frames array of an InlineChain, one frame per getCallerFrame
 * call. Its context comes from the nearest other non-null frame. Resuming it with a failure
 * completes the chain with that exception; any other result makes the chain proceed.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CoroutineStateContinuation implements Continuation, CallerFrame {
    public final InlineChain state;
    /**
     * The next frame position to report. Integer.MIN_VALUE means the walk has not started or has
     * just ended.
     */
    public int index;

    public CoroutineStateContinuation(InlineChain inlineChain) {
        this.state = inlineChain;
        this.index = Integer.MIN_VALUE;
    }

    public final CallerFrame getCallerFrame() {
        Object obj = ContinuationPlaceholder.INSTANCE;
        InlineChain inlineChain = this.state;
        int i = this.index;
        // On the first call, the walk starts at topIndex. After that, each non-null frame returned
        // moves index down by one.
        if (i == Integer.MIN_VALUE) {
            i = inlineChain.topIndex;
            this.index = i;
        }
        // Once below 0, the walk ends: null is returned and index is reset, so the next call
        // starts again from topIndex.
        if (i <= (-1)) {
            obj = null;
            this.index = Integer.MIN_VALUE;
        } else {
            try {
                Continuation continuation = inlineChain.frames[i];
                if (continuation != null) {
                    this.index = i + -1;
                    obj = continuation;
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        return obj instanceof CallerFrame ? (CallerFrame) obj : null;
    }

    public final kotlin.coroutines.CoroutineContext getContext() {
        InlineChain inlineChain = this.state;
        Continuation[] frames = inlineChain.frames;
        // Searches from the top for the first non-null frame other than this one. For example,
        // with frames [a, this] and topIndex 1, it returns a's context.
        for (int i = inlineChain.topIndex; i >= 0; i--) {
            Continuation continuation = frames[i];
            if (continuation == this || continuation == null) {
                continue;
            }
            return continuation.getContext();
        }
        Logger4.error("Not started");
        return null;
    }

    public final void resumeWith(Object obj) {
        Object obj2;
        InlineChain inlineChain = this.state;
        // A failure completes the whole chain with its exception. A success value is not passed
        // on; the chain just proceeds.
        if (obj instanceof kotlin.Result.Failure) {
            Throwable th = (obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null);
            if (th == null) {
                throw null;
            }
            obj2 = ResultKt.createFailure(th);
            inlineChain.completeWith(obj2);
            return;
        }
        inlineChain.proceed(false);
    }
}
