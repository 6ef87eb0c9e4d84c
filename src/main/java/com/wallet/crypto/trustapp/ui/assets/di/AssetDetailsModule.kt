/*
 * Creates the AssetViewModel behind the asset details screen and holds it in the AssetFragment's
 * ViewModelStore. Dagger supplies the session and transactions repositories, the assets controller
 * and the MVI dispatchers. The factory gives the view model the details dispatcher, the
 * repositories, the controller and a SavedStateHandle built from the creation extras.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AssetDetailsModule {

    /**
     * Dagger may run this on each injection. The provider still returns the instance already
     * stored for the fragment, so the factory and its extras are used only when the view model is
     * first created.
     */
    @Provides
    fun providesAssetDetailsViewModel(
        viewModelOwner: AssetFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        assetDetailsDispatcher: Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>,
        txListDispatcher: Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>,
        stakeDispatcher: Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>,
        pendingDispatcher: Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>,
        transactionsRepository: TransactionsRepository
    ): AssetViewModel {
        return ViewModelProvider(viewModelOwner, object : ViewModelProvider.Factory {
            // The provider calls this extras-taking overload. createSavedStateHandle throws if the
            // extras lack the saved-state owner or the view model store owner, which the
            // fragment's default extras include.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "asset" from the fragment's arguments, which the owner's
                // default extras carry into the SavedStateHandle (a missing key gives "").
                return AssetViewModel(
                    sessionRepository,
                    transactionsRepository,
                    assetsController,
                    assetDetailsDispatcher,
                    extras.createSavedStateHandle()
                ) as T
            }
        })[AssetViewModel::class.java]
    }

}
