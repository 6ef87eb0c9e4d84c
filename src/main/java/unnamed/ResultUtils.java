package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultUtils {
    /**
     * A CompletionState becomes a failed Result carrying its cause. Any other value becomes a
     * success.
     */
    public static final Object unwrapResult(Object obj) {
        // Result is an inline class: its constructor-impl is the identity, so the boxed form is the value itself.
        return !(obj instanceof CompletionState) ? obj : ResultKt.createFailure(((CompletionState) obj).cause);
    }
}
