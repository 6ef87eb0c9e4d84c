/*
 * Groups nullable parsed account fields (mint, owner, token amount, stake, meta, config data,
 * keys); the nested types give each record its shape.
 */
package trust.blockchain.blockchain.solana.entity

data class TokenAmountInfo(
    val mint: String?,
    val owner: String?,
    val tokenAmount: TokenAmount?,
    val stake: Stake?,
    val meta: Meta?,
    val configData: ConfigData?,
    val keys: List<Key>?
) {
    data class Stake(val delegation: Delegation) {
        data class Delegation(val voter: String)
    }
    /**
     * The rent-exempt reserve is held as a string.
     */
    data class Meta(val rentExemptReserve: String)
    data class ConfigData(val details: String, val keybaseUsername: String, val name: String, val website: String)
    data class Key(val pubkey: String)
}
