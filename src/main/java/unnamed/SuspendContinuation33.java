/*
 * Suspension state for WalletSelectionFeature.loadWallets. The saved fields keep its locals across
 * suspension points, and invokeSuspend resumes by calling loadWallets again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation33 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WalletSelectionFeature owner;
    public int label;
    public Object result;
    public Object savedObject1;
    public Object savedObject2;
    public int savedInt;
    public String savedString;
    public boolean savedBoolean;
    public Object savedObject3;
    public Iterator savedIterator;
    public String savedString2;
    public AssetSink savedSuspendValue;

    public SuspendContinuation33(WalletSelectionFeature owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before re-entering loadWallets with this object marks the call
        // as a resume instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWallets(null, null, this);
    }
}
