/*
 * Continuation for PagingController.fetchPage. invokeSuspend saves the resumed value in result,
 * ORs Integer.MIN_VALUE into label without touching its lower bits, and calls fetchPage again with
 * the owner and itself.
 */
package unnamed;

public final class RetryContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public PageRequest request;
    public final PagingController owner;

    public RetryContinuation9(PagingController pagingController, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = pagingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagingController.fetchPage(this.owner, this);
    }
}
