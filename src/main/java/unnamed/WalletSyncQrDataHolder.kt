package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands a scanned wallet sync QR code back to the one waiting for it: NativeWalletSyncModule sets
 * onQrScanned before it opens the scanner and clears it once called; the QR screen calls it with
 * the scanned text.
 */
@Singleton
class WalletSyncQrDataHolder @Inject constructor() {
    @Volatile
    var onQrScanned: ((String) -> Unit)? = null
}
