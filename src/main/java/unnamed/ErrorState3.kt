/*
 * An error load state that passes false to LoadState; equals, hashCode and toString all use
 * endOfPaginationReached together with the error.
 */
package unnamed

class ErrorState3(
    val error: Throwable
) : LoadState(false) {
    override fun equals(other: Any?): Boolean {
        return other is ErrorState3 &&
            endOfPaginationReached == other.endOfPaginationReached &&
            error == other.error
    }

    override fun hashCode(): Int {
        return endOfPaginationReached.hashCode() + error.hashCode()
    }

    override fun toString(): String {
        return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
    }
}
