/*
 * Decides whether a confirm request can be paid for, returning a ConfirmError or null. The public
 * check picks a balance type from the request type, adjusting the amount for TRON delegations. The
 * private check then subtracts the amount from that balance of the asset, the fee from the energy
 * asset's available balance and the routing amount from the coin's available balance. It maps the
 * combination of results that went negative to an error.
 */
package com.wallet.crypto.trustapp.features.confirm.domain

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.available
import trust.blockchain.entity.findByType
import trust.blockchain.entity.frozen
import trust.blockchain.entity.staked
import java.math.BigInteger

class AvailabilityChecker {

    private fun checkDelegate(
        request: ConfirmRequest,
        coin: Asset,
        coinWithUpdatedBalances: Asset,
        asset: Asset,
        amount: BigInteger,
        fee: BigInteger
    ): ConfirmError? {
        var difference = amount
        // For TRON, frozen minus staked plus staked is just the frozen balance, so only the part
        // of the amount above it is drawn from the available balance. For example, frozen 500,
        // staked 200 and amount 800 leave 300; an amount below frozen gives a negative difference,
        // which only raises the remaining balance.
        if (asset.coin == Slip.TRON) {
            val frozen = asset.balances?.frozen?.amount ?: BigInteger.ZERO
            val staked = asset.balances?.staked?.amount ?: BigInteger.ZERO
            val available = frozen - staked
            val sent = available + staked
            difference = amount - sent
        }
        return check(
            request,
            coin,
            coinWithUpdatedBalances,
            asset,
            difference,
            fee,
            BigInteger.ZERO,
            BalanceType.AVAILABLE
        )
    }

    /**
     * Undelegation and redelegation draw on a locked balance, FROZEN for TRON and STAKED
     * otherwise, with no routing deduction.
     */
    private fun checkUndelegate(
        request: ConfirmRequest,
        coin: Asset,
        coinWithUpdatedBalances: Asset,
        asset: Asset,
        amount: BigInteger,
        fee: BigInteger
    ): ConfirmError? {
        return if (asset.coin == Slip.TRON) {
            check(
                request,
                coin,
                coinWithUpdatedBalances,
                asset,
                amount,
                fee,
                BigInteger.ZERO,
                BalanceType.FROZEN
            )
        } else if (asset.coin == Slip.SOLANA) {
            // Solana unstaking is checked with a zero amount against the staked balance
            check(
                request,
                coin,
                coinWithUpdatedBalances,
                asset,
                BigInteger.ZERO,
                fee,
                BigInteger.ZERO,
                BalanceType.STAKED
            )
        } else {
            check(
                request,
                coin,
                coinWithUpdatedBalances,
                asset,
                amount,
                fee,
                BigInteger.ZERO,
                BalanceType.STAKED
            )
        }
    }

    /**
     * Keys pair the asset id with the balance type, so two assets with the same id and type share
     * one map entry in check.
     */
    private fun getKeyAssetId(asset: Asset, type: BalanceType = BalanceType.AVAILABLE) =
        "${asset.assetId}_$type"

    fun check(
        request: ConfirmRequest,
        coin: Asset,
        asset: Asset,
        energy: Asset,
        amount: BigInteger,
        feeAmount: BigInteger,
        routingAmount: BigInteger
    ): ConfirmError? {
        // The request type selects which balance the amount comes from; only transfers and the
        // fallback branch pass the routing amount through.
        return when (request.type) {
            is ConfirmType.Stake.Delegate -> {
                checkDelegate(
                    request,
                    coin,
                    energy,
                    asset,
                    amount,
                    feeAmount
                )
            }

            is ConfirmType.Stake.Undelegate, is ConfirmType.Stake.CrossChainRedelegate, is ConfirmType.Stake.Redelegate -> {
                checkUndelegate(
                    request,
                    coin,
                    energy,
                    asset,
                    amount,
                    feeAmount
                )
            }

            is ConfirmType.Stake.Claim -> {
                check(
                    request,
                    coin,
                    energy,
                    asset,
                    amount,
                    feeAmount,
                    BigInteger.ZERO,
                    BalanceType.CLAIMABLE
                )
            }

            is ConfirmType.Stake.ClaimReward,
            is ConfirmType.Stake.Compound -> {
                check(
                    request,
                    coin,
                    energy,
                    asset,
                    amount,
                    feeAmount,
                    BigInteger.ZERO,
                    BalanceType.REWARDS
                )
            }

            is ConfirmType.Transfer -> {
                // Transfers carrying inscriptions are checked against the transferable balance
                // instead of the available one.
                val type = if (request.type.inscriptions.isNotEmpty()) {
                    BalanceType.TRANSFERABLE
                } else {
                    BalanceType.AVAILABLE
                }
                check(request, coin, energy, asset, amount, feeAmount, routingAmount, type)
            }

            else -> {
                check(
                    request,
                    coin,
                    energy,
                    asset,
                    amount,
                    feeAmount,
                    routingAmount,
                    BalanceType.AVAILABLE
                )
            }
        }
    }

