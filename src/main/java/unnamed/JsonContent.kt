package unnamed

/**
 * Content that can tell whether it is empty; JsonValue holds it as a JSON text.
 */
interface JsonContent {
    fun isEmpty(): Boolean
}
