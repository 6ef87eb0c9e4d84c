@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import com.ixdarex.kit.common.utils.hexToBigInteger
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The TON HTTP API (toncenter v2) requests and answers the client uses, with the API's keys (those
 * of the compiled serializers: boc, root_hash/file_hash/seqno, exit_code/stack, the fee parts).
 */
object Ton {
    /** The API's envelope: ok and the result (or an error). */
    @Serializable
    data class Response<T>(
        val ok: Boolean = true,
        val result: T,
        val error: String? = null,
    )

    /** /estimateFee: the message body (BoC) sent to the address, with its init code/data if any. */
    @Serializable
    data class EstimateRequest(
        val address: String,
        val body: String,
        @SerialName("init_code") val initCode: String? = null,
        @SerialName("init_data") val initData: String? = null,
        @SerialName("ignore_chksig") val ignoreChksig: Boolean = true,
    )

    @Serializable
    data class EstimateResponse(
        @SerialName("source_fees") val sourceFees: Fees,
        @SerialName("destination_fees") val destinationFees: List<Fees> = emptyList(),
    )

    /** The parts of a fee, in nanotons. */
    @Serializable
    data class Fees(
        @SerialName("in_fwd_fee") val inFwdFee: BigInteger,
        @SerialName("storage_fee") val storageFee: BigInteger,
        @SerialName("gas_fee") val gasFee: BigInteger,
        @SerialName("fwd_fee") val fwdFee: BigInteger,
    ) {
        val total: BigInteger get() = inFwdFee + storageFee + gasFee + fwdFee
    }

    /** /runGetMethod: a get method of the contract at the address, with its stack arguments. */
    @Serializable
    data class RunMethodRequest(
        @SerialName("address") val addressSlug: String,
        val method: String,
        @EncodeDefault val stack: JsonArray = JsonArray(emptyList()),
    )

    /**
     * A get method's exit code (0 success) and result stack; entries are [type, value] pairs such as
     * ["num", "0x1a"] or ["cell", {"bytes": ...}].
     */
    @Serializable
    data class RunMethodResponse(
        @SerialName("exit_code") val code: Int,
        val stack: JsonArray = JsonArray(emptyList()),
    ) {
        fun isSuccessful(): Boolean = code == 0

        /** The first stack entry as a number. */
        fun num(): BigInteger = entry(0)?.jsonPrimitive?.contentOrNull?.let { hexToBigInteger(it) } ?: BigInteger.ZERO

        /** The first stack entry as a cell. */
        fun cell(): Cell? = (entry(0) as? JsonObject)?.get("bytes")?.jsonPrimitive?.contentOrNull?.let { Cell(it) }

        private fun entry(index: Int): JsonElement? =
            runCatching { stack[index].jsonArray[1] }.getOrNull()
    }

    /** A cell of a get method's stack: its BoC (base64). */
    @Serializable
    data class Cell(val bytes: String)

    /** /getTransactions: a transaction of the account, its id and fee. */
    @Serializable
    data class Transaction(
        val utime: Long = 0L,
        @SerialName("transaction_id") val transactionId: TransactionId,
        val fee: BigInteger = BigInteger.ZERO,
    ) {
        @Serializable
        data class TransactionId(val lt: String, val hash: String)
    }

    /** /getWalletInformation: the wallet's balance, state ("active", "uninitialized" ...) and seqno. */
    @Serializable
    data class WalletInfo(
        val wallet: Boolean = false,
        val balance: BigInteger = BigInteger.ZERO,
        @SerialName("account_state") val accountState: String,
        val seqno: Long? = null,
    ) {
        val isActive: Boolean get() = accountState == "active"
    }

    /** /sendBocReturnHash: the signed message (BoC, base64). */
    @Serializable
    data class TransactionRequest(val boc: String)

    @Serializable
    data class TransactionResponse(val hash: String)

    /** /getConsensusBlock. */
    @Serializable
    data class ConsensusBlockResponse(@SerialName("consensus_block") val block: Long)

    /** /getBlockHeader: the block's id. */
    @Serializable
    data class BlockInfoResponse(val id: Id) {
        @Serializable
        data class Id(
            @SerialName("root_hash") val rootHash: String,
            @SerialName("file_hash") val fileHash: String,
            val seqno: Long,
        )
    }
}
