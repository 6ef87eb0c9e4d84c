/*
 * Holds the state of WalletImporter.deriveAccountsForCoins across suspensions. The flag, slip,
 * list, result and label fields keep that state between calls, and invokeSuspend resumes the
 * method with them.
 */
package unnamed;

import java.util.List;

import trust.blockchain.Slip;

public final class SlipContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public Slip slip;
    public List list;

    public final WalletImporter owner;

    public SlipContinuation4(WalletImporter onboarder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = onboarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks a resumption. The null and false arguments are
        // passed because the saved fields of this continuation supply the state.
        label |= Integer.MIN_VALUE;
        return owner.deriveAccountsForCoins(null, null, null, false, this);
    }
}
