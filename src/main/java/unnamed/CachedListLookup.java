/*
 * Declares a lookup from a string to a list, plus one shared NetworkUtils constant built with 10.
 */
package unnamed;

import java.util.List;

public interface CachedListLookup {
    List lookup(String param1);

    NetworkUtils CACHE = new NetworkUtils(10);
}
