package unnamed

/**
 * The result of an operation that yields a T; Failed2 is its failure, with the error.
 */
interface LoadResult4<T : Any>
