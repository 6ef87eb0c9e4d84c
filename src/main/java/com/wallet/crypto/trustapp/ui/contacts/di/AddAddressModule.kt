/*
 * Supplies the AddAddressFragment's AddAddressViewModel through Dagger. The lookup goes through a
 * ViewModelProvider bound to the fragment. It returns the instance already held in the fragment's
 * ViewModelStore, or on first request builds one with the anonymous factory.
 */
package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
import dagger.Module
import dagger.Provides

@Module
class AddAddressModule {

    /**
     * The naming service and session repository given here reach the view model only when it is
     * first created; later calls return the stored instance with whatever it was built with.
     */
    @Provides
    fun provideAddAddressViewModel(
        owner: AddAddressFragment,
        namingService: NamingService,
        sessionRepository: SessionRepository,
    ): AddAddressViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds AddAddressViewModel, so the
            // unchecked cast holds only for the lookup below.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "asset" from the fragment's arguments, which the owner's
                // default extras carry into the SavedStateHandle, and finds its coin in the wallet.
                @Suppress("UNCHECKED_CAST")
                return AddAddressViewModel(
                    extras.createSavedStateHandle(),
                    namingService,
                    sessionRepository
                ) as T
            }
        })[AddAddressViewModel::class.java]
}