    private fun check(
        request: ConfirmRequest,
        coin: Asset,
        coinWithUpdatedBalances: Asset,
        asset: Asset,
        amount: BigInteger,
        gas: BigInteger,
        gasCoin: BigInteger,
        type: BalanceType
    ): ConfirmError? {
        // When the asset, energy and coin keys coincide, the later writes hit one entry and the
        // subtractions below accumulate on it. For example, asset and energy sharing an available
        // balance of 1000, with amount 800 and fee 300, give 1000 - 800 - 300 = -100.
        val amountMap = mutableMapOf<String, BigInteger>()
        val assetKey = getKeyAssetId(asset, type)
        val energyKey = getKeyAssetId(coinWithUpdatedBalances)
        val coinKey = getKeyAssetId(coin)
        // A missing balance of the chosen type is tolerated only for NFT requests, as zero;
        // missing energy or coin balances return UnknownBalance.
        amountMap[assetKey] = asset.balances?.findByType(type)?.amount ?: if (request.meta.isNft()) {
            BigInteger.ZERO
        } else {
            return ConfirmError.UnknownBalance
        }
        amountMap[energyKey] =
            coinWithUpdatedBalances.balances?.available?.amount ?: return ConfirmError.UnknownBalance
        amountMap[coinKey] =
            coin.balances?.available?.amount ?: return ConfirmError.UnknownBalance
        amountMap[assetKey] = (amountMap[assetKey] ?: return ConfirmError.UnknownBalance) - amount
        amountMap[energyKey] = (amountMap[energyKey] ?: return ConfirmError.UnknownBalance) - gas
        amountMap[coinKey] = (amountMap[coinKey] ?: return ConfirmError.UnknownBalance) - gasCoin

        val sameAsset = asset.assetId == coinWithUpdatedBalances.assetId
        // With these types the asset key differs from the energy key even for the same asset, so a
        // negative energy result is reported as EnergyLow.
        val isUnstakingReward = type in listOf(
            BalanceType.REWARDS,
            BalanceType.PENDING,
            BalanceType.CLAIMABLE
        )

        // A balance used up exactly, leaving zero, still counts as valid.
        val isValidAsset = amountMap.getOrDefault(assetKey, BigInteger.ZERO) >= BigInteger.ZERO
        val isValidRef = amountMap.getOrDefault(energyKey, BigInteger.ZERO) >= BigInteger.ZERO
        val isValidFeeRef = amountMap.getOrDefault(coinKey, BigInteger.ZERO) >= BigInteger.ZERO

        // A fee shortage is reported as low energy unless the asset is the energy coin itself
        // and the checked balance is not a reward-like one
        return if (!isValidRef && (!sameAsset || isUnstakingReward)) {
            ConfirmError.EnergyLow
        } else {
            // Here, either the energy result is non-negative or its shortfall lies on the asset's
            // own available balance. A shortfall only in the coin balance gives CoinBalanceLow and
            // any other gives BalanceLow, so the -100 example above reports BalanceLow.
            if (!isValidRef || !isValidAsset || !isValidFeeRef) {
                if (isValidAsset && !isValidFeeRef) {
                    ConfirmError.CoinBalanceLow
                } else {
                    ConfirmError.BalanceLow
                }
            } else {
                null
            }
        }
    }

}
