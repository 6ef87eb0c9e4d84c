/*
 * Holds the suspended state of BlockbookLatestBlockService.authenticate. Its fields keep the
 * function's locals across suspension, and value and flags record the resume result and position.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BlockbookLatestBlockService source;
    public String name;
    public Object value;
    public Object callResult;
    public int savedIndex;
    public int flags;

    public SuspendingCallContinuation4(BlockbookLatestBlockService blockbookLatestBlockService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = blockbookLatestBlockService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit in flags marks a resume, so authenticate continues from the state saved
        // here; its first argument is passed as null.
        this.flags |= Integer.MIN_VALUE;
        return this.source.authenticate(null, this);
    }
}
