/*
 * Reinterprets a Long's bits as unsigned for ordering and printing, so -1 sorts above 0.
 */
package unnamed

/**
 * The unsigned counterpart of [Long].
 */
internal data class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    override fun compareTo(other: UnsignedLong) = value.toULong().compareTo(other.value.toULong())
    override fun toString() = value.toULong().toString()
}
