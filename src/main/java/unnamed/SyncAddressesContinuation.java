/*
 * Holds the state of a suspended WalletSyncer.syncAddresses call. The public sessions, sets, flags
 * and key keep the values the call needs between suspension points. Resuming stores the result,
 * sets the top bit of state, not label, and re-enters the static syncAddresses with the owner, a
 * null argument and this continuation.
 */
package unnamed;

import java.util.Set;

public final class SyncAddressesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Session first;
    public Set firstSet;
    public boolean flag;
    public boolean secondFlag;
    public String key;
    public Session second;
    public Object result;
    public Set secondSet;
    public final WalletSyncer owner;
    public int label;
    public int state;

    public SyncAddressesContinuation(final WalletSyncer owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return WalletSyncer.syncAddresses(this.owner, null, this);
    }
}
