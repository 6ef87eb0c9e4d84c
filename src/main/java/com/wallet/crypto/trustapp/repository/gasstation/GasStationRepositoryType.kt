/*
 * Builds gas station data from a fee priority store, a remote service and the assets controller.
 * loadFeePriorities refreshes the coin's tickers and writes newly fetched priorities into the
 * store in parallel. fetchGasStatus reads those stored priorities, so it returns null until the
 * store holds them for the coin. It multiplies the medium price by a fixed gas estimate for the
 * transaction type and turns the fee into a fiat string and a cost bucket. Only Ethereum and
 * Bitcoin are handled, and any other coin gives null or does nothing.
 */
package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.entity.gasstation.GasStationStatus
import com.wallet.crypto.trustapp.repository.assets.AssetsController

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TxType
import trust.blockchain.entity.isEmpty

class GasStationRepositoryType(
    private val store: FeePriorityStore,
    private val service: GasStationService,
    private val assetsController: AssetsController
) : GasStationRepository {

    /**
     * Returns null when the asset has no ticker. Otherwise it reads the amount as subunits of
     * asset.unit and formats it as a short currency string.
     */
    private fun calculateFiat(asset: Asset, amount: BigInteger): String? {
        if (asset.ticker.isEmpty()) {
            return null
        }

        val value = SubunitValue(amount, asset.unit)
        return CurrencyValue(value, asset.ticker).shortFormat()
    }

    private fun supportsCoin(coin: Slip): Boolean {
        return coin == Slip.ETHEREUM || coin == Slip.BITCOIN
    }

    override suspend fun fetchFeePriorities(coin: Slip): FeePriorities? {
        return store.fetch(coin)
    }

    override suspend fun fetchGasStatus(
        session: Session,
        asset: Asset
    ): GasStationStatus? {
        if (!supportsCoin(asset.coin)) {
            return null
        }

        val energyAsset = getEnergy(session, asset)

        energyAsset ?: return null

        val priorities = fetchFeePriorities(energyAsset.coin)

        priorities ?: return null

        val txType = if (asset.isToken) TxType.TOKEN else TxType.COIN

        // For the COIN and TOKEN types chosen above, getAverageGas does not throw for either
        // supported coin. The fold still maps any failure to null, so the status becomes null
        // instead of raising an error.
        val averageGas = runCatching {
            GasStationRepository.getAverageGas(energyAsset.coin, txType)
        }.fold({ it.toBigInteger() }, { null })

        averageGas ?: return null

        // For example, an Ethereum coin transfer with a medium price of 30 gives a fee of 21000 ×
        // 30 = 630000 subunits of the energy asset.
        val price = priorities.medium.price.toBigInteger()
        val fee = averageGas.times(price)
        val fiat = calculateFiat(energyAsset, fee)
        val energy = energyAsset.coin.energyUnit
        // The bucket is chosen from the price after conversion through the coin's energy unit, not
        // from the raw price. A coin without an energy unit counts as zero and so rates LOW, and
        // toLong below drops any fraction.
        val energyPrice = energy?.toValue(price) ?: BigDecimal.ZERO

        // When the energy asset has no ticker, the fiat part is an empty string.
        return GasStationStatus(
            GasStationRepository.getGasCostStatus(energyAsset.coin, energyPrice.toLong()),
            fiat ?: ""
        )
    }

    override suspend fun getEnergy(
        session: Session,
        asset: Asset
    ): Asset? {
        // Loads the asset for the coin itself, so the fee for a token is priced in its coin's
        // asset.
        return assetsController.loadAsset(session, asset.coin.toAssetIdentifier())
    }

    override suspend fun getFeeHistory(coin: Slip): FeeHistory? {
        return service.getFeeHistory(coin)
    }

    override suspend fun loadFeePriorities(session: Session, asset: Asset) {
        if (!supportsCoin(asset.coin)) {
            return
        }

        // Refresh the coin's ticker and the cached fee priorities in parallel.
        coroutineScope {
            // If either job fails, coroutineScope cancels the other and rethrows. An RpcError from
            // the service or a ticker failure therefore reaches the caller.
            awaitAll(
                async {
                    val coinToLoad = asset.coin
                        .getCoinAsset(asset.account, true)

                    assetsController.updateAssetTickers(session, coinToLoad)
                },
                async {
                    // A null response leaves the stored priorities unchanged.
                    val priorities = service.getFeePriority(asset.coin) ?: return@async

                    store.put(asset.coin, priorities)
                }
            )
        }
    }
}
