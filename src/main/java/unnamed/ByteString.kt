package unnamed

/**
 * The Wire messages and adapters of this package name okio's immutable byte string (their
 * unknownFields and bytes fields) without an import: it is okio's class.
 */
typealias ByteString = okio.ByteString
