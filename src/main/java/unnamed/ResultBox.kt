/*
 * Wrapper that compares and hashes by the value it holds. Its companion helpers pull the cause out
 * of a ClosedWithCause and map a FailureMarker to null.
 */
package unnamed

class ResultBox(val value: Any?) {
    override fun equals(other: Any?): Boolean = other is ResultBox && value == other.value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = when(value) {
        is ClosedWithCause -> value.toString()
        else -> "Value($value)"
    }
    companion object {
        @JvmField
        val nullMarker = FailureMarker()

        @JvmStatic
        fun exceptionOrNull(o: Any?): Throwable? = (o as? ClosedWithCause)?.cause

        @JvmStatic
        fun getOrNull(o: Any?): Any? = if (o is FailureMarker) null else o
    }
}
