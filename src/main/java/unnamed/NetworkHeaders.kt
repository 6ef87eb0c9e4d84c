/*
 * Immutable wrapper around a map from header names to value lists, with equality and hash based on
 * the map; EMPTY is a shared instance with no entries.
 */
package unnamed

class NetworkHeaders(
    @JvmField
    val data: Map<String?, List<String?>>,
) {
    fun contentType(): String? {
        // Only the lowercase key "content-type" is looked up; a missing key or an empty list
        // yields null.
        val key = "Content-Type".lowercase()
        val value = this.data[key]
        if (value != null) {
            return value.firstOrNull()
        }
        return null
    }

    override fun toString(): String = StringBuilder("NetworkHeaders(data=").append(this.data).append(')').toString()

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is NetworkHeaders &&
            this.data == other.data

    override fun hashCode(): Int = this.data.hashCode()

    companion object {
        @JvmField
        val EMPTY: NetworkHeaders =
            NetworkHeaders(
                LinkedHashMap<String?, List<String?>>().toMap(),
            )
    }
}
