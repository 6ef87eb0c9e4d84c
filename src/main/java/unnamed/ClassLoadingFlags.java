/*
 * Holds one static AtomicBoolean flag, false at start, that threads share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClassLoadingFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
