/*
 * Stateless ScopeReceiver marker: every instance equals every other, and all hash to 0.
 */
package unnamed

public class ErrorNextPage : ScopeReceiver {
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is ErrorNextPage

    override fun hashCode(): Int = 0

    override fun toString(): String = "ErrorNextPage(cause=null)"
}
