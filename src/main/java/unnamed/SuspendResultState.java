/*
 * Continuation for RealmWalletRepository.fetchCardanoAddress. On resume it stores the result, sets
 * the sign bit of label and calls the method again with itself, so the method continues from its
 * saved state.
 */
package unnamed;

public final class SuspendResultState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RealmWalletRepository this$0;

    public SuspendResultState(RealmWalletRepository realmWalletRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = realmWalletRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCardanoAddress(this);
    }
}
