/*
 * A one-argument callback that ignores its argument and acts on the job it holds. Variant 0 calls
 * handleCompletion, and every other variant calls finish(null). Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements Function1 {
    public final int variant;
    public final SuspendableJob job;

    public ThrowableCallback(SuspendableJob job, int variant) {
        this.variant = variant;
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        SuspendableJob job = this.job;
        switch (this.variant) {
            case 0:
                job.handleCompletion();
                return Unit.INSTANCE;
            default:
                job.finish(null);
                return Unit.INSTANCE;
        }
    }
}
