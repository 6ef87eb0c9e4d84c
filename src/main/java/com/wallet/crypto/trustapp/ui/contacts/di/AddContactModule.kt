package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AddContactModule {

    @Provides
    fun provideAddAddressViewModel(
        owner: AddContactFragment,
        dispatcher: Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State>
    ): AddContactViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing bundle or "name" argument yields an empty name rather than null.
                val name = owner.arguments?.getString("name").orEmpty()
                // modelClass is ignored. The cast holds only because this provider is queried just
                // for AddContactViewModel.
                @Suppress("UNCHECKED_CAST")
                return AddContactViewModel(
                    name = name,
                    dispatcher = dispatcher
                ) as T
            }
        })[AddContactViewModel::class.java]
}
