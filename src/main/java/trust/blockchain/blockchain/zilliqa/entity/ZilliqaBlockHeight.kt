/*
 * Carries a block height as the unparsed string held in its result field.
 */
package trust.blockchain.blockchain.zilliqa.entity

data class ZilliqaBlockHeight(
    val result: String
)
