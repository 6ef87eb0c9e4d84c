/*
 * Represents a duration in whole positive days, with equality on the day count and a text form
 * that prefers weeks; serialization goes through DurationInDaysSerializer.
 */
package unnamed;

@SerializedWith(with = DurationInDaysSerializer.class)
public final class DurationInDays extends CalendarUnit {
    public static final SerializerHolder27 Companion = new SerializerHolder27();
    public final int days;

    public DurationInDays(int i) {
        this.days = i;
        // Zero and negative counts go to ErrorReporter3.throwIllegalArgument with a message naming
        // the value; the throw null after it ends the constructor even if that call returns.
        if (i <= 0) {
            ErrorReporter3.throwIllegalArgument(Strings.concat("Unit duration must be positive, but was ", i, " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DurationInDays) && this.days == ((DurationInDays) obj).days;
    }

    @Override
    public final int hashCode() {
        // Equal day counts give equal hashes, as equals requires; 7 days hashes to 7 ^ 65536 =
        // 65543.
        return this.days ^ 65536;
    }

    @Override
    public final String toString() {
        int i = this.days;
        // Multiples of seven print as weeks: 14 gives format(2, "WEEK"), while 10 gives format(10,
        // "DAY").
        if (i % 7 == 0) {
            return UnitFormatter.format(i / 7, "WEEK");
        }
        return UnitFormatter.format(i, "DAY");
    }
}
