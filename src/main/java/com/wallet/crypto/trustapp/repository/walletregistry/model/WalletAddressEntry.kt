package com.wallet.crypto.trustapp.repository.walletregistry.model

import unnamed.JsonKey

/**
 * JSON keys are snake_case; derivationPath and networks are optional and default to null.
 */
data class WalletAddressEntry(
    @field:JsonKey("account_index")  val accountIndex: Int,
    @field:JsonKey("coin")           val coin: Int,
    @field:JsonKey("address")        val address: String,
    @field:JsonKey("derivation_path") val derivationPath: String? = null,
    @field:JsonKey("networks")       val networks: List<Int>? = null,
)
