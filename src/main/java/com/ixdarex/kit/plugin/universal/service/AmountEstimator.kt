/*
 * Decides whether the wallet's balances can cover an operation plus its fee, and what amount to
 * use. checkAvailableAmount first finds the fee-paying "energy" balance, then the balance of the
 * asset being spent, which may be that same energy asset. It trims a max withdrawal when the
 * amount and the fee use one asset, then checks the spent asset before the fee. The result pairs
 * the amount to use with a warning, or with null when both checks pass.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.utils.toUnit
import com.ixdarex.kit.plugin.universal.model.UniversalAmountWarning
import com.ixdarex.kit.plugin.universal.model.UniversalOperation
import com.ixdarex.kit.plugin.universal.util.isWithdraw

internal fun checkAvailableAmount(
    isMax: Boolean,
    operation: UniversalOperation,
    amount: BigInteger,
    feeAmount: BigInteger,
    balances: List<BalanceResult>,
): Pair<BigInteger, UniversalAmountWarning?> {
    // The energy balance is resolved first because operations other than Dapp, Approve and Token
    // reuse it as the spent asset.
    val (energyBalance, energyAsset) = getEnergyBalanceAndAsset(balances)
    val (assetBalance, asset) = getAssetBalanceAndAsset(balances, energyBalance, energyAsset, operation)

    // Example: a max withdraw of 100 with a fee of 3 and no deposit gives 97; if the fee exceeds
    // the amount, the result is clamped to zero.
    val finalAmount = if (isMax && operation.isWithdraw() && energyAsset.assetId == asset.assetId) {
        val existentialDeposit = getExistentialDeposit(asset)
        maxOf(amount - feeAmount - existentialDeposit, BigInteger.ZERO)
    } else {
        amount
    }

    // Collectible operations skip the asset balance check.
    val isEnough = if (operation == UniversalOperation.Collectible) {
        true
    } else {
        (assetBalance - finalAmount) >= BigInteger.ZERO
    }

    if (!isEnough) {
        // Warnings return the caller's untrimmed amount, not finalAmount.
        return Pair(amount, UniversalAmountWarning.LowBalance)
    }

    // When the spent asset is also the fee asset, the amount and the fee draw on one balance, so
    // both are subtracted; Collectible amounts never count against it.
    val enoughForFee = if (asset.assetId == energyAsset.assetId && operation != UniversalOperation.Collectible) {
        (energyBalance - finalAmount - feeAmount) >= BigInteger.ZERO
    } else {
        (energyBalance - feeAmount) >= BigInteger.ZERO
    }

    return if (enoughForFee) {
        Pair(finalAmount, null)
    } else {
        Pair(amount, UniversalAmountWarning.LowEnergy)
    }
}

/**
 * Only AcalaEVM keeps a reserve, 0.1 converted to base units by toUnit; other coins reserve
 * nothing.
 */
private fun getExistentialDeposit(asset: Asset) = if (asset.coin == CoinType.AcalaEVM) {
    CoinType.AcalaEVM.toUnit(0.1.toBigDecimal())
} else {
    BigInteger.ZERO
}

private fun getAssetBalanceAndAsset(
    balances: List<BalanceResult>,
    energyBalance: BigInteger,
    energyAsset: Asset,
    operation: UniversalOperation,
): Pair<BigInteger, Asset> {
    val balanceResult = when (operation) {
        UniversalOperation.Dapp, UniversalOperation.Approve -> {
            val tokenBalance = balances.firstOrNull { it.asset is Asset.Token }
            // Falls back to the coin balance; first throws if there is no coin entry.
            tokenBalance ?: balances.first { it.asset is Asset.Coin }
        }

        UniversalOperation.Token -> {
            balances.first { it.asset is Asset.Token }
        }

        else -> {
            return Pair(energyBalance, energyAsset)
        }
    }
    // A missing Available entry counts as zero.
    val available = balanceResult.balances.find { it is Balance.Available }?.amount ?: BigInteger.ZERO
    return Pair(available, balanceResult.asset)
}

private fun getEnergyBalanceAndAsset(balances: List<BalanceResult>): Pair<BigInteger, Asset> {
    // A Terra Cosmos-native token takes precedence over the coin as the fee payer.
    val balanceResult = findTokenAsFee(balances) ?: balances.first { it.asset is Asset.Coin }
    val balance = balanceResult.balances.find { it is Balance.Available }?.amount ?: BigInteger.ZERO
    return Pair(balance, balanceResult.asset)
}

// Terra native Cosmos tokens pay the fee instead of the coin
private fun findTokenAsFee(balances: List<BalanceResult>) = balances.find {
    when (val asset = it.asset) {
        is Asset.Token -> asset.coin == CoinType.Terra && asset.type == TokenType.CosmosNative
        is Asset.Coin -> false
    }
}
