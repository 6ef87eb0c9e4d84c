@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The Internet Computer's Rosetta API messages the kit sends and reads (account/balance,
 * construction/preprocess, construction/metadata, construction/submit, search/transactions).
 * Every request names the ICP mainnet network.
 */
object Icp {

    @Serializable
    data class NetworkIdentifier(
        val blockchain: String = "Internet Computer",
        val network: String = "00000000000000020101",
    )

    @Serializable
    data class AccountIdentifier(val address: String)

    @Serializable
    data class Currency(
        val symbol: String,
        val decimals: Int,
    )

    /** An amount as Rosetta writes it: integer text in the currency's smallest unit (e8s). */
    @Serializable
    data class Amount(
        val value: String,
        val currency: Currency,
    )

    @Serializable
    data class OperationIdentifier(val index: Long)

    @Serializable
    data class OperationRequest(
        val type: String,
        val account: AccountIdentifier,
        val amount: Amount,
        @SerialName("operation_identifier") val operationIdentifier: OperationIdentifier? = null,
    )

    @Serializable
    data class AccountBalanceRequest(
        @SerialName("account_identifier") val accountIdentifier: AccountIdentifier,
        @SerialName("network_identifier") val networkIdentifier: NetworkIdentifier = NetworkIdentifier(),
    )

    @Serializable
    data class AccountBalanceResponse(val balances: List<Amount> = emptyList())

    @Serializable
    data class ConstructionPayloadsRequest(
        val operations: List<OperationRequest>,
        @SerialName("network_identifier") val networkIdentifier: NetworkIdentifier = NetworkIdentifier(),
    )

    /** The accounts whose keys must sign the operations. */
    @Serializable
    data class ConstructionPayloadsResponse(
        @SerialName("required_public_keys") val requiredPublicKeys: List<AccountIdentifier> = emptyList(),
    )

    @Serializable
    data class MetadataPublicKey(
        @SerialName("hex_bytes") val publicKey: String,
        @SerialName("curve_type") val curveType: String = "secp256k1",
    )

    @Serializable
    data class ConstructionMetadataRequest(
        @SerialName("public_keys") val publicKeys: List<MetadataPublicKey>,
        @SerialName("network_identifier") val networkIdentifier: NetworkIdentifier = NetworkIdentifier(),
    )

    @Serializable
    data class ConstructionMetadataResponse(
        @SerialName("suggested_fee") val suggestedFee: List<Amount> = emptyList(),
    )

    @Serializable
    data class TransactionIdentifier(val hash: String)

    @Serializable
    data class SearchTransactionRequest(
        @SerialName("transaction_identifier") val transactionIdentifier: TransactionIdentifier,
        @SerialName("network_identifier") val networkIdentifier: NetworkIdentifier = NetworkIdentifier(),
    )

    @Serializable
    data class SearchTransactionResponse(val transactions: List<BlockTransaction> = emptyList())

    @Serializable
    data class BlockTransaction(val transaction: Transaction)

    /** A found transaction: its operations (each with its status) and when it was made (ns). */
    @Serializable
    data class Transaction(
        val operations: List<Operation> = emptyList(),
        val metadata: Metadata? = null,
    )

    @Serializable
    data class Operation(val status: String = "")

    @Serializable
    data class Metadata(val timestamp: BigInteger? = null)

    @Serializable
    data class SendTransactionRequest(
        @SerialName("signed_transaction") val signedTransaction: String,
        @SerialName("network_identifier") val networkIdentifier: NetworkIdentifier = NetworkIdentifier(),
    )

    @Serializable
    data class SendTransactionResponse(
        @SerialName("transaction_identifier") val transactionIdentifier: TransactionIdentifier,
    )
}
