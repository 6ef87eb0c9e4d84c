package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

/** The dialog window's secure-flag policy (Inherit / SecureOn / SecureOff), as AppActivity names it. */
typealias SecureFlagMode = SecureFlagPolicy
