/*
 * Continuation that keeps the state of CoroutineOwner.process across suspension: saved arguments,
 * an int in I$0, the last result and the label of the step to resume.
 */
package unnamed;

public final class CoroutineStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public ItemSource p0;
    public ImageLoadOptions p1;
    public Object p2;
    public ItemTarget p3;
    public NoOpRequestListener p4;
    public CoroutineOwner p5;
    public final CoroutineOwner this$0;

    public CoroutineStateMachine2(CoroutineOwner coroutineOwner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption, so process reuses this object; it gets
        // null arguments and works from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, this);
    }
}
