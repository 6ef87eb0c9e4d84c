/*
 * Supplies the ExploreFragment's ExploreViewModel through Dagger, using the same constructor
 * arguments as the group screen. The fragment-bound ViewModelProvider reuses the stored instance,
 * or builds one without any SavedStateHandle.
 */
package com.wallet.crypto.trustapp.ui.finance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.finance.entity.ExploreModel
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreFragment
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class ExploreModule {

    /**
     * The dependencies reach the view model only on its first creation in this fragment's store;
     * later calls return that same instance.
     */
    @Provides
    fun provideViewModel(
        owner: ExploreFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dispatcher: Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State>
    ): ExploreViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory never looks at modelClass, so the unchecked cast relies on the
                // lookup requesting ExploreViewModel.
                @Suppress("UNCHECKED_CAST")
                return ExploreViewModel(
                    sessionRepository, assetsController, dispatcher
                ) as T
            }
        })[ExploreViewModel::class.java]
}
