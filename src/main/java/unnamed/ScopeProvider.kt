package unnamed

/**
 * Hands a QR code scanned for the dApp sessions screen back to NativeDappSessionsModule: the module
 * sets [callback] before it opens the scanner, and the callback clears itself after one scan.
 */
class ScopeProvider {
    @Volatile
    var callback: ((String) -> Unit)? = null
}
