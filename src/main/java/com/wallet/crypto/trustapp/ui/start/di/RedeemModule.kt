/*
 * Supplies RedeemDialog's RedeemViewModel to Dagger. Its factory uses the CreationExtras variant
 * of create so it can derive a SavedStateHandle to pass alongside the session repository and the
 * redeem dispatcher. ViewModelProvider scopes the result to the dialog, so the factory runs only
 * once for each store.
 */
package com.wallet.crypto.trustapp.ui.start.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class RedeemModule {

    @Provides
    fun provideRedeemViewModel(
        owner: RedeemDialog,
        sessionRepository: SessionRepository,
        redeemDispatcher: Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>
    ): RedeemViewModel {
        val factory = object : ViewModelProvider.Factory {
            // createSavedStateHandle needs the saved-state registry owner key and the view model
            // store owner key in extras, and it throws if either is missing. This works only
            // because the extras come from the owner and are not empty.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "code" and "provider" from the dialog's arguments, which
                // the owner's default extras carry into the SavedStateHandle.
                @Suppress("UNCHECKED_CAST")
                return RedeemViewModel(sessionRepository, redeemDispatcher, extras.createSavedStateHandle()) as T
            }
        }
        return ViewModelProvider(owner, factory).get(RedeemViewModel::class.java)
    }
}
