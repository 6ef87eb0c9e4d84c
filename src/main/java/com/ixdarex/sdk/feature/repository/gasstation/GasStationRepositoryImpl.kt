package com.ixdarex.sdk.feature.repository.gasstation

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.database.FeePriority
import com.ixdarex.sdk.feature.database.fee.FeePriorityCache
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.feature.entity.getEnergyUnit
import com.ixdarex.sdk.feature.entity.gasstation.GasStationStatus
import com.ixdarex.sdk.feature.entity.toAssetIdentifier
import com.ixdarex.sdk.feature.formatters.CurrencyValue
import com.ixdarex.sdk.feature.formatters.SubunitValue
import com.ixdarex.sdk.feature.repository.assets.AssetsRepository
import com.ixdarex.sdk.feature.service.gasstation.GasStationContract
import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Fee estimates only for Ethereum and Bitcoin, as the app's gas station: the priorities come from
 * the service into the cache, and the status is read from the cache only. Other coins yield null
 * or nothing.
 */
class GasStationRepositoryImpl(
    private val feePriorityCache: FeePriorityCache,
    private val gasStationClient: GasStationContract,
    private val assetsRepository: AssetsRepository,
) : GasStationRepository {

    private fun supportsCoin(coin: CoinType): Boolean = coin == CoinType.Ethereum || coin == CoinType.Bitcoin

    /** Null when the asset has no ticker, so the status shows an empty fiat string. */
    private fun calculateFiat(asset: AssetObject, amount: BigInteger): String? {
        val ticker = asset.ticker ?: return null
        return CurrencyValue(SubunitValue(amount.toString(), asset.unit), ticker).shortFormat(null)
    }

    override suspend fun fetchGasStatus(assetID: String): GasStationStatus? {
        val asset = assetsRepository.getAsset(assetID) ?: return null
        val coin = asset.chain.coinType
        // Keeps getAverageGas and getGasCostStatus from throwing on unsupported coins.
        if (!supportsCoin(coin)) return null

        val energy = getEnergy(assetID) ?: return null
        // Priorities come only from the cache, so this is null until loadFeePriorities has stored them.
        val priorities = fetchFeePriorities(energy.info.assetID) ?: return null

        val txType = if (asset.isCoin()) TxType.Coin else TxType.Token
        val averageGas = runCatching { GasStationRepository.getAverageGas(coin, txType) }.getOrNull() ?: return null

        val price = priorities.priceMedium.toBigIntegerOrNull() ?: return null
        // For example, an Ethereum token transfer at a medium price of 30 subunits costs 60_000 x 30.
        val fee = averageGas.toBigInteger() * price
        val fiat = calculateFiat(energy, fee)
        // With no energy unit, the price counts as zero and the status is LOW.
        val energyPrice = energy.chain.getEnergyUnit()?.let { BigDecimal(price).movePointLeft(it.decimals) } ?: BigDecimal.ZERO

        return GasStationStatus(GasStationRepository.getGasCostStatus(coin, energyPrice.toLong()), fiat ?: "")
    }

    override suspend fun getFeeHistory(coin: CoinType): FeeHistory =
        gasStationClient.getFeeHistory(coin.value().toLong())

    /** The chain's own coin, which pays the fees of the asset's transactions. */
    override suspend fun getEnergy(assetID: String): AssetObject? {
        val asset = assetsRepository.getAsset(assetID) ?: return null
        return assetsRepository.getAsset(asset.chain.toAssetIdentifier())
    }

    override suspend fun loadFeePriorities(currency: String, assetID: String) {
        val asset = assetsRepository.getAsset(assetID) ?: return
        val coin = asset.chain.coinType
        if (!supportsCoin(coin)) return
        val energyID = asset.chain.toAssetIdentifier()
        val priorities = gasStationClient.getFeePriority(coin.value().toLong())
        feePriorityCache.addFeePriority(
            FeePriority(
                assetID = energyID,
                priceLow = priorities.low.price,
                timeLow = priorities.low.time,
                priceMedium = priorities.medium.price,
                timeMedium = priorities.medium.time,
                priceHigh = priorities.high.price,
                timeHigh = priorities.high.time,
            )
        )
    }

    override suspend fun fetchFeePriorities(assetID: String): FeePriority? = feePriorityCache.getFeePriority(assetID)
}
