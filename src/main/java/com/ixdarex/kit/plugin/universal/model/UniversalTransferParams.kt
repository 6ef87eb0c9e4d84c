package com.ixdarex.kit.plugin.universal.model

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.ethereum.supportsEip1559
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The params of a universal transfer: what is sent (operation, asset, amount, addresses, data) and
 * its fee. A V2 request names the asset as a structured [asset]; an older one by [assetId]. The fee
 * fields that are set depend on [fee].
 */
@Serializable
data class UniversalTransferParams(
    val operation: UniversalOperation,
    @SerialName("asset_id") val assetId: String = "",
    val asset: UniversalAsset? = null,
    val to: String? = null,
    val from: String? = null,
    @Serializable(with = BigIntegerSerializer::class) val amount: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val nonce: BigInteger = BigInteger.ZERO,
    val data: String? = null,
    val meta: String? = null,
    val fee: UniversalFeeType? = null,
    @Serializable(with = BigIntegerSerializer::class) val value: BigInteger? = null,
    @Serializable(with = BigIntegerSerializer::class) val limit: BigInteger? = null,
    @Serializable(with = BigIntegerSerializer::class) val price: BigInteger? = null,
    @SerialName("network_price") @Serializable(with = BigIntegerSerializer::class) val networkPrice: BigInteger? = null,
    @SerialName("miner_price") @Serializable(with = BigIntegerSerializer::class) val minerPrice: BigInteger? = null,
    @SerialName("max_price") @Serializable(with = BigIntegerSerializer::class) val maxPrice: BigInteger? = null,
    @SerialName("max_gas_price") @Serializable(with = BigIntegerSerializer::class) val maxGasPrice: BigInteger? = null,
    @SerialName("priority_fee") @Serializable(with = BigIntegerSerializer::class) val priorityFee: BigInteger? = null,
    @SerialName("storage_limit") @Serializable(with = BigIntegerSerializer::class) val storageLimit: BigInteger? = null,
) {
    val isV2: Boolean get() = asset != null

    /** A gas fee is filled when its limit and price are given. */
    fun checkGasFee(): Boolean = limit != null && price != null

    /**
     * An EIP-1559 fee is filled when its limit, max fee and priority fee are given, on a chain that
     * takes EIP-1559 fees.
     */
    fun checkEip1559Fee(coin: CoinType): Boolean =
        toChain(coin).supportsEip1559() && limit != null && maxPrice != null && minerPrice != null

    /** A simple fee is filled when its amount is given. */
    fun checkSimpleFee(): Boolean = value != null

    companion object {
        fun decodeFromJsonElement(element: JsonElement, json: Json): UniversalTransferParams =
            json.decodeFromJsonElement(serializer(), element)
    }
}
