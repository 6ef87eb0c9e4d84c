package unnamed

/** Wire's sanitize (escapes the separators a message's toString uses) in the receiver form the messages call. */
fun String.sanitize(): String = com.squareup.wire.internal.sanitize(this)
