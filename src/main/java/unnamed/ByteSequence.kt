package unnamed

/** The bytes fields of the Wire messages (ByteSequence.EMPTY is their default): okio's ByteString. */
typealias ByteSequence = okio.ByteString
