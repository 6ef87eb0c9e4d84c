package com.wallet.crypto.trustapp.ui.buy.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides


@Module
class BuyModule {

    @Provides
    fun providesBuyCryptoViewModel(
        fragment: BuyDialogFragment,
        dispatcher: Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>,
    ): BuyCryptoViewModel {
        // The dialog owns the ViewModel; its arguments ("asset") reach the SavedStateHandle
        // through the owner's default extras.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return BuyCryptoViewModel(dispatcher, extras.createSavedStateHandle()) as T
            }
        }).get(BuyCryptoViewModel::class.java)
    }
}
