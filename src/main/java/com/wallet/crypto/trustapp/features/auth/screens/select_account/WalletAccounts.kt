/*
 * Wraps a list of WalletAccount values in one Parcelable so they can be passed between screens.
 */
package com.wallet.crypto.trustapp.features.auth.screens.select_account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletAccounts(val accounts: List<WalletAccount>) : Parcelable
