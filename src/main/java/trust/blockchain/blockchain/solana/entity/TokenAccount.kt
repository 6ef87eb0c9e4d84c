/*
 * Account with raw JSON data, lamports and owner; TokenData nests a TokenAmountInfo under parsed.
 */
package trust.blockchain.blockchain.solana.entity

import com.google.gson.JsonElement

data class TokenAccount(
    val data: JsonElement?,
    val lamports: Long,
    val owner: String
) {
    data class TokenData(val parsed: Parsed) {
        data class Parsed(val info: TokenAmountInfo)
    }
}
