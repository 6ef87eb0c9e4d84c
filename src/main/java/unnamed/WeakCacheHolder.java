/*
 * Holds one shared WeakHashMap; its entries drop once their keys are no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
   public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();

   public static final WeakHashMap cache = new WeakHashMap();
}
