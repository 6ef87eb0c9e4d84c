/*
 * Immutable id and name pair with plain JVM fields, printed as Named(...).
 */
package unnamed

data class IdNamePair(
    @JvmField val id: String,
    @JvmField val name: String
) {
    override fun toString(): String {
        return "Named(id=$id, name=$name)"
    }
}
