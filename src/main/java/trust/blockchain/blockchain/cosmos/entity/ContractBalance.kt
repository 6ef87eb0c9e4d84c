/*
 * Models a contract balance reply, with the balance string nested under data.
 */
package trust.blockchain.blockchain.cosmos.entity

data class ContractBalance(
    val data: Result,
) {
    data class Result(
        val balance: String,
    )
}
