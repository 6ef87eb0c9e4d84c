/*
 * Carries the saved locals of repository.buildSwapPage across a suspension in its string and
 * boolean fields. invokeSuspend records the result, sets label's top bit and re-enters
 * buildSwapPage with null and false arguments and this continuation so it resumes from its saved
 * state.
 */
package unnamed;

public final class RequestContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwapRoute repository;
    public String key;
    public String token;
    public String url;
    public String tag;
    public String name;
    public Object result;
    public boolean flag;
    public boolean success;
    public boolean finished;
    public int label;

    public RequestContinuation10(SwapRoute repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= 0x80000000;
        return this.repository.buildSwapPage(null, null, null, null, null, false, false, false, this);
    }
}
