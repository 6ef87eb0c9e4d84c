/*
 * Immutable year-and-month pair with value equality on both fields.
 */
package unnamed;

public final class ExpiryReference {
    public static final CompanionHelper Companion = new CompanionHelper();
    public final int month;
    public final int year;

    /**
     * Takes year first and month second, opposite to the field declaration order.
     */
    public ExpiryReference(int i, int i2) {
        this.year = i;
        this.month = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryReference)) {
            return false;
        }
        ExpiryReference expiryReference = (ExpiryReference) obj;
        return this.year == expiryReference.year && this.month == expiryReference.month;
    }

    @Override
    public final int hashCode() {
        // Hash is month plus 31 times year; year 1, month 2 gives 2 + 31 = 33.
        return Integer.hashCode(this.month) + (Integer.hashCode(this.year) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.e("ExpiryReference(year=", ", month=", ")", this.year, this.month);
    }
}
