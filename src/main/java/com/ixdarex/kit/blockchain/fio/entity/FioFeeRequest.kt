/*
 * Serializable request body that pairs an address with an endpoint name under the keys fio_address
 * and end_point.
 */
package com.ixdarex.kit.blockchain.fio.entity

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FioFeeRequest(@SerialName("fio_address") val address: String = "", @Required @SerialName("end_point") val endPoint: String = "transfer_tokens_pub_key") {
    companion object
}
