/*
 * Captures the first object passed to get that satisfies the predicate; has reports true only
 * until one is found.
 */
package unnamed

internal class ResultFilter(private val predicate: (Any) -> Boolean) : ComposeHelpers() {
    private var result: Any? = null

    override fun produceValue(): Any? = result

    override fun get(o: Any) {
        if (result == null && predicate(o)) result = o
    }

    override fun has(o: Any) = result == null
}
