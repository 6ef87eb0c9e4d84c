package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultUtils {
    /**
     * A CompletionState becomes a failed Result carrying its cause. Any other value becomes a
     * success.
     */
    public static final Object unwrapResult(Object obj) {
        return !(obj instanceof CompletionState) ? Result.constructor_impl(obj) : Result.constructor_impl(ResultKt.createFailure(((CompletionState) obj).cause));
    }
}
