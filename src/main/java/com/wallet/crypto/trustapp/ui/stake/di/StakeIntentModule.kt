/*
 * Supplies the stake-intent screen's view model to Dagger, kept in the StakeIntentFragment's view
 * model store so it lives as long as that store does. ViewModelProvider returns the stored
 * instance if one exists; otherwise it calls the factory, which combines the injected dispatcher,
 * session repository and assets controller with the fragment's resources and a SavedStateHandle.
 */
package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides


@Module
class StakeIntentModule {

    /**
     * Runs on every injection, but only the first call per store constructs a view model. Later
     * calls get the existing one, and their injected arguments go unused.
     */
    @Provides
    fun provideStakeIntentViewModel(
        owner: StakeIntentFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    ): StakeIntentViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads the asset id ("asset") from the fragment's arguments,
                // which the owner's default extras carry into the SavedStateHandle.
                @Suppress("UNCHECKED_CAST")
                return StakeIntentViewModel(
                    dispatcher = dispatcher,
                    resources = owner.resources,
                    sessionRepository = sessionRepository,
                    assetsController = assetsController,
                    savedStateHandle = extras.createSavedStateHandle(),
                ) as T
            }
        }).get(StakeIntentViewModel::class.java)
    }
}
