/*
 * Supplies the AddContactFragment's AddContactViewModel through Dagger. A ViewModelProvider bound
 * to the fragment reuses the instance in the fragment's ViewModelStore, or calls the factory once
 * to build it from a SavedStateHandle and the injected MVI dispatcher.
 */
package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AddContactModule {

    /**
     * The dispatcher is captured by the factory and used only if no AddContactViewModel is stored
     * yet, so a repeat call keeps the dispatcher from the first creation.
     */
    @Provides
    fun provideAddAddressViewModel(
        owner: AddContactFragment,
        dispatcher: Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State>
    ): AddContactViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // createSavedStateHandle needs the saved-state registry owner and the view-model store
            // owner in the extras, and throws without them; the fragment's default extras supply
            // both.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The view model reads "name" from the fragment's arguments (the owner's default
                // extras carry them into the SavedStateHandle); a missing name is empty.
                @Suppress("UNCHECKED_CAST")
                return AddContactViewModel(
                    handle = extras.createSavedStateHandle(),
                    dispatcher = dispatcher
                ) as T
            }
        })[AddContactViewModel::class.java]
}
