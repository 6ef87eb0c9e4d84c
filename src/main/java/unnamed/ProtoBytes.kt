package unnamed

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The shrunk name under which the app's Wire messages hold their bytes fields and unknown fields:
 * okio's ByteString (EMPTY); fromBytes wraps a copy of a byte array.
 */
typealias ProtoBytes = ByteString

fun ByteString.Companion.fromBytes(bytes: ByteArray): ByteString = bytes.toByteString()
