/*
 * Nested immutable data classes model a Tron transaction: an ID and visibility flag wrap raw data,
 * whose contracts each hold a typed parameter carrying call data, owner address and contract
 * address.
 */
package trust.blockchain.blockchain.tron.entity

data class MessageTransaction(
    val visible: Boolean,
    val txID: String,
    val raw_data: RawData
) {
    /**
     * Groups the contract list with its reference block bytes and hash, expiration, fee limit and
     * timestamp.
     */
    data class RawData(
        val contract: List<Contract>,
        val ref_block_bytes: String,
        val ref_block_hash: String,
        val expiration: Long,
        val fee_limit: Long,
        val timestamp: Long
    ) {
        data class Contract(
            val parameter: Parameter,
            val type: String
        ) {
            data class Parameter(
                val value: Value,
                val type_url: String
            ) {
                data class Value(
                    val data: String,
                    val owner_address: String,
                    val contract_address: String
                )
            }
        }
    }
}
