package unnamed

/**
 * Represents an operation that finished unsuccessfully due to [error].
 */
public data class Failed2<T : Any> (val error: Throwable) : LoadResult4<T> {
    /**
     * Prints as Failed, not Failed2, showing only the error.
     */
    override fun toString(): String = "Failed(error=$error)"
}
