package com.wallet.crypto.trustapp.ui.stake.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides

import trust.blockchain.Slip

@Module
class StakeIntentModule {

    @Provides
    fun provideStakeIntentViewModel(
        owner: StakeIntentFragment,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    ): StakeIntentViewModel {
        // The fragment owns the ViewModel, so after a configuration change get returns the
        // existing instance and this factory is skipped.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val session = sessionRepository.getSessionOrThrow()
                // Bundle.getInt gives 0 for a missing key, so the Binance default applies only
                // without arguments; coin 5 is looked up as "c5".
                val coinId = owner.arguments?.getInt("coin") ?: Slip.BINANCE.type.value()
                // Falls back to the first account's coin when the asset is unknown
                val coin =
                    assetsController.getAssetById(session, "c$coinId")
                        ?: session.wallet.accounts.first().getCoinAsset(true)

                // Null when no validator was passed.
                val validatorId = owner.arguments?.getString("validator")

                @Suppress("UNCHECKED_CAST")
                return StakeIntentViewModel(
                    dispatcher = dispatcher,
                    resourceManager = owner.resources,
                    coin = coin,
                    validatorId = validatorId,

                    ) as T
            }
        }).get(StakeIntentViewModel::class.java)
    }
}
