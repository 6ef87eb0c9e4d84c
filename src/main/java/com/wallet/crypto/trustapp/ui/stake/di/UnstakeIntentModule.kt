/*
 * Supplies the unstake-intent screen's view model, kept in the UnstakeIntentFragment's view model
 * store. Dagger hands in the fragment, session repository, dispatcher and assets controller. The
 * factory runs only when the store holds no UnstakeIntentViewModel yet, and it builds one with the
 * fragment's resources and a SavedStateHandle made from the creation extras.
 */
package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides


@Module
class UnstakeIntentModule {

    @Provides
    fun provideUnstakeIntentViewModel(
        owner: UnstakeIntentFragment,
        sessionRepository: SessionRepository,
        unstakeIntentDispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
        assetsController: AssetsController,
    ): UnstakeIntentViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // modelClass is ignored, so the cast holds only because get asks for
            // UnstakeIntentViewModel. owner.resources needs the fragment attached to a context,
            // and createSavedStateHandle throws unless the owner's default extras supply its
            // required keys.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads the asset id ("asset") from the fragment's arguments,
                // which the owner's default extras carry into the SavedStateHandle.
                @Suppress("UNCHECKED_CAST")
                return UnstakeIntentViewModel(
                    dispatcher = unstakeIntentDispatcher,
                    resources = owner.resources,
                    sessionRepository = sessionRepository,
                    assetsController = assetsController,
                    savedStateHandle = extras.createSavedStateHandle(),
                ) as T
            }
        }).get(UnstakeIntentViewModel::class.java)
    }
}
