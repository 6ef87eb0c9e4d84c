package unnamed

/**
 * The byte fields and unknown fields of the package's Wire messages (ByteBlock.EMPTY defaults,
 * MessageAdapter.BYTES values): okio's ByteString. ByteBlock.FACTORY is its companion, which
 * builds one from bytes (ByteBlocks.of(ByteBlock.FACTORY, bytes)).
 */
val okio.ByteString.Companion.FACTORY: okio.ByteString.Companion
    get() = this
