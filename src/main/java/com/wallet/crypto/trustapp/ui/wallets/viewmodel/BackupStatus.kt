/*
 * Three backup states: still Processing, BackedUp, or NotBackedUp.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel

enum class BackupStatus{
    Processing, BackedUp, NotBackedUp
}
