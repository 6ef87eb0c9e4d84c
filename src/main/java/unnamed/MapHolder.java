/*
 * Holds one insertion-ordered, initially empty map in the walletMap field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap walletMap = new LinkedHashMap<>();
}
