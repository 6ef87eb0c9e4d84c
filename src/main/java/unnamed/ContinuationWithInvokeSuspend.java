/*
 * Saves the state of a suspended SyncedValues.setPrimary call, holding a String and a ValueEntry;
 * on resume it records the result, sets label's sign bit and calls setPrimary again with null and
 * itself.
 */
package unnamed;

public final class ContinuationWithInvokeSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public ValueEntry L$1;
    public Object result;
    public int label;

    public final SyncedValues store;

    public ContinuationWithInvokeSuspend(SyncedValues store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.setPrimary(null, this);
    }
}
