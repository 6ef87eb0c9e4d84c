package com.ixdarex.kit.blockchain.cosmos.staking

import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {

    override suspend fun getUnbondingDelegations(chain: Chain, address: String): CosmosUnbondingDelegations {
        val call = get(chain) {
            endpoint { getUnbondingDelegations(address) }
        }
        // The header date is taken before the status check, but only a successful parse reaches
        // the copy below, since every other branch throws.
        val time = call.getDateMillisFromHeader()
        return if (call.status.isSuccess()) {
            try {
                call.body<CosmosUnbondingDelegations>()
            } catch (e: JsonConvertException) {
                val status = call.status.value
                val message = getJsonField(call.bodyAsText(), "message").trim()
                throw RpcError.NetworkError(status, message, e)
            }
        } else {
            val status = call.status.value
            val message = getJsonField(call.bodyAsText(), "message").trim()
            throw RpcError.NetworkError(status, message)
        }.copy(
            dateMillis = time
        )
    }

    companion object {
    }
}

/**
 * The path has no leading slash.
 */
internal fun getUnbondingDelegations(address: String): String = "cosmos/staking/v1beta1/delegators/$address/unbonding_delegations"
