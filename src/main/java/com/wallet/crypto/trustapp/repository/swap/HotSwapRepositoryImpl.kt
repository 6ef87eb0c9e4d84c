/*
 * Serves hot-swap categories and assets from the API service. Categories are passed straight
 * through. Asset loading first reads the wallet from the current session. It then sends that
 * wallet with the category, the currency and an optional network filter. Finally it rewrites every
 * market and price number string of each returned entity into plain decimal form.
 */
package com.wallet.crypto.trustapp.repository.swap

import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.entity.swap.HotSwapEntity
import com.wallet.crypto.trustapp.entity.swap.HotSwapMarket
import com.wallet.crypto.trustapp.entity.swap.HotSwapPrice
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import javax.inject.Inject
import trust.blockchain.Slip

class HotSwapRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val apiClientService: ApiService,
) : HotSwapRepository {

    override suspend fun hotSwapCategories(): Result<List<HotSwapCategories>> {
        return apiClientService.hotSwapCategories()
    }

    /**
     * runCatching turns any of these into a failed Result rather than a thrown exception: a
     * missing session, a failed API Result raised by getOrThrow, or a number that BigDecimal
     * cannot parse. A single bad number fails the whole list.
     */
    override suspend fun hotSwapAssets(categoryId: String, currencyCode: String, networksFilter: List<Slip>): Result<List<HotSwapEntity>> =
        runCatching {
            val wallet = sessionRepository.getSessionOrThrowAsync().wallet
            // Networks become their coin type values joined with ", ", so types 60 and 714 give
            // "60, 714". An empty filter yields null, so no network filter is sent. The copy keeps
            // the entity's other fields and replaces only market and price, turning "1E+5" into
            // "100000".
            apiClientService.hotSwapAssets(categoryId, currencyCode,wallet, networksFilter.asCoinTypesValues()?.joinToString { it.toString() }).getOrThrow().map { entity ->
                entity.copy(
                    market = HotSwapMarket(
                        marketCap = normalizeExponentRecord(entity.market.marketCap),
                        circulatingSupply = normalizeExponentRecord(entity.market.circulatingSupply),
                        totalSupply = normalizeExponentRecord(entity.market.totalSupply),
                        maxSupply = normalizeExponentRecord(entity.market.maxSupply),
                        volume24h = normalizeExponentRecord(entity.market.volume24h),
                    ),
                    price = HotSwapPrice(
                        price = normalizeExponentRecord(entity.price.price),
                        percentChange1h = normalizeExponentRecord(entity.price.percentChange1h),
                        percentChange24h = normalizeExponentRecord(entity.price.percentChange24h),
                        percentChange7d = normalizeExponentRecord(entity.price.percentChange7d),
                        percentChange30d = normalizeExponentRecord(entity.price.percentChange30d),
                        percentChange60d = normalizeExponentRecord(entity.price.percentChange60d),
                        percentChange90d = normalizeExponentRecord(entity.price.percentChange90d)
                    )
                )
            }
        }
}
