/*
 * Contract for loading hot-swap categories and per-category assets, both as suspend calls that
 * report failure through Result.
 */
package com.wallet.crypto.trustapp.repository.swap

import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.entity.swap.HotSwapEntity
import trust.blockchain.Slip

interface HotSwapRepository {

    suspend fun hotSwapCategories(): Result<List<HotSwapCategories>>

    suspend fun hotSwapAssets(categoryId: String, currencyCode:String,networksFilter: List<Slip>): Result<List<HotSwapEntity>>
}
