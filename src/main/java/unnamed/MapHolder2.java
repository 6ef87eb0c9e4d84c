/*
 * Owns one mutable HashMap, created when the holder is constructed.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2 {
    public final HashMap map = new HashMap();
}
