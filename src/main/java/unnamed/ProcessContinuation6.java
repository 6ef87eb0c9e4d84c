/*
 * Saved frame for a suspended ProcessHandler.process call. invokeSuspend stores the resumed
 * result, sets the top bit of state and calls process again with a null argument and this frame.
 */
package unnamed;

public final class ProcessContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ProcessContinuation6(ProcessHandler processHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = processHandler;
    }

    public int state;

    public Object result;

    public String label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.process(null, this);
    }

    public final ProcessHandler owner;

}
