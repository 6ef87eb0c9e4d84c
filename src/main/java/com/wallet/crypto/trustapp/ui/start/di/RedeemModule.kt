package com.wallet.crypto.trustapp.ui.start.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class RedeemModule {

    @Provides
    fun provideRedeemViewModel(
        owner: RedeemDialog,
        redeemDispatcher: Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>
    ): RedeemViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Arguments are read only when no RedeemViewModel exists yet for this dialog. A
                // missing "code" throws here, "provider" may be null, and "submit" is false when
                // absent.
                val code = owner.requireArguments().getString("code")!!
                val slug = owner.requireArguments().getString("provider", null)
                val submit = owner.requireArguments().getBoolean("submit")
                return RedeemViewModel(code, slug, submit, redeemDispatcher) as T
            }
        }
        return ViewModelProvider(owner, factory).get(RedeemViewModel::class.java)
    }
}
