package unnamed

/**
 * The paged-loading state "loading the first page failed", with no cause (ErrorNextPage is the
 * next page's). All instances are equal, so hashCode must be one shared constant.
 */
class ErrorWithoutCause2 : ScopeReceiver {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ErrorWithoutCause2
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Error(cause=null)"
    }
}
