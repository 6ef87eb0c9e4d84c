/*
 * An ErrorInfo carrying a message, with its errorCode looked up through ErrorCodes on each access.
 */
package unnamed

data class Fee6(
    override val message: String
) : ErrorInfo {
    override val errorCode: JsonObjectWrapper
        get() = ErrorCodes.of(this)

    override fun toString(): String = "Fee(message=$message)"
}
