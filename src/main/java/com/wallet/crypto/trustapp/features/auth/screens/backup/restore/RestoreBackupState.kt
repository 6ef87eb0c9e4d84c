/*
 * The restore screen is either Loading or Data; both are data-free singletons.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore

internal sealed interface RestoreBackupState {

    object Data : RestoreBackupState

    object Loading : RestoreBackupState
}
