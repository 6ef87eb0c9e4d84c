/*
 * Builds the receive-screen view model through the activity's ViewModelStore, giving it an asset
 * identifier and the injected MVI dispatcher.
 */
package com.wallet.crypto.trustapp.ui.receive.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class ReceiveModule {

    @Provides
    fun provideReceiveModel(
        owner: ReceiveActivity,
        sessionRepository: SessionRepository,
        dispatcher: Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>
    ): ReceiveViewModel {
        // This factory runs only while the activity's store lacks a ReceiveViewModel, so the asset
        // is chosen once and a later intent does not change it.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Without an asset extra, fall back to the default account's coin
                val asset = owner.intent?.getStringExtra("asset") ?:
                    sessionRepository.getSessionOrThrow().wallet.defaultAccount().coin.toAssetIdentifier()
                // getSessionOrThrow is reached only when the extra is absent, so an intent
                // carrying an asset needs no session at this point.
                return ReceiveViewModel(asset, dispatcher) as T
            }
        }).get(ReceiveViewModel::class.java)
    }
}
