package com.ixdarex.kit.plugin.universal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which fee fields of the transfer params are set: one kind per kit Fee (GasFee, Eip1559Fee,
 * SimpleFee, FilecoinFee, TezosFee).
 */
@Serializable
enum class UniversalFeeType {
    @SerialName("gas_fee") GasFee,
    @SerialName("eip1559") Eip1559,
    @SerialName("simple_fee") SimpleFee,
    @SerialName("filecoin_fee") FilecoinFee,
    @SerialName("tezos_fee") TezosFee,
}
