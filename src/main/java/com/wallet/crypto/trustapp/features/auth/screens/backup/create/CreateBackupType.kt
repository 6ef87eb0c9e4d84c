/*
 * Screen modes for backup password entry; CREATE is the default in CreateBackupState.Data.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create

enum class CreateBackupType {
    CREATE,
    RETYPE
}
