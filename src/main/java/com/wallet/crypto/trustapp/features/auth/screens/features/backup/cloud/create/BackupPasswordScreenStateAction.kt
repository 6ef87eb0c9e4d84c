/*
 * A no-argument callback that, on each call, reads the holder's current value and passes it to
 * onStateChange, rather than a value captured at construction.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import androidx.compose.runtime.State

private class BackupPasswordScreenStateAction(
    private val onStateChange: (CreateBackupState) -> Unit,
    private val state: State<CreateBackupState>,
) : () -> Unit {
    override fun invoke() {
        onStateChange(state.value)
    }
}
