package unnamed

/**
 * Pairs a name with an untyped parameter map.
 */
interface NamedParams {
    val name: String

    val params: Map<String, Any?>
}
