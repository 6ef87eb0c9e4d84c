/*
 * Builds the import-wallet view model through the activity's ViewModelStore, turning the intent's
 * coin_type extra into a Slip and passing it with the injected MVI dispatcher.
 */
package com.wallet.crypto.trustapp.ui.importwallet.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides
import trust.blockchain.Slip

@Module
class ImportWalletModule {

    @Provides
    fun provideImportWalletViewModel(
        owner: ImportWalletActivity,
        dispatcher: Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>
    ): ImportWalletViewModel {
        // ViewModelProvider calls this factory only when the activity's store holds no
        // ImportWalletViewModel yet, so the intent is read once per store.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing or unknown coin type leaves the coin unset
                val slip = try {
                    // The !! throws on a missing extra and valueOf throws on a name matching no
                    // Slip entry; the catch turns both into null.
                    Slip.valueOf(owner.intent.getStringExtra("coin_type")!!)
                } catch (error: Throwable) {
                    null
                }
                return ImportWalletViewModel(slip, dispatcher) as T
            }
        }).get(ImportWalletViewModel::class.java)
    }
}
