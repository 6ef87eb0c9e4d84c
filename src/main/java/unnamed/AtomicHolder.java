/*
 * Keeps a single static, untyped AtomicReference that starts out null, for shared use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {
    public static final AtomicReference holder = new AtomicReference();
}
