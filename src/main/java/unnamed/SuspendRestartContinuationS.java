/*
 * Continuation for ChainQueryClient.fetchEvmosInflationParams. name, firstArg and intState hold
 * locals across the suspension. invokeSuspend stores the result, sets the sign bit of resumeLabel,
 * and calls that method again with null and this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendRestartContinuationS extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object resultOuter;
    public int resumeLabel;
    public String name;
    public Serializable firstArg;
    public int intState;
    public Object result;
    public final ChainQueryClient outer;

    public SuspendRestartContinuationS(ChainQueryClient chainQueryClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = chainQueryClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.fetchEvmosInflationParams(null, this);
    }
}
