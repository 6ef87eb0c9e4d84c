/*
 * Continuation for CustomEvmMigrator.clearCustomEvmRebind: on resume it saves the result, sets the
 * sign bit of label and calls the method again with itself. key and entries keep that method's
 * values across the suspension.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Set entries;
    public Object result;
    public final CustomEvmMigrator owner;
    public int label;

    public SetContinuation(final CustomEvmMigrator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCustomEvmRebind(null, this);
    }
}
