/*
 * A monthName field descriptor built from a month source, with equality and hashing based only on
 * month.value.
 */
package unnamed

class MonthName(val month: MonthSource) :
    FieldDescriptor(NamedEntry.entry, month.value, "monthName") {
    override fun equals(other: Any?): Boolean {
        return other is MonthName && month.value == other.month.value
    }

    override fun hashCode(): Int {
        return month.value.hashCode()
    }
}
