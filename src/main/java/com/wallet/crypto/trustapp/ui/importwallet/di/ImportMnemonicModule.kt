package com.wallet.crypto.trustapp.ui.importwallet.di

import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel
import dagger.Module
import dagger.Provides

@Module
class ImportMnemonicModule {

    /** The fragment's own store keeps the model, so the word list is loaded once per fragment. */
    @Provides
    fun provideImportMnemonicViewModel(fragment: ImportMnemonicFragment): ImportMnemonicViewModel =
        ViewModelProvider(fragment)[ImportMnemonicViewModel::class.java]
}
