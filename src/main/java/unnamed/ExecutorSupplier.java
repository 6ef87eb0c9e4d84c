/*
 * Returns a value chosen by kind. Kind 0 gives an empty set. Kinds 1 to 3 wrap a new thread pool
 * together with the shared scheduled executor from ExecutorsRegistrar.d. Kind 4 gives a
 * single-thread scheduled executor, and any other kind gives null. Every call for kinds 1 to 4
 * builds a new pool, so repeated get calls do not share threads.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements ValueSupplier {
    public final int kind;

    public ExecutorSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            return Collections.EMPTY_SET;
        }
        if (i == 1) {
            LazyProvider registrarLazy = ExecutorsRegistrar.a;
            // Kind 1 uses four fixed threads, passes 10 to the factory, and sets a StrictMode
            // policy that logs network access, resource mismatches and unbuffered IO.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build();
            ExecutorService executorService = Executors.newFixedThreadPool(4, new NamedThreadFactory2("Firebase Background", 10, policy));
            return new DelegatingScheduledExecutor(executorService, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
        }
        if (i == 2) {
            LazyProvider registrarLazy = ExecutorsRegistrar.a;
            // Kind 2 uses one thread per processor with a minimum of two: one processor gives 2
            // threads and eight give 8. Its policy logs every violation StrictMode can detect.
            int max = Math.max(2, Runtime.getRuntime().availableProcessors());
            StrictMode.ThreadPolicy threadPolicyBuild = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
            ExecutorService executorService = Executors.newFixedThreadPool(max, new NamedThreadFactory2("Firebase Lite", 0, threadPolicyBuild));
            return new DelegatingScheduledExecutor(executorService, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
        }
        if (i == 3) {
            LazyProvider registrarLazy = ExecutorsRegistrar.a;
            // Kind 3 uses a cached pool that grows on demand and has no StrictMode policy.
            ExecutorService executorService = Executors.newCachedThreadPool(new NamedThreadFactory2("Firebase Blocking", 11, null));
            return new DelegatingScheduledExecutor(executorService, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
        }
        if (i == 4) {
            LazyProvider registrarLazy = ExecutorsRegistrar.a;
            return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory2("Firebase Scheduler", 0, null));
        }
        return null;
    }
}
