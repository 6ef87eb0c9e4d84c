package unnamed

/**
 * A message's bytes fields and unknown fields under another shrunk name the Wire messages use:
 * okio's ByteString (Bytes.EMPTY, as ByteData).
 */
typealias Bytes = okio.ByteString
