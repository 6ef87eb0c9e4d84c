/*
 * Thread factory that names each thread from a prefix, a dash and a counter. Variant 0 wraps each
 * task in a NamedRunnable; other variants set top priority and an uncaught-exception handler.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(String prefix, int variant){
        this.variant = variant;
        switch(variant){
            case 0:
                this.prefix = prefix;
                // Variant 0 uses getAndIncrement, so starting at 1 makes the first thread number
                // 1.
                this.counter = new AtomicInteger(1);
                break;
            case 1:
                this.prefix = prefix;
                // Other variants use incrementAndGet, so starting at 0 here also gives 1 first.
                // The default branch starts at 1, so its first thread gets 2.
                counter = new AtomicInteger();
                break;
            default:
                this.prefix = prefix;
                this.counter = new AtomicInteger(1);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        int kind = this.variant;
        AtomicInteger counter = this.counter;
        String prefix = this.prefix;
        // Throws NullPointerException on a null runnable before anything is counted.
        r.getClass();
        switch (kind) {
            case 0:
                Runnable wrapped = new NamedRunnable(this, r);
                String name = CommonUtils.join(prefix, "-", counter.getAndIncrement());
                return new Thread(wrapped, name);
            default:
                Thread thread = new Thread(r, CommonUtils.join(prefix, "-", counter.incrementAndGet()));
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setUncaughtExceptionHandler(CoroutineScopes.threadFactory);
                return thread;
        }
    }
}
