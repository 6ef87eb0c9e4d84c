package unnamed

/**
 * The kind is stored but never changes the behaviour.
 */
class FallbackFlow(
    private val upstream: vs8,
    private val mapper: TextValue,
    private val fallback: Any?,
    private val kind: Int
) : vs8 {
    // Every kind maps and falls back the same way.
    override suspend fun emit(value: Any?) {
        // A value that is not a ResponseWrapper throws ClassCastException. A null result becomes
        // the fallback.
        val smeltingResult =
            (value as ResponseWrapper).get(mapper) ?: fallback
        upstream.emit(smeltingResult)
    }
}
