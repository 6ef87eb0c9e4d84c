/*
 * Models the backup password screen as loading or as a data snapshot with a screen type and one
 * flag per password rule, all false by default.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create

sealed interface CreateBackupState {
    object Loading : CreateBackupState
    /**
     * isValid is computed when the object is built, so copy() with changed flags recomputes it.
     */
    data class Data(
        val type: CreateBackupType = CreateBackupType.CREATE,
        val isLengthValid: Boolean = false,
        val isDigitValid: Boolean = false,
        val isUpperValid: Boolean = false,
        val isLowerValid: Boolean = false,
        val isSymbolValid: Boolean = false,
        val isPasswordEquals: Boolean = false
    ) : CreateBackupState {
        // Password matching is tracked separately and does not count towards validity
        val isValid: Boolean =
            isLengthValid && isDigitValid && isUpperValid && isLowerValid && isSymbolValid
    }
}
