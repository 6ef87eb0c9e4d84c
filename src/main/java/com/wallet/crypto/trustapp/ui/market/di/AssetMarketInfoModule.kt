/*
 * Builds the market-info view model through the fragment's ViewModelStore from the injected
 * services and price-alert dispatcher. On first creation it adds a client ID taken from the
 * context and the asset name from the fragment arguments.
 */
package com.wallet.crypto.trustapp.ui.market.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.market.MarketRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.route.cleanNull
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AssetMarketInfoModule {

    @Provides
    fun provideAssetMarketInfoViewModel(
        owner: AssetMarketInfoFragment,
        context: Context,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiService: ApiService,
        marketRepository: MarketRepository,
        priceAlertDispatcher: Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>,
        preferenceRepository: PreferenceRepository
    ): MarketViewModel {
        // The factory runs only while the fragment's store has no MarketViewModel; later calls
        // return the stored instance, and changed arguments never reach it.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                owner.arguments?.cleanNull()
                val clientId = getClientID(context)
                // Null arguments or a missing asset key throw here, and the exception leaves
                // ViewModelProvider.get, so the provide call fails.
                val asset = owner.arguments?.getString("asset") ?: throw IllegalArgumentException("No Asset")
                // The handle is built from a map holding only the asset key, so it starts with
                // that one value and is not linked to the fragment's saved-state registry.
                return MarketViewModel(sessionRepository, assetsController, apiService, marketRepository, priceAlertDispatcher, preferenceRepository, clientId, SavedStateHandle(mapOf("asset" to asset))) as T
            }
        }).get(MarketViewModel::class.java)
    }
}
