/*
 * Holds one asset balance decoded with kotlinx.serialization, mapping snake_case keys to
 * properties; absent keys default to "native" type and null code and issuer.
 */
package com.ixdarex.kit.blockchain.stellar

import unnamed.DecimalValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DEFAULT

@Serializable
data class StellarBalance(
    val balance: DecimalValue = DecimalValue.DEFAULT,
    @SerialName("asset_type") val assetType: String = "native",
    @SerialName("asset_code") val assetCode: String? = null,
    @SerialName("asset_issuer") val assetIssuer: String? = null,
    val detail: String?,
)
