/*
 * Supplies AddAssetViewModel to the AddAssetDialogFragment and stores it in the dialog fragment's
 * ViewModelStore, so it outlives configuration changes. Dagger provides the session repository,
 * the assets controller and two MVI dispatchers, one for the add-asset state and one for asset
 * suggestions. The factory passes them through unchanged, in the constructor's order.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AddAssetModule {

    @Provides
    fun providesAddAssetModule(
        viewModelOwner: AddAssetDialogFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        addAssetDispatcher: Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>,
        assetSuggestionDispatcher: Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>,
    ): AddAssetViewModel {
        return ViewModelProvider(viewModelOwner, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds AddAssetViewModel. The cast holds
            // only because the lookup below asks for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AddAssetViewModel(
                    sessionRepository,
                    assetsController,
                    addAssetDispatcher,
                    assetSuggestionDispatcher,
                ) as T
            }
        })[AddAssetViewModel::class.java]
    }

}
