/*
 * Checks and classifiers used while handling universal requests, built around transfer parameters,
 * raw JSON params, operations and actions. Invalid input is reported by throwing UniversalError
 * subtypes, and toJsonResponse turns such an error into a JSON-RPC error string.
 */
package com.ixdarex.kit.plugin.universal.util

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.util.parseAssetId
import com.ixdarex.kit.plugin.universal.model.UniversalAction
import com.ixdarex.kit.plugin.universal.model.UniversalAsset
import com.ixdarex.kit.plugin.universal.model.UniversalError
import com.ixdarex.kit.plugin.universal.model.UniversalFeeType
import com.ixdarex.kit.plugin.universal.model.UniversalOperation
import com.ixdarex.kit.plugin.universal.model.UniversalTransferParams
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Only GasFee, Eip1559 and SimpleFee can count as filled, every other fee kind returns false, and
 * only the EIP-1559 check also receives the coin.
 */
fun UniversalTransferParams.isFeeFilled(coin: CoinType): Boolean {
    return when (this.fee) {
        UniversalFeeType.GasFee -> this.checkGasFee()
        UniversalFeeType.Eip1559 -> this.checkEip1559Fee(coin)
        UniversalFeeType.SimpleFee -> this.checkSimpleFee()
        else -> false
    }
}

fun JsonElement.getCoin(): CoinType {
    fun fallback(): CoinType {
        val coinId = this.jsonObject["asset"]?.jsonObject?.get("coin_id")?.jsonPrimitive?.content
            ?: throw UniversalError.ParseError("Invalid assetId parameter")
        // coin_id is parsed as unsigned and then reinterpreted as Int, so 4294967295 becomes -1,
        // while non-numeric text throws NumberFormatException.
        return CoinType.createFromValue(coinId.toUInt().toInt())
            ?: throw UniversalError.ParseError("Invalid asset id")
    }

    // The asset_id string is tried first; runCatching swallows a missing key, a non-primitive
    // value or a parse failure, and in that case the nested asset.coin_id is read instead.
    return runCatching { this.jsonObject["asset_id"]!!.jsonPrimitive.content.parseAssetId().first }
        .getOrNull() ?: fallback()
}

/**
 * Exactly one of assetId and asset must be given; both set or both absent throws InvalidRequest,
 * so a returned value is always true.
 */
fun checkAssetParameters(assetId: String, asset: UniversalAsset?): Boolean {
    if (assetId.isNotEmpty() && asset != null) throw UniversalError.InvalidRequest("Only one type of asset is supported")
    if (assetId.isEmpty() && asset == null) throw UniversalError.InvalidRequest("AssetId and Asset are empty. Only one should be empty")
    return true
}

fun UniversalTransferParams.isDapp() =
    operation == UniversalOperation.Dapp && meta?.isNotEmpty() == true || operation == UniversalOperation.Approve && meta?.isNotEmpty() == true

fun UniversalTransferParams.isTransfer() = operation == UniversalOperation.Coin || operation == UniversalOperation.Token || operation == UniversalOperation.Collectible

fun UniversalOperation.isWithdraw() =
    this == UniversalOperation.Coin || this == UniversalOperation.Token || this == UniversalOperation.Trade || this == UniversalOperation.Dapp

fun UniversalError.toJsonResponse(json: Json) = createJsonRpcErrorResponse(json, code, message ?: defaultMessage)

fun UniversalAction.isTransfer() = this == UniversalAction.Transfer || this == UniversalAction.PreviewTransfer

fun UniversalAction.isRegisterToken() = this == UniversalAction.PreviewRegisterToken || this == UniversalAction.RegisterToken

fun UniversalAction.isSmartContract() = this == UniversalAction.PreviewSmartContract
