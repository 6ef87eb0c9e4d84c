package unnamed

/**
 * Wire's internal helpers of generated messages (the com.squareup.wire.internal functions) under
 * the holder name the messages' code calls them by: sanitize for toString, immutableCopyOf for the
 * repeated fields.
 */
object Internal {
    @JvmStatic fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

    @JvmStatic fun sanitize(values: List<String>): String = com.squareup.wire.internal.sanitize(values)

    @JvmStatic fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic fun <T> immutableCopy(name: String, list: List<T>): List<T> = immutableCopyOf(name, list)
}
