package unnamed

/**
 * The bytes of a Wire message's bytes fields and unknown fields under the shrunk name the
 * messages use: okio's ByteString (ByteData.EMPTY is ByteString.EMPTY).
 */
typealias ByteData = okio.ByteString
