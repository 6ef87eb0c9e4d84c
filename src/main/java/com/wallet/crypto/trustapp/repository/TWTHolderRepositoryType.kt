package com.wallet.crypto.trustapp.repository

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.math.BigDecimal
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.total

class TWTHolderRepositoryType(
    private val assetsController: AssetsController,
    private val walletsRepository: WalletsRepository
) : TWTHolderRepository {

    private val twAssets = listOf(
        "c714_tTWT-8C2",
        "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
        "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD"
    )

    /**
     * Sums the three listed assets for one session, starting from zero. Each asset's balances are
     * totalled for its coin and scaled by its unit, and null balances count as empty.
     */
    override suspend fun getTWTAmount(session: Session): BigDecimal {
        return twAssets
            .map { assetsController.loadAsset(session, it)?.let { it.unit.toValue((it.balances ?: emptyArray()).total(it.coin).toBigDecimal()) } ?: BigDecimal.ZERO }
            .fold(0.toBigDecimal()) { x, y -> x + y }
    }

    /**
     * Adds up the per-wallet amounts for every fetched wallet. The calls run one after another.
     */
    override suspend fun getTWTAmountAllWallets(): BigDecimal {
        return walletsRepository.fetch()
            .map {
                if (it.type == Wallet.Type.WATCH) BigDecimal.ONE
                else getTWTAmount(Session(it))
            }
            .fold(0.toBigDecimal()) { x, y -> x + y }
    }
}
