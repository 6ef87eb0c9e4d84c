package com.ixdarex.sdk.feature.common.gasstation

import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.feature.entity.GraphData
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * The gas station feature's contract: Refresh loads an asset's fee priorities, fee history and
 * ticker in a fiat currency; OnGraphSelected picks a point of the history to show.
 */
object GasStation {
    sealed interface Action {
        data class Refresh(val asset: String, val currency: String) : Action
        data class OnGraphSelected(val index: Int) : Action
    }

    sealed interface State {
        data object Loading : State
        data class Error(val message: String?) : State
        data class Success(val data: Data) : State
    }

    /**
     * What the screen shows: the fee asset, the cost status, the history (prices in the energy
     * unit, by time) with its selected point, the three priorities and the estimated cost of each
     * kind of transaction.
     */
    data class Data(
        val energy: AssetObject,
        val status: GasCostStatus,
        val history: GraphData<String, Float>,
        val currentGraphPrice: String,
        val currentGraphValue: String,
        val currentGraphTime: String?,
        val low: Priority,
        val medium: Priority,
        val high: Priority,
        val txs: List<Tx>,
    )

    /** A priority's price in the energy unit and its expected wait in minutes. */
    data class Priority(val price: String, val time: Long)

    /** The cost of a transaction of [type], from the low to the high priority, in coin and fiat. */
    data class Tx(val type: TxType, val range: String, val fiatRange: String)

    class ViewState(val global: MviProperty<State>)
}
