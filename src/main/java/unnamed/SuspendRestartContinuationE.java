/*
 * Continuation for OptionalStringLoader.fetchOptionalString. invokeSuspend stores the result, sets
 * the sign bit of resumeLabel, and calls fetchOptionalString again with null and this object,
 * returning its result.
 */
package unnamed;

public final class SuspendRestartContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final OptionalStringLoader outer;

    public SuspendRestartContinuationE(OptionalStringLoader optionalStringLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = optionalStringLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.fetchOptionalString(null, this);
    }
}
