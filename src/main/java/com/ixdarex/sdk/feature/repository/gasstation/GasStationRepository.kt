/*
 * Declares the gas-fee data source for assets and coins, plus two companion helpers that need no
 * instance. getGasCostStatus sorts a price into a cost level, and getAverageGas gives a fixed gas
 * estimate per transaction type. Both accept only Ethereum and Bitcoin and throw
 * IllegalStateException through error() for any other coin, so callers must check the coin first.
 */
package com.ixdarex.sdk.feature.repository.gasstation

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.database.FeePriority
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.confirmation.domain.TxType
import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.ixdarex.sdk.feature.entity.gasstation.GasStationStatus

interface GasStationRepository {
    suspend fun fetchGasStatus(assetID: String): GasStationStatus?
    suspend fun getFeeHistory(coin: CoinType): FeeHistory
    suspend fun getEnergy(assetID: String): AssetObject?
    suspend fun loadFeePriorities(currency: String, assetID: String)
    suspend fun fetchFeePriorities(assetID: String): FeePriority?

    companion object {
        fun getGasCostStatus(coin: CoinType, price: Long): GasCostStatus {
            return when (coin) {
                CoinType.Ethereum,
                CoinType.Bitcoin -> {
                    when {
                        // The first matching range wins, so a price of 25 is LOW, MEDIUM covers 26
                        // to 75, and 76 and above fall to HIGH.
                        price in 0..25 -> GasCostStatus.LOW
                        price in 25..75 -> GasCostStatus.MEDIUM
                        else -> GasCostStatus.HIGH
                    }
                }
                else -> error("Coin ${coin.name} is not supported")
            }
        }

        // Returns an estimated gas amount per transaction type, for example 21,000 for an Ethereum
        // coin transfer. Other coins, and the staking types, throw.
        fun getAverageGas(coin: CoinType, txType: TxType): Long {
            return when (coin) {
                CoinType.Ethereum -> when (txType) {
                    TxType.Coin -> 21_000L
                    TxType.Token -> 60_000L
                    TxType.Swap -> 300_000L
                    TxType.Dapp -> 500_000L
                    else -> error("Transaction type $txType is not supported")
                }
                // Bitcoin estimates come in pairs: Coin and Swap share 2,000, and Token and Dapp
                // share 3,000.
                CoinType.Bitcoin -> when (txType) {
                    TxType.Coin -> 2_000L
                    TxType.Swap -> 2_000L
                    TxType.Token -> 3_000L
                    TxType.Dapp -> 3_000L
                    else -> error("Transaction type $txType is not supported")
                }
                else -> error("Coin is not supported")
            }
        }
    }
}
