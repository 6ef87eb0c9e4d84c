/*
 * Builds local Transaction records from the input objects for transfers, swaps, inscriptions and
 * delegations, with the current time and a caller-supplied hash. Four helpers flatten a Fee into
 * strings: GasFee gives price and limit, EIP1559Fee gives network price, limit, max price and
 * miner price, and any field a fee type lacks comes back as an empty string. Each toTransaction
 * leaves uniqueId and blockNumber empty and fills the fee columns through those helpers. The
 * builders differ in recipient, direction, type and status rules.
 */
package trust.blockchain.util

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.PlainAddress
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapPayload
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx

/**
 * feePrice holds one figure under both fee models: the gas price for GasFee, the network price for
 * EIP1559Fee.
 */
fun getFeePrice(fee: Fee): String {
    return when (fee) {
        is GasFee -> {
            fee.price.toString()
        }
        is EIP1559Fee -> fee.networkPrice.toString()
        else -> ""
    }
}

/**
 * Both gas models carry a limit; any other Fee subtype yields an empty string.
 */
fun getLimit(fee: Fee): String {
    return when (fee) {
        is GasFee -> fee.limit.toString()
        is EIP1559Fee -> fee.limit.toString()
        else -> ""
    }
}

/**
 * Only EIP1559Fee has a max price, so a GasFee gives an empty string here.
 */
fun getMaxPrice(fee: Fee): String {
    return when (fee) {
        is EIP1559Fee -> fee.maxPrice.toString()
        else -> ""
    }
}

/**
 * As with max price, a legacy GasFee has no miner tip and returns an empty string.
 */
fun getMinerPrice(fee: Fee): String {
    return when (fee) {
        is EIP1559Fee -> fee.minerPrice.toString()
        else -> ""
    }
}

/**
 * The date is in whole seconds, so 1_700_000_000_123 ms becomes 1_700_000_000. With no meta, input
 * falls back to "0x" but memo falls back to an empty string. Status is PENDING only for coins that
 * track pending transactions.
 */
fun TransferInputTx.toTransaction(
    hash: String = "",
    type: Transaction.Type = Transaction.Type.TRANSFER
): Transaction {
    // The recipient is formatted by the asset's coin. The record counts as external whenever
    // recipientUrl is non-empty.
    return Transaction(
        uniqueId = "",
        hash = hash,
        assetId = asset.assetId,
        blockNumber = "",
        timeStamp = System.currentTimeMillis() / 1000,
        nonce = nonce,
        from = asset.account.address(),
        to = asset.coin.toAddress(to),
        value = SubunitValue(weiAmount, asset.unit),
        fee = fee.amount.toString(),
        limit = getLimit(this.fee),
        feePrice = getFeePrice(this.fee),
        minerPrice = getMinerPrice(this.fee),
        maxPrice = getMaxPrice(this.fee),
        input = meta ?: "0x",
        memo = meta ?: "",
        type = type,
        status = if (Transaction.Status.hasPending(asset.coin)) Transaction.Status.PENDING else Transaction.Status.COMPLETED,
        direction = Transaction.Direction.OUT,
        energyAssetId = energy.assetId,
        isExternal = !recipientUrl.isNullOrEmpty(),
        swapPayload = null
    )
}

/**
 * A swap record is always PENDING and INTERNAL, whatever the coin. Its recipient is wrapped as a
 * PlainAddress with no coin-specific formatting, and isProtected picks SWAP_PROTECTED over SWAP.
 */
