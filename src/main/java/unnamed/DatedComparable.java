/*
 * Sorts dated items newest first through Comparable.
 */
package unnamed;

import java.util.Date;

public abstract class DatedComparable implements HeaderKeyed, Comparable {
    public int compareByDate(DatedComparable other) {
        // Negated, so for example a later date against an earlier one gives -1 and sorts first.
        return getDate().compareTo(other.getDate()) * (-1);
    }

    @Override 
    public int compareTo(Object obj) {
        return compareByDate((DatedComparable) obj);
    }

    public abstract Date getDate();
}
