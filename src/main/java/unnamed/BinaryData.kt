package unnamed

/** The bytes fields and unknown fields of the Wire messages: okio's ByteString (EMPTY, of(...)). */
typealias BinaryData = okio.ByteString
