/*
 * Declares lookups between times, indexed positions and the entries found at a time.
 */
package unnamed;

import java.util.List;

public interface TimeIndex {
    int indexOf(long time);

    List entriesAt(long time);

    long timeAt(int index);

    int count();
}
