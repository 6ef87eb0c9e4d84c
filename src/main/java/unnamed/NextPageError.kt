/*
 * Marker for a failed next-page load. Every instance equals every other, and all of them hash to
 * 0.
 */
package unnamed

class NextPageError : ScopeReceiver {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NextPageError && null == null)
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ErrorNextPage(cause=${null})"
    }

}
