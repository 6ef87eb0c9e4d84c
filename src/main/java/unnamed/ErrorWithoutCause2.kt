package unnamed

/**
 * All instances are equal, so hashCode must be one shared constant.
 */
class ErrorWithoutCause : NonCryptoAddress {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ErrorWithoutCause
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Error(cause=null)"
    }
}
