/*
 * Resumption record for AccountHolder.getAccount: invokeSuspend saves the value delivered on
 * resume in result, sets the sign bit of resultFlags, and calls getAccount again with this same
 * object as its continuation.
 */
package unnamed;

public final class AccountHolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AccountHolderContinuation(AccountHolder accountHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getAccount(this);
    }

    
    public final AccountHolder owner;
    public Object result;
    public ChannelHandle state;
    public int label;
    public int resultFlags;
}
