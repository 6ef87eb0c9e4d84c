/*
 * Holds one pubkey/account pair from a JSON response and reads a stake delegation voter out of the
 * account's parsed data, treating any missing or mis-shaped step as null.
 */
package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.TokenAccount

@Serializable
data class SolanaTokenPubkeyAccount(
  @SerialName("pubkey") val pubkey: String,
  @SerialName("account") val account: TokenAccount?,
) {
    /** The vote account a stake account delegates to (jsonParsed info.stake.delegation.voter), or null. */
    val voter: String?
        get() = runCatching {
            // A missing key stops the chain at null through the safe calls, while a present
            // element of the wrong shape (say, an array where an object is expected) makes
            // jsonObject throw, which runCatching turns into null.
            account?.data?.jsonObject
                ?.get("parsed")?.jsonObject
                ?.get("info")?.jsonObject
                ?.get("stake")?.jsonObject
                ?.get("delegation")?.jsonObject
                ?.get("voter")?.jsonPrimitive?.contentOrNull
        }.getOrNull()
}
