package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation3 extends ContinuationImpl {
    public int label;
    public final CoinAccountService this$0;
    public long timestamp;
    public WcAsset secondArg;
    public trust.blockchain.entity.Wallet thirdArg;
    public WcOneClickSessionRequest firstArg;
    public String name;
    public Object result;

    public CoroutineContinuation3(CoinAccountService coinAccountService, Continuation $completion) {
        super($completion);
        this.this$0 = coinAccountService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and re-enters sendTransaction with zero and null arguments,
        // passing itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTransaction(0L, null, null, null, this);
    }
}
