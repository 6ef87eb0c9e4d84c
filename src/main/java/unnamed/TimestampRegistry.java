/*
 * Process-wide mutable state: one shared set of instances and a timestamp that starts at
 * class-load time.
 */
package unnamed;

import java.util.Date;
import java.util.HashSet;

public abstract class TimestampRegistry {
   public static final HashSet instances = new HashSet<>();
   public static Date lastUpdated = new Date();
}
