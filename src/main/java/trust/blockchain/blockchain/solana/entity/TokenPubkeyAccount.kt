/*
 * Exposes a token account by its public key. Every getter re-parses the account's data string with
 * Gson and reads the balance, config data, keys or stake voter from the parsed tree.
 */
package trust.blockchain.blockchain.solana.entity

import com.google.gson.Gson
import java.math.BigInteger

data class TokenPubkeyAccount(
    val pubkey: String,
    val account: TokenAccount?
) {
    /**
     * Parse errors are caught and become null, so getBalance then returns zero.
     */
    private fun getTokenData() = runCatching {
        val gson = Gson()
        val str = account?.data
        gson.fromJson(str, TokenAccount.TokenData::class.java)
    }.getOrNull()

    fun getBalance(): BigInteger =
        getTokenData()?.parsed?.info?.tokenAmount?.amount?.toBigIntegerOrNull() ?: BigInteger.ZERO

    fun getConfigData(): TokenAmountInfo.ConfigData? {
        return getTokenData()?.parsed?.info?.configData
    }

    fun getKeys(): List<TokenAmountInfo.Key>? {
        return getTokenData()?.parsed?.info?.keys
    }

    fun getVoter(): String? {
        return getTokenData()?.parsed?.info?.stake?.delegation?.voter
    }
}
