/*
 * Serializable call result pairing a return code with a list of returned data strings.
 */
package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.Serializable

@Serializable
data class MultiversXProviderDetailsInnerDataDetails(
    val returnData: List<String>,
    val returnCode: String,
)
