/*
 * Describes a collection that counts repeated elements, with per-element count queries and updates
 * and a navigable set of the distinct elements.
 */
package unnamed;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;

public interface Multiset extends Collection {
    int addOccurrences(int occurrences, Object element);

    NavigableSet elementSet();

    Set entrySet();

    int count(Object element);

    boolean setOccurrences(int occurrences, Object element);
}
