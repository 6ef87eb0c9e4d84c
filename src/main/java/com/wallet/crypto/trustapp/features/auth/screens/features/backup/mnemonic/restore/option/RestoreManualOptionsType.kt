package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option

/**
 * The mode the restore options screen is opened in (the auth hosts pass it); ReadWrite adds the
 * info action, ReadOnly hides the header, and a choice navigates on only for ReadWrite and ReadOnly.
 */
enum class RestoreManualOptionsType {
    Manual,
    ReadWrite,
    ReadOnly,
}
