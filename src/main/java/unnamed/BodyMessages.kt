package unnamed

/**
 * The extension form the RPC clients call on a failed response's body: its [key] field (e.g.
 * "message" or "error") trimmed, or the whole body when it has none (CryptoUtils2.trimJoin).
 */
fun String.trimJoin(key: String): String = CryptoUtils2.trimJoin(this, key)
