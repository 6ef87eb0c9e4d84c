/*
 * Lists the three kinds of import a restore flow can pick.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models

enum class ImportType {
    Seed, Keystore, PrivateKey
}
