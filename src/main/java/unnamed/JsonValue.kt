/*
 * Wraps JSON text as JsonContent; blank text counts as empty.
 */
package unnamed

data class JsonValue(val value: String) : JsonContent {
    override fun isEmpty(): Boolean = value.isBlank()

    override fun toString(): String = "Json(value=$value)"
}
