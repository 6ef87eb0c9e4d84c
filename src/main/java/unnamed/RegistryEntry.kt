package unnamed

/**
 * A pending dApp (TON Connect) connect request kept in CacheRegistry.CACHE under its id, with the
 * callbacks the bridge calls: show the dApp at a url, check that proof signing is allowed, resolve
 * with the user's answer (removing it first; a dropped request resolves with false) and fail.
 */
class RegistryEntry(
    @JvmField val showCallback: (String) -> Unit,
    @JvmField val proofCheck: (() -> Boolean)?,
    @JvmField val callback: ((Boolean) -> Unit)?,
    @JvmField val failCallback: (() -> Unit)?,
) {
    /** The same callback as [callback], under the name the bridge module uses. */
    val resolveCallback: ((Boolean) -> Unit)?
        get() = callback
}
