/*
 * Read-only record of a name, a timestamp and two lists, each wrapped unmodifiable at
 * construction; the wrappers are views, so later changes to the passed lists still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CachedEntry2 {
    public final List   extras;
    public final String name;
    public final long   timestamp;
    public final List   items;

    public CachedEntry2(String name, long j, ArrayList arrayList, List list2) {
        this.name = name;
        this.timestamp = j;
        this.items = Collections.unmodifiableList(arrayList);
        this.extras = Collections.unmodifiableList(list2);
    }
}
