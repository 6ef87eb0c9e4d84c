package unnamed

/** Throw helpers for missing values: a NullPointerException (with the message when given), as StateChecks does for state. */
object NullChecks {
    @JvmStatic
    fun fail(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNull(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    /** Returns [value] when it is not null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    /** Throws at the first null among [values]. */
    @JvmStatic
    fun requireAll(vararg values: Any?) {
        for (value in values) {
            if (value == null) throw NullPointerException()
        }
    }
}
