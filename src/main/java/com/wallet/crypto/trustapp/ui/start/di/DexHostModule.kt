/*
 * Supplies DexHostFragment's DexHostViewModel to Dagger. An inline factory builds it from the
 * session and preference repositories, and ViewModelProvider scopes it to the fragment so that
 * repeated injections share one instance.
 */
package com.wallet.crypto.trustapp.ui.start.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment
import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel
import dagger.Module
import dagger.Provides

@Module
class DexHostModule {

    @Provides
    fun providesDexHostViewModel(
        viewModelOwner: DexHostFragment,
        sessionRepository: SessionRepository,
        preferenceRepository: PreferenceRepository
    ): DexHostViewModel {
        val factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a DexHostViewModel, so the
            // unchecked cast holds only for the get call below.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DexHostViewModel(
                    sessionRepository,
                    preferenceRepository
                ) as T
            }
        }
        // get runs the factory only when the fragment's ViewModelStore has no DexHostViewModel
        // yet. Otherwise it returns the stored instance, and the repositories passed here go
        // unused.
        return ViewModelProvider(viewModelOwner, factory).get(DexHostViewModel::class.java)
    }
}
