/*
 * Holds everything the gas station screen shows: three fee priority levels, a history of graph
 * points, the energy asset and the ranges for each transaction type.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import com.wallet.crypto.trustapp.entity.gasstation.FeePriorityItem
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import trust.blockchain.entity.Asset

data class GasStationViewData(
    val low: FeePriorityItem,
    val medium: FeePriorityItem,
    val high: FeePriorityItem,
    val history: List<MarketInfoGraphValue>,
    val energy: Asset,
    val txs: List<GasStationTransaction>,
)
