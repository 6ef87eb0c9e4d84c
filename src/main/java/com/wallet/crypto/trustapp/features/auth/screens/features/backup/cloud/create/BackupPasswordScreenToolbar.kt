/*
 * Composable toolbar whose title follows the backup state, showing a loading title or the create
 * or retype password title, and whose back action passes the state to onStateChange.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

internal class BackupPasswordScreenToolbar(
    private val stateHolder: State<CreateBackupState>,
    private val onStateChange: (CreateBackupState) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Reading the State value here subscribes this composition to it, so the title updates
        // when the state changes, and the back lambda receives the state as read during this
        // composition.
        val state = stateHolder.value
        RobinToolbar(
            title = when (state) {
                is CreateBackupState.Loading -> stringResource(R.string.loading)
                is CreateBackupState.Data -> when (state.type) {
                    CreateBackupType.CREATE -> stringResource(R.string.create_password)
                    CreateBackupType.RETYPE -> stringResource(R.string.retype_password)
                }
            },
            onBack = { onStateChange(state) },
        )
    }

}
