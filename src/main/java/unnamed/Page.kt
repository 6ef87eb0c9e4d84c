/*
 * One loaded page of items and a nullable key for the next.
 */
package unnamed

data class Page<T : Any>(val data: List<T>, val nextKey: Int?) : PageLoadResult()
