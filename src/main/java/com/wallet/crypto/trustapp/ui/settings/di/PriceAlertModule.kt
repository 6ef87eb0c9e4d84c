package com.wallet.crypto.trustapp.ui.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides


@Module
class PriceAlertModule {

    @Provides
    fun providesPriceAlertViewModel(
        fragment: PriceAlertFragment,
        dispatcher: Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>,
    ): PriceAlertViewModel {
        // The fragment owns the ViewModel, so a configuration change gets the same instance.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PriceAlertViewModel(dispatcher) as T
            }
        }).get(PriceAlertViewModel::class.java)
    }
}
