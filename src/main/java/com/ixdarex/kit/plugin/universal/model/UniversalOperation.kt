package com.ixdarex.kit.plugin.universal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of operation a universal request carries, as its "operation" value (the names the app's
 * confirm routes use: coin, token, collectible, dapp).
 */
@Serializable
enum class UniversalOperation(val value: String) {
    @SerialName("coin") Coin("coin"),
    @SerialName("token") Token("token"),
    @SerialName("collectible") Collectible("collectible"),
    @SerialName("trade") Trade("trade"),
    @SerialName("dapp") Dapp("dapp"),
    @SerialName("approve") Approve("approve"),
    @SerialName("message") Message("message"),
    @SerialName("personal_message") PersonalMessage("personal_message"),
    @SerialName("typed_message") TypedMessage("typed_message"),
    @SerialName("ec2_message") Ec2Message("ec2_message"),
}
