/*
 * Holds the suspended state of CoinRouter.findSupportingHandler: the Slip, the handler array, the
 * current handler, two saved ints, the last resumed result and the position label.
 */
package unnamed;

import trust.blockchain.Slip;

public final class SlipContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public Slip L$0;
    public CoinHandler[] L$1;
    public CoinHandler L$2;
    public Object result;
    public int label;
    public final CoinRouter this$0;

    public SlipContinuation2(CoinRouter coinRouter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = coinRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so findSupportingHandler continues from the
        // saved array and handler.
        this.label |= 0x80000000;
        return this.this$0.findSupportingHandler(null, this);
    }
}
