package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.repository.swap.LotsWithBalancesRequest
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote
import com.wallet.crypto.trustapp.repository.swap.LotRepository as SwapLotRepository

/**
 * The lot calls of the ui/ swap and confirm screens (this package's [LotRepository]) answered by the
 * swap lot repository (TrustMarketLotRepository), which keeps the lots of every provider.
 */
class DexLotRepository(private val lots: SwapLotRepository) : LotRepository {

    override suspend fun loadLots(session: Session) = lots.loadLots(session)

    /** Quotes without a slippage of its own; any result other than a quote is an error. */
    override suspend fun quote(lot: Lot, swapAmount: SwapAmount, direction: SwapDirection, swapFee: SwapConfig?): SwapQuote =
        when (val result = lots.quote(lot, swapAmount, direction, null, swapFee)) {
            is SwapQuote -> result
            else -> throw IllegalStateException("No quote: $result")
        }

    /** The whole list: these screens don't page it, so theirs is the unpaged request (offset -1), which also lists the cached lots' assets. */
    override suspend fun getAssetsWithBalances(
        session: Session,
        data: LotsModel.LotsWithBalancesRequest,
        force: Boolean
    ): Array<Asset> = lots.getAssetsWithBalances(
        session,
        LotsWithBalancesRequest(
            selectPosition = data.selectPosition,
            query = data.query,
            selectAssetId = data.selectAssetId,
            limit = Int.MAX_VALUE,
            offset = -1,
        ),
        force,
    ).data.toTypedArray()

    override suspend fun getLot(session: Session, tradeSymbol: String): Lot? =
        lots.getLots(session).firstOrNull { it.lotInfo.tradeSymbol == tradeSymbol }

    override suspend fun getLotForAssets(session: Session, firstAssetId: String?, secondAssetId: String?): Lot? =
        if (firstAssetId == null || secondAssetId == null) null else lots.getLotForAssets(session, firstAssetId, secondAssetId)

    override suspend fun loadBalances(session: Session, lot: Lot): Lot = lots.loadBalances(session, lot)
}
