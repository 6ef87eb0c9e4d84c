package unnamed;

public final class AccountHolderContinuation extends Continuation2 {

    public AccountHolderContinuation(AccountHolder accountHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = accountHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so getAccount continues from this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getAccount(this);
    }

    
    public final AccountHolder owner;
    public Object result;
    public ChannelHandle state;
    public int label;
    public int resultFlags;
}
