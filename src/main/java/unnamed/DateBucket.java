/*
 * Pairs an int with its own copy of a list, so later changes to the caller's list do not reach the
 * bucket.
 */
package unnamed;

import java.util.ArrayList;

public final class DateBucket {
    public final ArrayList dateRange;
    public final int startDate;

    public DateBucket(int i, ArrayList arrayList) {
        this.dateRange = new ArrayList<>(arrayList);
        this.startDate = i;
    }

    /**
     * Equality, hashing and toString depend only on the list. Buckets that differ only in
     * startDate compare equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof DateBucket)) {
            return false;
        }
        return this.dateRange.equals(((DateBucket) obj).dateRange);
    }

    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    public final String toString() {
        return "{ " + this.dateRange + " }";
    }
}
