/*
 * Supplies SwapFragment's SwapViewModel to Dagger. It passes a DataStoreRepository, the session
 * and transactions repositories, and three dispatchers: a LotDispatcher plus two Mvi dispatchers
 * that are told apart only by their signal and state type arguments. An inline factory builds the
 * view model, and ViewModelProvider keeps it in the fragment's store so later injections reuse it.
 */
package com.wallet.crypto.trustapp.ui.swap.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides

@Module
class SwapModule {

    /**
     * Dagger matches these parameters by type, so their order here does not matter.
     */
    @Provides
    fun providesSwapViewModel(
        preferenceRepository: DataStoreRepository,
        viewModelOwner: SwapFragment,
        sessionRepository: SessionRepository,
        lotDispatcher: LotDispatcher,
        quoteDispatcher: Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>,
        dispatcher: Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>,
        transactionsRepository: TransactionsRepository
    ): SwapViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The arguments follow SwapViewModel's constructor order, not the provider's
                // parameter order. The repositories come first, then the lot, quote and swap
                // dispatchers.
                return SwapViewModel(
                    preferenceRepository,
                    sessionRepository,
                    transactionsRepository,
                    lotDispatcher,
                    quoteDispatcher,
                    dispatcher
                ) as T
            }
        }
        return ViewModelProvider(viewModelOwner, factory).get(SwapViewModel::class.java)
    }
}
