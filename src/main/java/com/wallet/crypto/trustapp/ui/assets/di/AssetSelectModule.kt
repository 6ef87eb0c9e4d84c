/*
 * Provides the AssetSelectViewModel for the asset picker dialog and stores it in the
 * AssetSelectDialogFragment's ViewModelStore. The asset MVI dispatcher and the picker's own
 * dispatcher go to the view model together with the session repository, the assets controller and
 * a SavedStateHandle made from the creation extras. As a result, each dialog instance keeps one
 * view model across configuration changes.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AssetSelectModule {

    @Provides
    fun provideAssetSelectViewModel(
        owner: AssetSelectDialogFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        assetDispatcher: Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>,
        dispatcher: Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>
    ): AssetSelectViewModel {
        // When the dialog's store already holds a view model, this returns it, so a recreated
        // dialog keeps its state and the factory is not called again.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "type", "asset_id", "exclude" and "include" from the
                // fragment's arguments, which the owner's default extras carry into the
                // SavedStateHandle; it picks its formatter from the type.
                return AssetSelectViewModel(
                    sessionRepository,
                    assetsController,
                    assetDispatcher,
                    dispatcher,
                    extras.createSavedStateHandle()
                ) as T
            }
        })[AssetSelectViewModel::class.java]
    }

}
