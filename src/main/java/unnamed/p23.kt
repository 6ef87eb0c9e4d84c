package unnamed

import okio.ByteString
import okio.ByteString.Companion.decodeHex

/*
 * p23 is the shrunk name of okio's ByteString (the proto messages' bytes fields and unknown
 * fields): the real library class. Its members as the call sites name them: e the empty string of
 * bytes, n the bytes of a hex string, f the size.
 */

typealias p23 = ByteString

val ByteString.Companion.e: ByteString get() = ByteString.EMPTY

fun ByteString.Companion.n(hex: String): ByteString = hex.decodeHex()

fun ByteString.f(): Int = size
