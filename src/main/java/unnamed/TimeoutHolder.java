/*
 * Holds an atomically updatable timeout in milliseconds that starts at 3000.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimeoutHolder {
    public final AtomicLong timeoutMillis = new AtomicLong(3000L);

    public TimeoutHolder() {
    }
}
