/*
 * Defines the actions a lot screen can receive. Init and Refresh each carry a Lot. SwapLink
 * carries a pair string with optional from and to values. Default carries a list of per-chain
 * DefaultTradeSymbol entries.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import trust.blockchain.Slip
import trust.blockchain.entity.Lot

sealed class LotAction {

    /**
     * Not a LotAction subtype itself. It pairs a Slip coin with a trade-symbol string, and each
     * nested object is a fixed singleton for one chain.
     */
    open class DefaultTradeSymbol(val coin: Slip, val tradeSymbol: String) {
        object DefaultEthereumLot : DefaultTradeSymbol(Slip.ETHEREUM, "0x1f9840a85d5aF5bf1D1762F925BDADdC4201F984_ETH")
        object DefaultBinanceLot : DefaultTradeSymbol(Slip.BINANCE, "TWT-8C2_BNB")
        /**
         * The symbol is built as the literal, an underscore, then the chain's unit symbol, which
         * is read when the object is first initialised.
         */
        object DefaultBSCLot : DefaultTradeSymbol(Slip.SMARTCHAIN, "0x0E09FaBB73Bd3Ade0a17ECC321fD13a19e81cE82" + "_" + Slip.SMARTCHAIN.unit.symbol)
        object DefaultMaticLot : DefaultTradeSymbol(Slip.MATIC, "0x8f3Cf7ad23Cd3CaDbD9735AFf958023239c6A063" + "_" + Slip.MATIC.unit.symbol)
        object DefaultArbitrumLot : DefaultTradeSymbol(Slip.ARBITRUM, "0xFF970A61A04b1cA14834A43f5dE4533eBDDB5CC8" + "_" + Slip.ARBITRUM.unit.symbol)
        object DefaultOptimismLot : DefaultTradeSymbol(Slip.OPTIMISM, "0x8700dAec35aF8Ff88c16BdF0418774CB3D7599B4" + "_" + Slip.OPTIMISM.unit.symbol)
        object DefaultAvalancheLot : DefaultTradeSymbol(Slip.AVALANCHECCHAIN, "0xB24CA28D4e2742907115fECda335b40dbda07a4C" + "_" + Slip.AVALANCHECCHAIN.unit.symbol)
        object DefaultGnosisLot : DefaultTradeSymbol(Slip.XDAI, "0x71850b7E9Ee3f13Ab46d67167341E4bDc905Eef9" + "_" + Slip.XDAI.unit.symbol)
        object DefaultFantomLot : DefaultTradeSymbol(Slip.FANTOM, "0x04068DA6C83AFCFA0e13ba15A6696662335D5B75" + "_" + Slip.FANTOM.unit.symbol)
    }

    data class Init(val lot: Lot) : LotAction()
    data class Refresh(val lot: Lot) : LotAction()

    /**
     * Only pair is required; from and to default to null, and data-class equality compares all
     * three.
     */
    data class SwapLink(
        val pair: String,
        val from: String? = null,
        val to: String? = null
    ) : LotAction()

    /**
     * The default holds nine entries in this fixed order; a caller-supplied list replaces it
     * wholesale rather than merging.
     */
    data class Default(
        val defaultTradeSymbol: List<DefaultTradeSymbol> = listOf(
            DefaultTradeSymbol.DefaultEthereumLot,
            DefaultTradeSymbol.DefaultBinanceLot,
            DefaultTradeSymbol.DefaultBSCLot,
            DefaultTradeSymbol.DefaultMaticLot,
            DefaultTradeSymbol.DefaultArbitrumLot,
            DefaultTradeSymbol.DefaultOptimismLot,
            DefaultTradeSymbol.DefaultAvalancheLot,
            DefaultTradeSymbol.DefaultGnosisLot,
            DefaultTradeSymbol.DefaultFantomLot
        )
    ) : LotAction()
}
