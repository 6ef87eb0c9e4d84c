/*
 * Executor whose behavior is fixed by the type code given at construction: 0 hands work to the
 * shared background executor, 1 drops it, and any other value runs it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int type;

    public DispatchingExecutor(int type) {
        this.type = type;
    }

    private final void dispatch(Runnable command) {
    }

    @Override
    public final void execute(Runnable runnable) {
        // For codes other than 0 and 1, execute returns only after the runnable has finished on
        // the calling thread.
        switch (this.type) {
            case 0:
                GlobalRegistry.getInstance().holder.background.execute(runnable);
                return;
            case 1:
                // runs nothing
                break;
            default:
                runnable.run();
                break;
        }
    }
}
