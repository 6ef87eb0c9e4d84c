/*
 * Continuation for ValidatorsSelectorFeature.processIntent. On resume it keeps the result and
 * calls processIntent again with itself and a null first argument.
 */
package unnamed;

public final class SuspendStateMachine12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ValidatorsSelectorFeature owner;

    public SuspendStateMachine12(ValidatorsSelectorFeature validatorsSelectorFeature, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = validatorsSelectorFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processIntent(null, this);
    }
}
