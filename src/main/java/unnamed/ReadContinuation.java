/*
 * Keeps the locals of WalletMigrationHandler.migrate across suspensions: the session, service,
 * state, loop index and step, plus the resumed result and the resume point in label.
 */
package unnamed;

public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public InitAction session;
    public WalletMigrationHandler service;
    public Object state;
    public int label;
    public int index;
    public int step;
    public Object result;
    public final WalletMigrationHandler this$0;
    
    public ReadContinuation(final WalletMigrationHandler this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters migrate with a null argument and this
        // continuation, whose fields hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrate(null, this);
    }
}
