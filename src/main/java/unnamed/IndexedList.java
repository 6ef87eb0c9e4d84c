/*
 * Pairs a required list with an optional index; a null list makes the constructor throw a
 * NullPointerException.
 */
package unnamed;

import java.util.List;

public final class IndexedList {
    public final List items;
    public final Integer index;

    public IndexedList(List list, Integer integer) {
        if (list != null) {
            this.items = list;
            this.index = integer;
        } else {
            throw null;
        }
    }
}
