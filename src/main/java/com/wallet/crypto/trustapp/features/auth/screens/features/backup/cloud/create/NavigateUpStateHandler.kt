/*
 * Reacts to each emitted create-backup state: loading runs the supplied callback, while a data
 * state acts by its type, leaving the screen on CREATE or, on RETYPE, hiding the password, showing
 * the hint flag and asking the view model to reset.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * Handles password state transitions:
 * - Navigates up on CREATE data state.
 * - Resets the retype flow on RETYPE data state.
 * - Invokes onLoading on Loading state.
 */
internal class NavigateUpStateHandler(
    private val onLoading: () -> Unit,
    private val controller: NavController,
    private val model: CreateBackupViewModel,
    private val visibleState: MutableState<Boolean>,
    private val hintState: MutableState<Boolean>
) : (CreateBackupState) -> Unit {
    override fun invoke(state: CreateBackupState) {
        when (state) {
            CreateBackupState.Loading -> {
                onLoading()
            }
            is CreateBackupState.Data -> {
                when (state.type) {
                    CreateBackupType.CREATE -> controller.navigateUp()
                    // Clears visibility and sets the hint flag before onReset, so both UI flags
                    // are already changed when the model resets; any other type does nothing.
                    CreateBackupType.RETYPE -> {
                        visibleState.value = false
                        hintState.value = true
                        model.onReset()
                    }
                    else -> Unit
                }
            }
        }
    }
}
