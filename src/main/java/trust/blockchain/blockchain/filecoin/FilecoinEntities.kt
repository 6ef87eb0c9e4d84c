package trust.blockchain.blockchain.filecoin

import com.google.gson.annotations.SerializedName

/**
 * The error of a Lotus JSON-RPC answer.
 */
data class FilecoinError(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
)

/**
 * A message CID as Lotus writes it: {"/": "bafy..."}.
 */
data class FilecoinTxResult(
    @SerializedName("/") val hash: String?,
)

/**
 * A message's receipt; exit code 0 means it was executed.
 */
data class FilecoinReceipt(
    @SerializedName("ExitCode") val exitCode: Long,
)

/**
 * SyncState: the node's active syncs, each from a base tipset towards a target tipset.
 */
data class FilecoinActiveSyncs(
    @SerializedName("ActiveSyncs") val activeSyncs: List<ActiveSync>,
) {
    data class ActiveSync(
        @SerializedName("Base") val base: TipSet,
        @SerializedName("Target") val target: TipSet,
    )

    data class TipSet(
        @SerializedName("Height") val height: Long,
    )
}
