/*
 * Dagger module that supplies the collectibles categories view model, fetched through a
 * ViewModelProvider scoped to the fragment so the fragment's stored instance is reused across
 * configuration changes instead of built anew.
 */
package com.wallet.crypto.trustapp.ui.collection.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesCategoriesFragment
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class CollectiblesCategoriesModule {

    @Provides
    fun provideCollectiblesCategoriesViewModel(
        owner: CollectiblesCategoriesFragment,
        sessionRepository: SessionRepository,
        dispatcher: Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State>,
    ): CollectiblesCategoriesViewModel {
        // The provider returns the instance already held by the owner's store if there is one; the
        // factory runs only when none exists, so the injected repository and dispatcher reach only
        // the first instance.
        return ViewModelProvider(
            owner,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {

                    // The cast is unchecked because modelClass is ignored; it holds only because
                    // get below asks for this exact class.
                    @Suppress("UNCHECKED_CAST")
                    return CollectiblesCategoriesViewModel(sessionRepository, dispatcher) as T
                }
            },
        ).get(CollectiblesCategoriesViewModel::class.java)
    }
}
