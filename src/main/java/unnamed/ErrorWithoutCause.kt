package unnamed

/**
 * Error state that carries no cause.
 */
class ErrorWithoutCause : ErrorCause {
    /**
     * Every instance equals every other, so hashCode must be constant.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ErrorWithoutCause

    override fun hashCode(): Int = 0

    override fun toString(): String = "Error(cause=null)"
}
