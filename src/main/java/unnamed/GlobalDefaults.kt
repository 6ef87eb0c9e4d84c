package unnamed

import androidx.compose.ui.Alignment

/**
 * App-wide defaults of the host activity: the wallet context it installs on create, and the box
 * alignments its compose content uses.
 */
object GlobalDefaults {
    @JvmField
    var walletContext: WalletContext? = null

    @JvmField
    val alignTopStart: Alignment = Alignment.TopStart

    @JvmField
    val alignCenter: Alignment = Alignment.Center
}
