/*
 * Carries a load failure as a PageLoadResult whose equality and hash depend only on the wrapped
 * throwable.
 */
package unnamed

public class LoadResultError(public val throwable: Throwable) : PageLoadResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadResultError) return false

        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        // trimMargin strips everything up to each '|' marker, giving a three-line text with the
        // throwable indented.
        return """LoadResult.Error(
                    |   throwable: $throwable
                    |) """.trimMargin()
    }
}
