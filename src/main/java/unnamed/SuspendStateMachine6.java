/*
 * Holds the saved state of a suspended AppSettingsStore.addWalletToSet call. On resume it stores
 * the result, sets the high bit of resultState and re-enters addWalletToSet with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public String value;
    public Object result;
    public int resultState;
    public TextValue state;

    public final AppSettingsStore owner;

    public SuspendStateMachine6(AppSettingsStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        resultState |= 0x80000000;
        return owner.addWalletToSet(null, null, this);
    }
}
