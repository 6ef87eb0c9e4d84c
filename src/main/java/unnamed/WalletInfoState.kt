/*
 * Immutable ContentState3 holding a backup palette, an optional wallet and an optional enqueued
 * backup mode.
 */
package unnamed

import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode

internal data class WalletInfoState(
    val backup: ColorPalette,
    val wallet: Wallet?,
    val enqueuedBackupType: WalletBackupMode?,
) : ContentState3
