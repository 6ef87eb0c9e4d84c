/*
 * Builds the AssetsViewModel for the AssetsFragment and keeps it in the fragment's ViewModelStore.
 * Dagger supplies the tick coordinator, the assets, transactions, collectibles and announcements
 * sources, the account update interactor and the API service. The factory adds a client ID read
 * through the fragment's context and passes everything on in the constructor's order.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.util.getClientID
import dagger.Module
import dagger.Provides

@Module
class AssetsModule {
    /**
     * Dagger can call this on each injection, but only the first call for a given store reaches
     * the factory. Later calls get the stored instance.
     */
    @Provides
    fun providesAssetsViewModel(
        fragment: AssetsFragment,
        sessionRepository: SessionRepository,
        tickCoordinatorService: TickCoordinatorService,
        assetsController: AssetsController,
        transactionRepository: TransactionsRepository,
        collectiblesRepository: CollectiblesRepository,
        updateAccountsInteract: UpdateAccountsInteractType,
        apiService: ApiService,
        announcementsRepository: AnnouncementsRepository,
    ): AssetsViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This runs inside create, so it happens only when the view model is first built.
                // requireContext throws if the fragment is not attached to a context. The ID then
                // stays fixed for the view model's lifetime.
                val clientID = getClientID(fragment.requireContext())
                return AssetsViewModel(
                    sessionRepository,
                    tickCoordinatorService,
                    assetsController,
                    transactionRepository,
                    collectiblesRepository,
                    updateAccountsInteract,
                    apiService,
                    clientID,
                    announcementsRepository
                ) as T
            }
        })[AssetsViewModel::class.java]
    }

}
