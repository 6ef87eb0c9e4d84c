/*
 * Continuation object for VaultsConfigLoader.fetchConfig. Its invokeSuspend stores the resumed
 * result, sets the sign bit of resultState, and calls fetchConfig again on the owner given at
 * construction, passing itself.
 */
package unnamed;

public final class ResultContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long savedLong;
    public final VaultsConfigLoader owner;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.resultState;
        this.resultState = n | Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }

    public ResultContinuation13(VaultsConfigLoader vaultsConfigLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = vaultsConfigLoader;
    }
}
