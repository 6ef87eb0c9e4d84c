@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.tezos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

// Tezos node RPC (and the bakers indexer) requests and answers, with the keys of the compiled
// serializers (balance/counter/delegate, cost_per_byte, level/timestamp, the operation fields ...).

/** /context/contracts/{address}: the balance (mutez), the last counter and the delegate. */
@Serializable
data class TezosAccount(
    val balance: BigInteger,
    val counter: BigInteger = BigInteger.ZERO,
    val delegate: String? = null,
)

/** /blocks/head: the head's hash, chain and header. */
@Serializable
data class TezosHead(
    val hash: String,
    @SerialName("chain_id") val chainId: String = "",
    val header: Header,
) {
    @Serializable
    data class Header(
        val level: BigInteger,
        val timestamp: String,
    )
}

/** A manager operation as forge and run_operation take it (reveal, transaction, delegation). */
@Serializable
data class TezosOperation(
    val kind: String? = null,
    val source: String? = null,
    val fee: BigInteger? = null,
    val counter: BigInteger? = null,
    @SerialName("gas_limit") val gasLimit: BigInteger? = null,
    @SerialName("storage_limit") val storageLimit: BigInteger? = null,
    val destination: String? = null,
    val parameters: JsonElement? = null,
    val amount: BigInteger? = null,
    @SerialName("public_key") val publicKey: String? = null,
)

/** /helpers/forge/operations: the operations to forge on a branch. */
@Serializable
data class TezosEncodeContentsRequest(
    val branch: String,
    val contents: List<TezosOperation>,
)

/** run_operation: each operation's simulated result, and those of the internal operations. */
@Serializable
data class TezosRunOperationResponse(val contents: List<Content>) {
    @Serializable
    data class Content(
        val kind: String? = null,
        val metadata: Metadata,
    ) {
        @Serializable
        data class Metadata(
            @SerialName("operation_result") val operationResult: TezosOperationResult,
            @SerialName("internal_operation_results") val internalOperationResults: List<InternalOperationResult> = emptyList(),
        )

        @Serializable
        data class InternalOperationResult(
            val kind: String? = null,
            val result: TezosOperationResult,
        )
    }
}

/** /blocks/{n}/operations: an operation of the block, its fee and its result status. */
@Serializable
data class TezosOperationResponse(
    val hash: String,
    val contents: List<Content>,
) {
    @Serializable
    data class Content(
        val fee: BigInteger? = null,
        val metadata: Metadata,
    ) {
        @Serializable
        data class Metadata(@SerialName("operation_result") val operationResult: OperationResult? = null)

        @Serializable
        data class OperationResult(
            val status: String? = null,
            val errors: List<JsonElement> = emptyList(),
        )
    }
}

/** A baker of the bakers indexer (/v2/bakers): its address, name and service health. */
@Serializable
data class TezosBacker(
    val address: String,
    val name: String? = null,
    val status: ServiceHealth? = null,
) {
    @Serializable
    enum class ServiceHealth {
        @SerialName("active") Active,
        @SerialName("closed") Closed,
        @SerialName("dead") Dead,
        @SerialName("not_responding") NotResponding,
    }
}
