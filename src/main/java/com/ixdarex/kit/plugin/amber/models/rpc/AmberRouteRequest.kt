/*
 * Holds one route request as a kotlinx.serialization data class, with the file-level annotation
 * applying BigIntegerSerializer to BigInteger types in this file. It carries the source and target
 * asset, address and domain, the amount, slippage, provider filters and feature flags. The
 * secondary constructor fills in the fields that callers don't pass.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.plugin.amber.models.rpc

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers
import unnamed.Amount5
import unnamed.Thorchain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmberRouteRequest(
    val fromAsset: String = "",
    val fromAddress: String,
    val fromDomain: String,
    val amount: Amount5,
    val slippage: String = "",
    val toAsset: String = "",
    val toAddress: String,
    val toDomain: String,
    val sortBy: String,
    val preferredProviders: List<String> = emptyList(),
    val ignoredProviders: List<String> = emptyList(),
    val contractCall: Boolean,
    val thorchain: Thorchain,
    val eip712: Boolean,
    val tonMultiTx: Boolean = true,
    @SerialName("supportsSubmissionV1")
    val supportsSubmission: Boolean = false,
    @SerialName("gasless_submission")
    val gaslessSubmission: Boolean = false,
    @SerialName("native_transfer_trx_swap")
    val nativeTransferTrxSwap: Boolean = false,
    @SerialName("frontend_source")
    val frontendSource: String = "",
) {
    // Requests built in the app sort by outcome and support TON multi-tx and submission.
    constructor(
        fromAsset: String,
        fromAddress: String,
        fromDomain: String,
        amount: Amount5,
        slippage: String,
        toAsset: String,
        toAddress: String,
        toDomain: String,
        preferredProviders: List<String>,
        ignoredProviders: List<String>,
        contractCall: Boolean,
        thorchain: Thorchain,
        eip712: Boolean,
        gaslessSubmission: Boolean,
        nativeTransferTrxSwap: Boolean,
        frontendSource: String,
    ) : this(
        fromAsset,
        fromAddress,
        fromDomain,
        amount,
        slippage,
        toAsset,
        toAddress,
        toDomain,
        "outcome",
        preferredProviders,
        ignoredProviders,
        contractCall,
        thorchain,
        eip712,
        true,
        true,
        gaslessSubmission,
        nativeTransferTrxSwap,
        frontendSource,
    )
}
