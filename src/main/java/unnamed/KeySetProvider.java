/*
 * Supplies a set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
   Set keys();
}