fun TradeInputTx.toTransaction(hash: String): Transaction {
    // SwapPayload takes the destination asset id first, then the source id, source amount and
    // destination amount. A null provider gives an empty provider id.
    return Transaction(
        uniqueId = "",
        hash = hash,
        assetId = fromAsset().assetId,
        blockNumber = "",
        timeStamp = System.currentTimeMillis() / 1000,
        nonce = nonce,
        from = fromAsset().account.address(),
        to = PlainAddress(this.to),
        value = SubunitValue(this.sourceAmount, this.fromAsset().unit),
        fee = fee.amount.toString(),
        limit = getLimit(this.fee),
        feePrice = getFeePrice(this.fee),
        minerPrice = getMinerPrice(this.fee),
        maxPrice = getMaxPrice(this.fee),
        input = meta ?: "0x",
        memo = meta ?: "",
        type = if (isProtected) Transaction.Type.SWAP_PROTECTED else Transaction.Type.SWAP,
        status = Transaction.Status.PENDING,
        direction = Transaction.Direction.INTERNAL,
        energyAssetId = energy.assetId,
        swapPayload = SwapPayload(
            toAsset().assetId,
            fromAsset().assetId,
            this.sourceAmount.toString(),
            this.destinationAmount.toString(),
            this.provider?.id.orEmpty()
        )
    )
}

/**
 * An inscription is sent from the account to its own address, so the direction is YOURSELF.
 */
fun InscribeInputTx.toTransaction(
    hash: String = "",
    type: Transaction.Type = Transaction.Type.INSCRIBE
): Transaction {
    return Transaction(
        uniqueId = "",
        hash = hash,
        assetId = asset.assetId,
        blockNumber = "",
        timeStamp = System.currentTimeMillis() / 1000,
        nonce = nonce,
        from = asset.account.address(),
        to = asset.account.address(),
        value = SubunitValue(weiAmount, asset.unit),
        fee = fee.amount.toString(),
        limit = getLimit(this.fee),
        feePrice = getFeePrice(this.fee),
        minerPrice = getMinerPrice(this.fee),
        maxPrice = getMaxPrice(this.fee),
        input = meta ?: "0x",
        memo = meta ?: "",
        type = type,
        status = if (Transaction.Status.hasPending(asset.coin)) Transaction.Status.PENDING else Transaction.Status.COMPLETED,
        direction = Transaction.Direction.YOURSELF,
        energyAssetId = energy.assetId,
        swapPayload = null
    )
}

/**
 * Unlike the other builders, input and memo are fixed to "0x" and "" and meta is not read.
 */
fun DelegateInputTx.toTransaction(hash: String): Transaction {
    return Transaction(
        uniqueId = "",
        hash = hash,
        assetId = asset.assetId,
        blockNumber = "",
        timeStamp = System.currentTimeMillis() / 1000,
        nonce = nonce,
        from = asset.account.address(),
        to = if (CoinConfig.supportMultipleValidators(asset.coin)) {
            // On coins that support multiple validators, the record points back at the account
            // rather than at any validator.
            asset.account.address()
        } else {
            (when (type) {
                // CROSS_REDELEGATE formats the address with the target asset's coin, so toAsset
                // must be set for that type. For the id, the first restake validator is preferred,
                // then the first validator, then the account's own displayed address.
                Transaction.Type.CROSS_REDELEGATE -> toAsset!!.coin
                else -> asset.coin
            }).toAddress(address = restakeValidators.firstOrNull()?.id
                ?: validators.firstOrNull()?.id ?: asset.account.address().display()
            )
        },
        value = SubunitValue(weiAmount, asset.unit),
        fee = fee.amount.toString(),
        limit = getLimit(fee),
        feePrice = getFeePrice(fee),
        minerPrice = getMinerPrice(fee),
        maxPrice = getMaxPrice(fee),
        input = "0x",
        memo = "",
        type = type,
        status = if (Transaction.Status.hasPending(asset.coin)) Transaction.Status.PENDING else Transaction.Status.COMPLETED,
        direction =
            when (type) {
                // Undelegated funds are recorded as IN, except on Solana, where they count as
                // INTERNAL.
                Transaction.Type.UNDELEGATE -> if (asset.coin == Slip.SOLANA) Transaction.Direction.INTERNAL else Transaction.Direction.IN
                // Claims bring funds to the account, so they are IN; every other delegation type
                // is OUT.
                Transaction.Type.CLAIM, Transaction.Type.CLAIM_REWARDS -> Transaction.Direction.IN
                else -> Transaction.Direction.OUT
            },
        energyAssetId = energy.assetId,
        swapPayload = null
    )
}
