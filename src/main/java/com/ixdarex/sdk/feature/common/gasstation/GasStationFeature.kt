package com.ixdarex.sdk.feature.common.gasstation

import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.gasstation.GasStation.Action
import com.ixdarex.sdk.feature.common.gasstation.GasStation.State
import com.ixdarex.sdk.feature.common.gasstation.GasStation.ViewState
import com.ixdarex.sdk.feature.database.FeePriority
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.feature.entity.GraphData
import com.ixdarex.sdk.feature.entity.getEnergyUnit
import com.ixdarex.sdk.feature.formatters.CurrencyValue
import com.ixdarex.sdk.feature.formatters.SubunitValue
import com.ixdarex.sdk.feature.repository.assets.AssetsRepository
import com.ixdarex.sdk.feature.repository.gasstation.GasStationRepository
import com.wallet.crypto.trustapp.entity.gasstation.FeeHistoryEntry
import com.wallet.crypto.trustapp.mvi.MviFeature
import io.github.koalaplot.core.xygraph.DefaultPoint
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The gas station of one asset: on Refresh it loads the fee priorities and the fee asset's ticker
 * (at once), then the fee history, and shows them; the history's latest point is selected until
 * another one is picked.
 */
class GasStationFeature(
    private val gasStationRepository: GasStationRepository,
    private val assetsRepository: AssetsRepository,
) : MviFeature<Action, State, ViewState>(initialState = State.Loading) {

    override fun createViewState(): ViewState = buildViewState {
        ViewState(mviProperty { it })
    }

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.Refresh -> onRefresh(action)
            is Action.OnGraphSelected -> onGraphSelected(action.index)
        }
    }

    private var history: List<FeeHistoryEntry> = emptyList()

    private fun onRefresh(refresh: Action.Refresh) = bgScope.launch {
        try {
            val energy = gasStationRepository.getEnergy(refresh.asset) ?: error("Unknown asset")
            listOf(
                async { gasStationRepository.loadFeePriorities(refresh.currency, refresh.asset) },
                async { assetsRepository.loadTickers(currency = refresh.currency, assetIDs = listOf(energy.info.assetID)) },
            ).awaitAll()

            // Read again so the fee asset carries the ticker just loaded.
            val energyWithTicker = gasStationRepository.getEnergy(refresh.asset) ?: energy
            val priorities = gasStationRepository.fetchFeePriorities(energyWithTicker.info.assetID)
                ?: error("No fee priorities")
            val status = gasStationRepository.fetchGasStatus(refresh.asset) ?: error("Couldn't refresh gas status")
            history = gasStationRepository.getFeeHistory(energyWithTicker.chain.coinType).history30m

            setState { State.Success(buildData(energyWithTicker, status.status, priorities, history.lastIndex)) }
        } catch (e: Throwable) {
            setState { State.Error(e.message) }
        }
    }

    private fun onGraphSelected(index: Int) {
        val current = obtainState() as? State.Success ?: return
        if (index !in history.indices) return
        setState { State.Success(current.data.copy(
            currentGraphPrice = energyPrice(current.data.energy, history[index].value),
            currentGraphValue = history[index].value,
            currentGraphTime = formatTime(history[index].date),
        )) }
    }

    private fun buildData(
        energy: AssetObject,
        status: com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus,
        priorities: FeePriority,
        selected: Int,
    ): GasStation.Data {
        val coin = energy.chain.coinType
        val points = history.map { DefaultPoint(formatTime(it.date), inEnergyUnit(energy, it.value).toFloat()) }
        val values = points.map { it.y }
        val txs = listOf(TxType.Coin, TxType.Token, TxType.Swap, TxType.Dapp).mapNotNull { type ->
            val gas = runCatching { GasStationRepository.getAverageGas(coin, type) }.getOrNull() ?: return@mapNotNull null
            val low = gas.toBigInteger() * priorities.priceLow.toBigInteger()
            val high = gas.toBigInteger() * priorities.priceHigh.toBigInteger()
            val lowValue = SubunitValue(low.toString(), energy.unit)
            val highValue = SubunitValue(high.toString(), energy.unit)
            val fiat = energy.ticker?.let { ticker ->
                CurrencyValue(lowValue, ticker).shortFormat(null) + " - " + CurrencyValue(highValue, ticker).shortFormat(null)
            }.orEmpty()
            GasStation.Tx(type, lowValue.mediumFormat(null) + " - " + highValue.mediumFormat(null), fiat)
        }
        val point = history.getOrNull(selected)
        return GasStation.Data(
            energy = energy,
            status = status,
            history = GraphData(
                xAxis = points.map { it.x }.toImmutableList(),
                yAxis = values.toImmutableList(),
                points = points.toImmutableList(),
                yRange = (values.minOrNull() ?: 0f)..(values.maxOrNull() ?: 0f),
            ),
            currentGraphPrice = point?.let { energyPrice(energy, it.value) }.orEmpty(),
            currentGraphValue = point?.value.orEmpty(),
            currentGraphTime = point?.let { formatTime(it.date) },
            low = GasStation.Priority(energyPrice(energy, priorities.priceLow), priorities.timeLow),
            medium = GasStation.Priority(energyPrice(energy, priorities.priceMedium), priorities.timeMedium),
            high = GasStation.Priority(energyPrice(energy, priorities.priceHigh), priorities.timeHigh),
            txs = txs,
        )
    }

    /** A price in subunits (wei, sat) in the chain's energy unit (Gwei, sat/vB). */
    private fun inEnergyUnit(energy: AssetObject, price: String): BigDecimal {
        val decimals = energy.chain.getEnergyUnit()?.decimals ?: 0
        return (price.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(decimals)
    }

    private fun energyPrice(energy: AssetObject, price: String): String =
        inEnergyUnit(energy, price).stripTrailingZeros().toPlainString()

    private fun formatTime(date: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(date * 1000))
}
