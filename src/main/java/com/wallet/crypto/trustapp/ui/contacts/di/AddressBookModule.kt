package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class AddressBookModule {

    @Provides
    fun provideAddressBookViewModel(
        owner: AddressBookFragment,
        dispatcher: Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>
    ): AddressBookViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing bundle or "asset" argument is not an error here; null is passed
                // through to the view model.
                val asset = owner.arguments?.getString("asset")
                // modelClass is ignored. The cast holds only because this provider is queried just
                // for AddressBookViewModel.
                @Suppress("UNCHECKED_CAST")
                return AddressBookViewModel(
                    asset = asset,
                    dispatcher = dispatcher
                ) as T
            }
        })[AddressBookViewModel::class.java]
}
