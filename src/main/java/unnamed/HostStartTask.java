/*
 * Callable that works on a ReactHostImpl. Kind 0 returns the result of m(0); any other kind
 * returns the host's cached w1n in field u and builds it on first use.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class HostStartTask implements Callable {
    public final int kind;
    public final ReactHostImpl host;

    public HostStartTask(ReactHostImpl reactHostImpl, int kind) {
        this.kind = kind;
        this.host = reactHostImpl;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ReactHostImpl reactHostImpl = this.host;
        switch (i) {
            case 0:
                AtomicInteger atomicInteger = ReactHostImpl.w;
                return reactHostImpl.m(0);
            default:
                // The start task is created once and cached on the host
                w1n startTask = reactHostImpl.u;
                // When u is null, the step is logged, and the task is then built by chaining a yji
                // onto m(0) with the host's d. The task is stored, so later calls skip m(0).
                if (startTask == null) {
                    reactHostImpl.n.d("getOrCreateStartTask()", "Schedule");
                    startTask = reactHostImpl.m(0).b(new yji(0, reactHostImpl), reactHostImpl.d);
                    reactHostImpl.u = startTask;
                }
                return startTask;
        }
    }
}
