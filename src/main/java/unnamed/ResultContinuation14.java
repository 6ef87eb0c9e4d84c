/*
 * Continuation object that carries the suspended state of AccountAssetRepository.fetchAssetInfo
 * between suspension and resumption.
 */
package unnamed;

public final class ResultContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AccountAssetRepository owner;
    public Object result;

    public ResultContinuation14(AccountAssetRepository accountAssetRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchAssetInfo with this object as its
        // continuation and a null second argument.
        this.label |= Integer.MIN_VALUE;
        return AccountAssetRepository.fetchAssetInfo(this.owner, null, this);
    }
}
