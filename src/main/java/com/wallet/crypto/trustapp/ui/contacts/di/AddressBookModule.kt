/*
 * Supplies the AddressBookFragment's AddressBookViewModel through Dagger. A ViewModelProvider
 * bound to the fragment hands back the instance in the fragment's ViewModelStore, or builds it
 * once through the anonymous factory. The factory combines the session repository, the MVI
 * dispatcher and a SavedStateHandle.
 */
package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AddressBookModule {

    /**
     * Only the first call creates the view model, so the session repository and dispatcher passed
     * later are ignored while the stored instance lives.
     */
    @Provides
    fun provideAddressBookViewModel(
        owner: AddressBookFragment,
        sessionRepository: SessionRepository,
        dispatcher: Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>
    ): AddressBookViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // modelClass is not checked: the factory always returns an AddressBookViewModel, and
            // the cast to T is valid only because the lookup asks for that class.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "asset" from the fragment's arguments (the owner's default
                // extras carry them into the SavedStateHandle); none means the plain address book.
                @Suppress("UNCHECKED_CAST")
                return AddressBookViewModel(
                    sessionRepository = sessionRepository,
                    savedStateHandle = extras.createSavedStateHandle(),
                    dispatcher = dispatcher
                ) as T
            }
        })[AddressBookViewModel::class.java]
}
