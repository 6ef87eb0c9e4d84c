@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import okio.ByteString

// The FIO chain API (/v1/chain/...) requests and answers, with the node's keys (those of the compiled
// serializers: chain_id, head_block_num, ref_block_prefix, fee, fio_address/end_point ...).

/** avail_check: 1 when the name is registered. */
@Serializable
data class FioAvailabilityResponse(@SerialName("is_registered") val isRegister: Int)

/** get_fio_balance (SUFs). */
@Serializable
data class FioBalance(
    val available: BigInteger = BigInteger.ZERO,
    val balance: BigInteger = BigInteger.ZERO,
    val staked: BigInteger = BigInteger.ZERO,
)

/** get_fio_addresses: the handles a public key owns. */
@Serializable
data class FioGetAddressesResponse(
    @SerialName("fio_addresses") val addresses: List<FioAddress> = emptyList(),
) {
    @Serializable
    data class FioAddress(
        @SerialName("fio_address") val fioAddress: String,
        val expiration: String? = null,
        /** The bundled (fee-free) transactions the handle has left. */
        @SerialName("remaining_bundled_tx") val remainingBundledTx: Int = 0,
    )
}

/** get_pub_addresses: the chain addresses a handle maps to. */
@Serializable
data class FioGetPublicKeysResponse(
    @SerialName("public_addresses") val publicAddresses: List<PublicAddress> = emptyList(),
) {
    @Serializable
    data class PublicAddress(
        @SerialName("token_code") val tokenCode: String,
        @SerialName("chain_code") val chainCode: String,
        @SerialName("public_address") val publicAddress: String,
    )
}

/** The wallet platform's free-handle registration: the handle and the key that will own it. */
@Serializable
data class FioFreeRegisterRequest(
    val address: String,
    val publicKey: String,
)

@Serializable
data class FioFreeRegisterResponse(val success: Boolean = false)

/** The FIO actions the wallet signs, by the chain endpoint each is pushed to. */
enum class FioAction(val action: String) {
    AddPublicAddress("add_pub_address"),
    RegisterAddress("register_fio_address"),
    AddBundledTransactions("add_bundled_transactions"),
    Transfer("transfer_tokens_pub_key"),
    RemovePublicAddress("remove_pub_address"),
    RemoveAllPublicAddresses("remove_all_pub_addresses"),
}
