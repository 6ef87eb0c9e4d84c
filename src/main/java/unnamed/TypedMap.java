/*
 * A Map that is also a FrozenList and exposes one typed value.
 */
package unnamed;

import java.util.Map;

public interface TypedMap extends Map, FrozenList {
   Object getTypedValue();
}
