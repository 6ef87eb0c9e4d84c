package unnamed

/**
 * What a v2 key-store read gave (SecureStorage.readSecret): the decrypted data, or null, and
 * whether the v2 integrity (tag) check failed, which makes the v1 fallback replace the v2 pair.
 * kind is the R8-merged holder's kind the callers pass (7 for this use).
 */
class MigrationResult(
    @JvmField val data: Any?,
    @JvmField val v2TagFailed: Boolean,
    @JvmField val kind: Int,
)
