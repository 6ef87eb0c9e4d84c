/*
 * A Parcelable pair of a Wallet and an optional backup mode, null by default; toString labels it
 * Data.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Wallet

@Parcelize
data class WalletOpenBackup(val wallet: Wallet, val openBackup: WalletBackupMode? = null) :
    Parcelable {
    override fun toString(): String = "Data(wallet=$wallet, openBackup=$openBackup)"
}
