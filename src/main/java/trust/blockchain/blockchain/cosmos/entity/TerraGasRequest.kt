/*
 * Describes a request body in which base_req carries the sender, memo, chain and fee settings, and
 * msgs lists typed messages.
 */
package trust.blockchain.blockchain.cosmos.entity

data class TerraGasRequest(val base_req: BaseReq, val msgs: Array<Msg>) {
    data class BaseReq(val from: String, val memo: String, val chain_id: String, val fee_denoms: String, val gas_adjustment: String)
    data class Msg(val type: String, val value: Value) {
        /**
         * Every field defaults to null, so each message sets only the fields its type uses; amount
         * is typed Any.
         */
        data class Value(
            val delegator_address: String? = null, val validator_address: String? = null,
            val validator_src_address: String? = null, val validator_dst_address: String? = null, val from_address: String? = null, val to_address: String? = null,
            val amount: Any? = null, val sender: String? = null, val contract: String? = null, val execute_msg: WasmPayload? = null,
        ) {
            data class Amount(val denom: String, val amount: String)
        }
    }
}
