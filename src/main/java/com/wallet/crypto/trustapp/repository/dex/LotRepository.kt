/*
 * Declares suspending operations for token swaps tied to a Session: loading lots, finding one by
 * trade symbol or by a pair of asset ids, attaching balances to a lot, and pricing a quote for an
 * amount and direction.
 */
package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote

interface LotRepository {

    suspend fun loadLots(session: Session)

    /**
     * swapFee is nullable, so a quote can be requested without a SwapConfig.
     */
    suspend fun quote(lot: Lot, swapAmount: SwapAmount, direction: SwapDirection, swapFee: SwapConfig?): SwapQuote

    suspend fun getAssetsWithBalances(session: Session, data: LotsModel.LotsWithBalancesRequest, force: Boolean): Array<Asset>

    /**
     * The result is nullable, so callers must handle a trade symbol that yields no Lot.
     */
    suspend fun getLot(session: Session, tradeSymbol: String): Lot?

    suspend fun getLotForAssets(session: Session, firstAssetId: String?, secondAssetId: String?): Lot?

    suspend fun loadBalances(session: Session, lot: Lot): Lot
}
