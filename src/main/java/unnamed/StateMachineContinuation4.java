/*
 * Keeps the suspended state of TextClassifierRequest.process, including a Mutex, between
 * suspension points so the call can continue where it stopped.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class StateMachineContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public long offset;
    public CharSequence sequence;
    public Object result;
    public Mutex state;
    public Object value;
    public final TextClassifierRequest owner;

    public StateMachineContinuation4(TextClassifierRequest owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; process is then re-entered with null and zero
        // arguments and this object as the continuation.
        label |= Integer.MIN_VALUE;
        return TextClassifierRequest.process(this.owner, null, 0L, null, this);
    }
}
