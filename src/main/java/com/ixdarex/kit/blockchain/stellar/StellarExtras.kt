/*
 * Decodes the optional result_codes object from Stellar extras; a missing key leaves it null.
 */
package com.ixdarex.kit.blockchain.stellar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StellarExtras(
    @SerialName("result_codes") val resultCode: StellarResultCodes? = null,
)
