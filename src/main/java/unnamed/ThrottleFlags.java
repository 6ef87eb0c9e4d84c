/*
 * Two process-wide AtomicBoolean flags, both false at start, with no logic of their own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThrottleFlags {
    public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
}
