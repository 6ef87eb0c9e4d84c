package unnamed

/**
 * ByteString.FACTORY is okio's ByteString companion, which builds one from bytes
 * (ByteBlocks.of(ByteString.FACTORY, bytes)).
 */
val okio.ByteString.Companion.FACTORY: okio.ByteString.Companion
    get() = this
