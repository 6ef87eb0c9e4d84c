/*
 * Holds the saved state of a suspended setShowZeroBalances call, so that resuming it can re-enter
 * that method with this object as the continuation.
 */
package unnamed;

public final class BooleanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public Object value;
    public int label;

    public final PerpetualPreferences owner;

    public BooleanContinuation(PerpetualPreferences owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the high bit of label tells the re-entered call that it is resuming.
        label |= 0x80000000;
        return owner.setShowZeroBalances(false, this);
    }
}
