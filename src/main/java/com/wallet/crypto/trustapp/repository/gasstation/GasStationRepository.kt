/*
 * Declares what the gas station repository offers: loading and reading per-coin fee priorities, a
 * gas cost status, fee history and the asset that pays fees. The companion adds fixed gas
 * estimates and price buckets that any implementation can share.
 */
package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.entity.gasstation.GasStationStatus

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.TxType

interface GasStationRepository {
    suspend fun loadFeePriorities(session: Session, asset: Asset)
    suspend fun fetchFeePriorities(coin: Slip): FeePriorities?
    suspend fun fetchGasStatus(session: Session, asset: Asset): GasStationStatus?
    suspend fun getFeeHistory(coin: Slip): FeeHistory?
    suspend fun getEnergy(session: Session, asset: Asset): Asset?

    companion object {
        // Returns a fixed gas estimate for the coin and transaction type. Any other coin or type
        // throws IllegalStateException through error, which GasStationRepositoryType catches with
        // runCatching and turns into a null status.
        fun getAverageGas(coin: Slip, txType: TxType): Long = when (coin) {
            Slip.ETHEREUM -> when (txType) {
                TxType.COIN -> 21_000
                TxType.TOKEN -> 60_000
                TxType.TRADE -> 300_000
                TxType.DAPP -> 500_000
                else -> error("Transaction is not supported")
            }

            Slip.BITCOIN -> when (txType) {
                TxType.COIN, TxType.TRADE -> 2_000
                TxType.TOKEN, TxType.DAPP -> 3_000
                else -> error("Transaction is not supported")
            }

            else -> error("Coin is not supported")
        }

        // Buckets a price into LOW, MEDIUM or HIGH, and any other coin throws. The ranges meet at
        // 25, and when takes the first match, so 25 gives LOW, 75 gives MEDIUM and 76 gives HIGH.
        // A negative price matches neither range and falls to HIGH.
        fun getGasCostStatus(coin: Slip, price: Long) =
            when (coin) {
                Slip.ETHEREUM -> when (price) {
                    in 0..25 -> GasCostStatus.LOW
                    in 25..75 -> GasCostStatus.MEDIUM
                    else -> GasCostStatus.HIGH
                }

                Slip.BITCOIN -> when (price) {
                    in 0..25 -> GasCostStatus.LOW
                    in 25..75 -> GasCostStatus.MEDIUM
                    else -> GasCostStatus.HIGH
                }

                else -> error("Coin ${coin.coinName} is not supported")
            }
    }
}
