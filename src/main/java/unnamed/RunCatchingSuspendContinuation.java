/*
 * Resumption record for the static UtilsKt2.runCatchingSuspend, so it holds no owner:
 * invokeSuspend stores the resumed value in result, sets the sign bit of resultFlags, and calls
 * runCatchingSuspend again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RunCatchingSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RunCatchingSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return UtilsKt2.runCatchingSuspend(0L, null, null, null, this);
    }

    
    public Object result;
    public long timeMicros;
    public Function1 onStart;
    public SwitchLambda10 source;
    public Function1 onEnd;
    public int resultFlags;
}
