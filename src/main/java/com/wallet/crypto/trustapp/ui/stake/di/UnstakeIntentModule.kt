package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides

import trust.blockchain.Slip

@Module
class UnstakeIntentModule {

    @Provides
    fun provideUnstakeIntentViewModel(
        owner: UnstakeIntentFragment,
        sessionRepository: SessionRepository,
        unstakeIntentDispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
        assetsController: AssetsController,
    ): UnstakeIntentViewModel {
        // Scoped to the fragment: the factory runs once per ViewModel, so the session and
        // arguments are read only at first creation.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val session = sessionRepository.getSessionOrThrow()
                // A missing "coin" key gives 0, not the Binance default, which covers only a null
                // arguments bundle.
                val coinId = owner.arguments?.getInt("coin") ?: Slip.BINANCE.type.value()
                // Falls back to the first account's coin when the asset is unknown
                val coin =
                    assetsController.getAssetById(session, "c$coinId")
                        ?: session.wallet.accounts.first().getCoinAsset(true)

                // The factory only builds this one class, which is the class requested from get,
                // so the cast holds.
                @Suppress("UNCHECKED_CAST")
                return UnstakeIntentViewModel(
                    dispatcher = unstakeIntentDispatcher,
                    resources = owner.resources,
                    coin = coin
                ) as T
            }
        }).get(UnstakeIntentViewModel::class.java)
    }
}
