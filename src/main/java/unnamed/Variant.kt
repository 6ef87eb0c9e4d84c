/*
 * Holds a variant's value, payload, keys and metadata, each of them optional.
 */
package unnamed

data class Variant(
    val value: String? = null,
    val payload: Any? = null,
    val expKey: String? = null,
    val key: String? = null,
    val metadata: Map<*,*>? = null
) {
    /**
     * True only when every one of the five fields is null.
     */
    val isEmpty: Boolean
        get() = this.key == null && this.value == null && this.payload == null && this.expKey == null && this.metadata == null
}
