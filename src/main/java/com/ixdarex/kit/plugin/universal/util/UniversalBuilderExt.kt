/*
 * Extension builders that copy Web3 request data and fee objects into universal message and
 * transfer parameters, always returning new copies through copy rather than changing the receiver.
 * Asset data goes into one of two slots chosen by the isV2 flag: the structured asset for v2
 * requests and the string assetId otherwise. Fee objects are matched by concrete type and mapped
 * onto a fee kind plus that kind's limit and price fields.
 */
package com.ixdarex.kit.plugin.universal.util

import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.FilecoinFee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.TezosFee
import com.ixdarex.kit.common.blockchain.util.parseAssetId
import com.ixdarex.kit.plugin.universal.dapp.Web3RequestModel
import com.ixdarex.kit.plugin.universal.model.UniversalError
import com.ixdarex.kit.plugin.universal.model.UniversalFeeType
import com.ixdarex.kit.plugin.universal.model.UniversalMessageParams
import com.ixdarex.kit.plugin.universal.model.UniversalTransferParams

fun UniversalMessageParams.addAsset(web3RequestModel: Web3RequestModel): UniversalMessageParams = if (web3RequestModel.isV2) {
    copy(
        asset = web3RequestModel.asset,
    )
} else {
    copy(
        assetId = web3RequestModel.assetId,
    )
}

/**
 * Each branch sets only the fields its fee kind uses and leaves the others as they were, and any
 * other Fee subtype raises ParseError.
 */
fun UniversalTransferParams.addFee(fee: Fee): UniversalTransferParams = when (fee) {
    is GasFee -> copy(
        fee = UniversalFeeType.GasFee,
        limit = fee.limit,
        price = fee.price,
        value = fee.amount,
    )

    is Eip1559Fee -> copy(
        fee = UniversalFeeType.Eip1559,
        limit = fee.limit,
        networkPrice = fee.networkPrice,
        value = fee.amount,
        minerPrice = fee.minerPrice,
        maxPrice = fee.maxPrice
    )

    is SimpleFee -> copy(
        fee = UniversalFeeType.SimpleFee,
        value = fee.amount,
    )

    is FilecoinFee -> copy(
        fee = UniversalFeeType.FilecoinFee,
        value = fee.amount,
        limit = fee.gasLimit,
        maxGasPrice = fee.gasFeeCap,
        priorityFee = fee.gasPremium
    )

    is TezosFee -> copy(
        fee = UniversalFeeType.TezosFee,
        value = fee.amount,
        limit = fee.limit,
        storageLimit = fee.storageLimit
    )

    else -> throw UniversalError.ParseError("Fee type not supported")
}

/**
 * On the v2 path, asset must already be set, or the !! throws a NullPointerException.
 */
fun UniversalTransferParams.updateAsset(assetId: String): UniversalTransferParams = if (this.isV2) {
    val assetPair = assetId.parseAssetId()
    copy(
        asset = this.asset!!.copy(
            coinId = assetPair.first.value().toUInt().toString(),
            tokenId = assetPair.second
        )
    )
} else {
    copy(assetId = assetId)
}

fun UniversalTransferParams.addAsset(web3RequestModel: Web3RequestModel): UniversalTransferParams = if (web3RequestModel.isV2) {
    copy(asset = web3RequestModel.asset)
} else {
    copy(assetId = web3RequestModel.assetId)
}
