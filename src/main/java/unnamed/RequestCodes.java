/*
 * Shared atomic counter for request codes, seeded with the milliseconds since boot cast to int
 * rather than starting at zero.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodes {
    public static final AtomicInteger requestCodeCounter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
