/*
 * Request body pairing a wallet_id with its addresses, which default to empty.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

import com.google.gson.annotations.SerializedName

data class WalletAccountAssociatedRequest (
    @SerializedName("wallet_id")
    val walletId: String,
    val addresses: Array<AddressItem>? = emptyArray())
