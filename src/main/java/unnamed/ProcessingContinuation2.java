/*
 * Continuation for TokenPageLoader.loadTokensForAccount: on resume it saves the result, sets the
 * sign bit of label and calls the loader again with itself. The account, key, collected set and
 * index fields keep that method's values while it is suspended, so the loop can pick up where it
 * stopped.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ProcessingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TokenPageLoader owner;
    public int label;
    public AccountEntry account;
    public String key;
    public LinkedHashSet collected;
    public int index;

    public ProcessingContinuation2(final TokenPageLoader owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set just above marks this call as a resumption, per the Kotlin coroutine
        // state-machine convention.
        return this.owner.loadTokensForAccount(null, null, 0, null, this);
    }
}
