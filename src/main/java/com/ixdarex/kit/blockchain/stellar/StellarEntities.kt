package com.ixdarex.kit.blockchain.stellar

import com.ixdarex.kit.common.blockchain.entity.Asset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answers of a Stellar Horizon server that the kit reads; keys as Horizon writes them (and as
 * the compiled serializers name them). Amounts are decimal text.
 */

/** /accounts/{address}; an account Horizon doesn't know (404) is the empty one. */
@Serializable
data class StellarAccount(
    val balances: List<StellarBalance> = emptyList(),
    val sequence: String = "0",
    @SerialName("last_modified_ledger") val lastModifiedLedger: Long = 0L,
    val detail: String? = null,
    val status: Int? = null,
    @SerialName("subentry_count") val subentryCount: Int = 0,
)

@Serializable
data class StellarResultCodes(
    val transaction: String? = null,
    val operations: List<String>? = null,
)

/** /transactions/{hash}; dateMillis is the server's Date header, set by the client. */
@Serializable
data class StellarTransaction(
    val successful: Boolean = false,
    @SerialName("fee_paid") val feePaid: Long = 0L,
    val status: Int? = null,
    @SerialName("currentTimeInMillis") val dateMillis: Long = 0L,
)

/** /claimable_balances?claimant={address} */
@Serializable
data class StellarClaimableBalanceResponse(
    @SerialName("_embedded") val embedded: Embedded,
)

@Serializable
data class Embedded(val records: List<ClaimRecord> = emptyList())

/** A balance waiting to be claimed: its id, its asset ("CODE:ISSUER" or "native") and amount. */
@Serializable
data class ClaimRecord(
    val id: String,
    val asset: String,
    val amount: String = "0",
    val sponsor: String,
)

/**
 * The token as Horizon names assets ("CODE:ISSUER"); the wallet keeps it as "CODE-ISSUER".
 */
internal fun Asset.Token.getStellarTokenId(): String = contract.replace("-", ":")
