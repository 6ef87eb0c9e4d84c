/*
 * wraps a string-keyed map of nullable values as a value object; equality, hash code and text all
 * come from that map alone, and EMPTY is one shared instance over an empty map.
 */
package unnamed

class Extras(@JvmField val data: Map<String, Any?>) {
    companion object {
        @JvmField
        val EMPTY: Extras = Extras(MapUtils.toImmutable(LinkedHashMap<String, Any?>()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Extras) {
            return false
        }
        val extras = other
        if (this.data != extras.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.data.hashCode()
    }

    override fun toString(): String = "Extras(data=${this.data})"
}
