/*
 * Maps the JSON field operation_result onto operationResult through Gson, allowing it to be null.
 */
package trust.blockchain.blockchain.tezos.entity

import com.google.gson.annotations.SerializedName

data class TezosMetadata(
    @SerializedName("operation_result") val operationResult: TezosOperationResult?
)
