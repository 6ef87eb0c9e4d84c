/*
 * Builds the AddWalletViewModel for Dagger and keeps it in the activity's ViewModelStore rather
 * than in the graph. Dagger passes in the activity and four repositories. The anonymous factory
 * hands the repositories to the constructor only when the store does not yet hold a view model.
 */
package com.wallet.crypto.trustapp.ui.addwallet.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel
import dagger.Module
import dagger.Provides

@Module
class AddWalletModule {
    /**
     * Unscoped, so Dagger may run this on each injection. Every call for the same store still
     * returns the stored view model, and the repositories passed on later calls, such as after a
     * configuration change, are not used.
     */
    @Provides
    fun providesAddWalletViewModel(
        activity: AddWalletActivity,
        sessionRepository: SessionRepository,
        preferenceRepository: DataStoreRepository,
        walletsRepository: WalletsRepository,
        passcodeRepository: PasscodeRepositoryType
    ): AddWalletViewModel {
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return AddWalletViewModel(
                    sessionRepository,
                    preferenceRepository,
                    walletsRepository,
                    passcodeRepository
                ) as T
            }
        })[AddWalletViewModel::class.java]
    }
}
