package com.wallet.crypto.trustapp.ui.contacts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
import dagger.Module
import dagger.Provides
import trust.blockchain.util.splitAssetIdentifier

@Module
class AddAddressModule {

    /**
     * The factory runs only when the owner's store holds no AddAddressViewModel yet. Later calls
     * return the stored instance, so "asset" is read once.
     */
    @Provides
    fun provideAddAddressViewModel(
        owner: AddAddressFragment,
        namingService: NamingService
    ): AddAddressViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only the first component is kept, as the network. A null split result fails
                // creation with IllegalArgumentException.
                val (network, _) =
                    owner.arguments?.getString("asset")
                        .splitAssetIdentifier()
                        ?: throw IllegalArgumentException("Wrong Asset")
                @Suppress("UNCHECKED_CAST")
                return AddAddressViewModel(
                    network,
                    namingService
                ) as T
            }
        })[AddAddressViewModel::class.java]
}
