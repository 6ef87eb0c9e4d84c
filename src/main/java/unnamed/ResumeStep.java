/*
 * Holds the suspended state of XrpChainService.validateDestination, including a token sender. When
 * resumed, it stores the result, sets the top bit of labelState and calls validateDestination
 * again on the same service, passing itself.
 */
package unnamed;

public final class ResumeStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final XrpChainService outer;
    public int labelState;
    public Object result;
    public com.ixdarex.kit.common.blockchain.entity.Asset.Token sender;

    public ResumeStep(XrpChainService xrpChainService, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.outer = xrpChainService;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.validateDestination(null, this, null);
    }
}
