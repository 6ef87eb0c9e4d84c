/*
 * Supplies the validator selector's view model, kept in the ValidatorsSelectorFragment's view
 * model store and built from the session repository and the validators dispatcher.
 */
package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel

import dagger.Module
import dagger.Provides

@Module
class ValidatorsModule {

    @Provides
    fun provideValidatorsViewModel(
        owner: ValidatorsSelectorFragment,
        sessionRepository: SessionRepository,
        validatorsDispatcher: ValidatorsDispatcher
    ): ValidatorsViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // Uses the create overload without extras, so this view model gets no SavedStateHandle
            // or resources. modelClass is ignored, and the cast holds only because get requests
            // ValidatorsViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ValidatorsViewModel(
                    sessionRepository = sessionRepository,
                    validatorsDispatcher = validatorsDispatcher
                ) as T
            }
        }).get(ValidatorsViewModel::class.java)
    }
}
