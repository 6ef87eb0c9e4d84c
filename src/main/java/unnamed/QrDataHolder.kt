package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands a QR code scanned for the send flow to the React send module: NativeSendModule sets
 * listener when it initializes and clears it on invalidate; the scanner calls it with the scanned
 * text.
 */
@Singleton
class QrDataHolder @Inject constructor() {
    @Volatile
    var listener: ((String) -> Unit)? = null
}
