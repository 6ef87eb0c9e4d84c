/*
 * Bundles one account's coin, address, balance and derivation into a Parcelable value so it can be
 * passed between Android screens.
 */
package com.wallet.crypto.trustapp.features.auth.screens.select_account

import android.os.Parcelable
import com.ixdarex.core.Derivation
import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@Parcelize
data class WalletAccount(
    val coin: Slip,
    val address: String,
    val balance: BigInteger,
    val derivation: Derivation,
) : Parcelable
