/*
 * Keeps the suspended state of fetchOnce on a ComponentContainer: one saved string, the last
 * resumed result and the resume label.
 */
package unnamed;

public final class LoadContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ComponentContainer loader;
    public String savedString;
    public Object result;
    public int label;

    public LoadContinuation3(ComponentContainer componentContainer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = componentContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label marks a resume, which is why fetchOnce is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return loader.fetchOnce(null, null, this);
    }
}
