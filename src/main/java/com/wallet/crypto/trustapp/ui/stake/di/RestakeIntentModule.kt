package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides


@Module
class RestakeIntentModule {

    @Provides
    fun provideStakeIntentViewModel(
        restakeIntentFragment: RestakeIntentFragment,
        stakeDispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
    ): RestakeIntentViewModel {
        // As StakeIntentModule: the fragment owns the ViewModel and its arguments reach the
        // SavedStateHandle through the owner's default extras.
        return ViewModelProvider(restakeIntentFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return RestakeIntentViewModel(
                    dispatcher = stakeDispatcher,
                    sessionRepository = sessionRepository,
                    assetsController = assetsController,
                    savedStateHandle = extras.createSavedStateHandle(),
                ) as T
            }
        }).get(RestakeIntentViewModel::class.java)
    }
}
