/*
 * Creates a new observable import-type state that starts at Seed on each call, so every caller
 * gets its own independent state.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

object ImportTypeStateFactory : () -> MutableState<ImportType> {
    override fun invoke(): MutableState<ImportType> {
        return mutableStateOf(ImportType.Seed)
    }
}
