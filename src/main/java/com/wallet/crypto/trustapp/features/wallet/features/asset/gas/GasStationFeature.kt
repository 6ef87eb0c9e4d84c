/*
 * Loads an asset's fee data and exposes it as state: on an Init action it fetches fee priorities
 * and recent fee history, resolves the chain's energy asset and unit, and publishes either a
 * Success state or an Error state. A Success state holds formatted low, medium and high fees, a
 * 30-minute history graph and per-transaction-type cost ranges. executeAction hands Init to
 * onInit, which runs the priority and history loads concurrently inside one coroutineScope.
 * createViewState exposes the whole state as a single property. Loading is set at the start of
 * every init, so a repeated Init shows loading again before new results.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import unnamed.Success

import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorityItem
import com.wallet.crypto.trustapp.features.wallet.features.asset.gas.GasStation.Action
import com.wallet.crypto.trustapp.features.wallet.features.asset.gas.GasStation.State
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.gasstation.GasStationRepository
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigInteger
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit

@HiltViewModel
internal class GasStationFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val gasStationRepository: GasStationRepository,
) : MviFeature<Action, State, GasStation.ViewState>(initialState =
    State.Loading) {

    /**
     * Any throwable from onInit, including a failed checkNotNull, is logged and becomes an Error
     * state carrying its message, which may be null.
     */
    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.Init -> try {
                onInit(action)
            } catch (throwable: Throwable) {
                L.e(throwable)
                setState { State.Error(throwable.message) }
            }
        }
    }

    override fun createViewState(): GasStation.ViewState = buildViewState {
        GasStation.ViewState(
            global = mviProperty { it }
        )
    }

    /**
     * Only Ethereum and Bitcoin have an energy unit; any other coin yields null, which onInit
     * rejects with "Energy unit not found".
     */
    private fun Slip.getEnergyUnit() = when (this) {
        Slip.ETHEREUM -> energyUnit
        Slip.BITCOIN -> Unit(0, "sats/vB")
        else -> null
    }

    private suspend fun onInit(action: Action.Init) = coroutineScope {
        setState { State.Loading }
        val asset = action.asset
        val session = sessionRepository.getSessionOrThrowAsync()

        // loadFeePriorities completes before fetchFeePriorities in this block, and only the
        // fetched value is returned; a null result fails the checkNotNull below.
        val priorities = async {
            gasStationRepository.loadFeePriorities(session, asset)
            gasStationRepository.fetchFeePriorities(asset.coin)
        }

        val history = async {
            gasStationRepository.getFeeHistory(asset.coin)
        }
        val result = checkNotNull(priorities.await()) {
            "Couldn't load fee priorities"
        }
        // The energy asset's coin, not the requested asset's, chooses the unit and the transaction
        // rows below.
        val energyAsset = checkNotNull(gasStationRepository.getEnergy(session, asset)) {
            "Energy asset is not found"
        }
        val transferType = if (asset.isToken) TxType.TOKEN else TxType.COIN
        val average = BigInteger.valueOf(GasStationRepository.getAverageGas(asset.coin, transferType))
        val unit = checkNotNull(energyAsset.coin.getEnergyUnit()) {
            "Energy unit not found"
        }
        // Each point plots the raw history value converted through the energy unit; a missing
        // history gives an empty graph rather than an error.
        val historyValue = history.await()?.history30m?.map {
            val cost = CurrencyValue(SubunitValue(average.multiply(BigInteger(it.value)), asset.unit), asset.ticker)
            cost.showCurrencySymbol = false
            cost.shortFormat(null, 0).toFloatOrNull()
            MarketInfoGraphValue(it.date,
                unit.toValue(BigInteger(it.value)).toFloat())
        } ?: listOf()
        val low = result.low.updateWithAsset(unit)
        val medium = result.medium.updateWithAsset(unit)
        val high = result.high.updateWithAsset(unit)
        setState {
            State.Success(GasStationViewData(
                low = low,
                medium = medium,
                high = high,
                history = historyValue,
                energy = energyAsset,
                txs = prepareTransactions(transferType, energyAsset, result),
            ))
        }
    }

    private fun prepareTransactions(
        transferType: TxType,
        energyAsset: Asset,
        result: FeePriorities,
    ) = listOf(
        transferType,
        TxType.TRADE)
        .plus(when (energyAsset.coin) {
            // Bitcoin gets no DApp row, so it shows two rows (transfer and trade) while other
            // chains show three.
            Slip.BITCOIN -> emptyList()
            else -> listOf(TxType.DAPP)
        })
        .map { type ->
            val tokenAverage = BigInteger.valueOf(GasStationRepository.getAverageGas(energyAsset.coin, type))
            // Each bound is the type's average gas times a priority price, e.g. 21000 gas at price
            // 5 gives 105000 subunits for the lower bound.
            val lowEnergy = tokenAverage.multiply(BigInteger(result.low.price))
            val highEnergy = tokenAverage.multiply(BigInteger(result.high.price))
            val prefixCost = CurrencyValue(SubunitValue(lowEnergy, energyAsset.unit), energyAsset.ticker)
                .shortFormat(null, 0)
            val suffixCost = CurrencyValue(SubunitValue(highEnergy, energyAsset.unit), energyAsset.ticker)
                .shortFormat(null, 0)
            val prefixEnergy = energyAsset.unit.toSubunit(
                energyAsset.unit.toValue(lowEnergy)
            ).mediumFormat("0", 0)
            val suffixEnergy = energyAsset.unit.toSubunit(
                energyAsset.unit.toValue(highEnergy)
            ).mediumFormat("0", 0)
            // Both fields read "low - high", built from the low and high priorities only; medium
            // is not used here.
            GasStationTransaction(
                energy = "$prefixEnergy - $suffixEnergy",
                price = "$prefixCost - $suffixCost",
                txType = type,
            )
        }

    /**
     * The price is re-expressed in the energy unit; time is integer-divided by 60 with a floor of
     * 1, so 30 becomes 1 and 150 becomes 2.
     */
    private fun FeePriorityItem.updateWithAsset(unit: Unit) = copy(
            fee = unit.toSubunit(unit.toValue(BigInteger(price)))
                .shortFormat("0", 0),
            time = max(1L, time / 60),
        )
}
