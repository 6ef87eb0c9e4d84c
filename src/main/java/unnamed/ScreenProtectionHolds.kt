package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * The count of screen-protection holds the wallet sync module keeps (NativeWalletSyncModule): each
 * hold adds one, each release takes one, and the window's secure flag stays set while the count is
 * above zero.
 */
class ScreenProtectionHolds {
    @JvmField
    val count = AtomicInteger(0)
}
