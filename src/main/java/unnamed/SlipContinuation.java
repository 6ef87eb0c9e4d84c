/*
 * Saved state of WalletAddressService.loadAddresses between suspensions: the account, name, slip,
 * item list and loop index, plus the resumed result and the resume point in label.
 */
package unnamed;

import java.util.List;

import trust.blockchain.Slip;

public final class SlipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Session account;
    public String name;
    public Slip slip;
    public List items;
    public int label;
    public int index;
    public Object result;
    public final WalletAddressService this$0;
    
    public SlipContinuation(final WalletAddressService this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadAddresses with a null argument and this
        // continuation, whose fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAddresses(null, this);
    }
}
