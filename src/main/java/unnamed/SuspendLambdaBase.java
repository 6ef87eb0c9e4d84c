package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base the decompiled suspend lambdas extend under this name (ActionWrapper3, CaseSuspendLambda,
 * LocaleListFetcher, ResultHandlingContinuation): the stdlib's SuspendLambda of the given arity,
 * resumed into completion. Kotlin can't extend it (the stdlib class is internal); Java can.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
