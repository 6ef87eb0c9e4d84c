/*
 * A Parcelable wrapper for one Wallet; toString prints it under the label Data.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Wallet

@Parcelize
data class WalletWrapper(val wallet: Wallet) : Parcelable {
    override fun toString(): String = "Data(wallet=$wallet)"
}
