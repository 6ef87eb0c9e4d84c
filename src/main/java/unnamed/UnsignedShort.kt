/*
 * Wraps a Short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing, while equality and hashCode use the raw bits.
 */
package unnamed

class UnsignedShort(val rawValue: Short) : Comparable<UnsignedShort> {

    override fun compareTo(other: UnsignedShort): Int {
        // Masking with 0xffff makes a raw -1 compare as 65535, which is above 1.
        return (rawValue.toInt() and 0xffff).compareTo(other.rawValue.toInt() and 0xffff)
    }

    override fun equals(other: Any?): Boolean =
        if (other is UnsignedShort && rawValue == other.rawValue) {
            true
        } else {
            false
        }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun toString(): String {
        return (rawValue.toInt() and 0xffff).toString()
    }
}
