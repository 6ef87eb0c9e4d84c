/*
 * Process-wide flag, initially false, held in one shared AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitializationFlags {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
