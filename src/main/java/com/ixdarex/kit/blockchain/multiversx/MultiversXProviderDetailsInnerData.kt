/*
 * Serializable wrapper holding the nested details object of a provider-details response.
 */
package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.Serializable

@Serializable
internal data class MultiversXProviderDetailsInnerData(
    val data: MultiversXProviderDetailsInnerDataDetails,
)
