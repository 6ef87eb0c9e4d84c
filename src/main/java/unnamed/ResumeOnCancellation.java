/*
 * A job completion node that, whenever q is called, resumes a stored continuation with a
 * successful Unit result.
 */
package unnamed;


import kotlinx.coroutines.JobNode;
import kotlin.Result;
import kotlin.Unit;

public final class ResumeOnCancellation extends JobNode {
    public final ee3 continuation;

    public ResumeOnCancellation(ee3 continuation) {
        this.continuation = continuation;
    }

    public final boolean p() {
        return false;
    }

    public final void q(Throwable th) {
        // The throwable given to q is not forwarded, so the continuation always sees success.
        Object constructor_impl = Result.constructor_impl(Unit.INSTANCE);
        this.continuation.resumeWith(constructor_impl);
    }
}
