/*
 * Models the create-backup screen as a loading placeholder or a data snapshot holding the backup
 * step and per-rule password flags, from which one validity flag is derived.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType

sealed interface CreateBackupState {

    data object Loading : CreateBackupState

    data class Data(
        val type                : CreateBackupType  = CreateBackupType.CREATE,
        val isLengthValid       : Boolean           = false,
        val isDigitValid        : Boolean           = false,
        val isUpperValid        : Boolean           = false,
        val isLowerValid        : Boolean           = false,
        val isSymbolValid       : Boolean           = false,
        val isPasswordEquals    : Boolean           = false
    ) : CreateBackupState {
        /**
         * Computed once from the constructor flags, so copy() yields a fresh value;
         * isPasswordEquals and type do not take part.
         */
        val isValid: Boolean = isLengthValid && isDigitValid
                && isUpperValid && isLowerValid
                && isSymbolValid
    }

}
