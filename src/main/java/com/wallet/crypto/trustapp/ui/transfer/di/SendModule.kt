/*
 * Supplies SendFragment's SendViewModel to Dagger, built from the session repository, assets
 * controller, naming service and contacts repository. ViewModelProvider stores it in the
 * fragment's ViewModelStore, so the factory builds it once and each later injection for the same
 * store gets that instance.
 */
package com.wallet.crypto.trustapp.ui.transfer.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
import dagger.Module
import dagger.Provides

@Module
class SendModule {

    @Provides
    fun provideSendViewModel(
        owner: SendFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        namingService: NamingService,
        contactsRepository: ContactsRepository
    ): SendViewModel {
        val factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns a SendViewModel, so it must only
            // be used with the get call below, where the unchecked cast holds.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SendViewModel(
                    sessionRepository,
                    assetsController,
                    namingService,
                    contactsRepository
                ) as T
            }
        }
        return ViewModelProvider(owner, factory).get(SendViewModel::class.java)
    }
}
