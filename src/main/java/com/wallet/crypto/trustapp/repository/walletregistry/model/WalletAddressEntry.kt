/*
 * Gson model of one wallet address whose field annotations set the JSON keys. The derivation path
 * and networks default to null.
 */
package com.wallet.crypto.trustapp.repository.walletregistry.model

import com.google.gson.annotations.SerializedName

data class WalletAddressEntry(
    @field:SerializedName("account_index")  val accountIndex: Int,
    @field:SerializedName("coin")           val coin: Int,
    @field:SerializedName("address")        val address: String,
    @field:SerializedName("derivation_path") val derivationPath: String? = null,
    @field:SerializedName("networks")       val networks: List<Int>? = null,
)
