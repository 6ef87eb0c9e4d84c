/*
 * Serializable request naming an account; `@EncodeDefault` makes the action "account_balance"
 * appear in the output even when left at its default.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
@Serializable
data class NanoRequestBalance(
    @EncodeDefault val action: String = "account_balance",

    val account: String
) {
    companion object
}
