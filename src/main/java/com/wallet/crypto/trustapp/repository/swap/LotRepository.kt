/*
 * Declares asynchronous operations for loading and looking up swap lots, fetching their balances
 * and pricing quotes, most of them keyed by a Session. Every method except clearCache is a suspend
 * function, so callers must run them from a coroutine.
 */
package com.wallet.crypto.trustapp.repository.swap

import com.wallet.crypto.trustapp.repository.ListResult
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.SwapQuoteResult

interface LotRepository {
    suspend fun loadLots(session: Session)

    suspend fun getLots(session: Session): Array<Lot>

    suspend fun loadBalances(
        session: Session,
        lot: Lot,
    ): Lot

    suspend fun getLot(
        session: Session,
        baseAssetId: String,
        quoteAssetId: String,
        provider: SwapProviderType?,
    ): Lot?

    suspend fun getLots(
        session: Session,
        coin: Slip,
    ): Array<Lot>

    fun clearCache(session: Session)

    /**
     * Unlike the lookups, this takes no Session. Slippage and swapFee may both be null, and the
     * result is nullable, so callers must handle a missing quote.
     */
    suspend fun quote(
        lot: Lot,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapFee: SwapConfig?,
    ): SwapQuoteResult?

    suspend fun getLotForAssets(
        session: Session,
        firstAssetId: String,
        secondAssetId: String,
    ): Lot?

    /** Every lot of the pair, in either orientation (one per provider). */
    suspend fun getLotsForAssets(
        session: Session,
        firstAssetId: String,
        secondAssetId: String,
    ): List<Lot>

    /**
     * Returns a ListResult typed by Asset and Int rather than a plain list, and passes a force
     * flag through to the implementation.
     */
    suspend fun getAssetsWithBalances(
        session: Session,
        data: LotsWithBalancesRequest,
        force: Boolean,
    ): ListResult<Asset, Int>
}
