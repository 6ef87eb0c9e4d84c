/*
 * Shows transaction history page by page through a lazily built MviPaging. That MviPaging pairs a
 * PagingConfig with a HistoryLoader, which receives a lambda that reads network.value each time it
 * is called. onInit and onPending launch a refresh on mainScope, while onRefresh calls it
 * directly. onCleared destroys the paging.
 */
package com.wallet.crypto.trustapp.features.wallet.features.history

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import com.wallet.crypto.trustapp.widget.OnPendingListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

@HiltViewModel
class HistoryViewModel @Inject constructor(
    val sessionRepository: SessionRepository,
    val transactionsRepository: TransactionsRepository,
    val assetsController: AssetsController,
) : TwViewModel(), OnPendingListener {

    val network: MutableLiveData<Asset?> = MutableLiveData()
    /**
     * Created on first access, with an initial load of 50 items and later pages of 25.
     */
    val paging: MviPaging<HistoryNextKey, ViewData> by lazyUnsafe {
        MviPaging(
            config = PagingConfig(
                pageSize = 25,
                pageSizeInitial = 50,
                threshold = 2,
                stateScope = stateScope
            ),
            loader = HistoryLoader(
                transactionsRepository,
                sessionRepository,
                assetsController
            ) { network.value }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // If paging was never used, this access creates it just to destroy it.
        paging.destroy()
    }

    fun onInit() {
        mainScope.launch {
            paging.refresh()
        }
    }

    fun onNetworkUpdated(network: Asset?) {
        // Does not refresh, so the loader sees the new network only on its next read of
        // network.value.
        this.network.value = network
    }

    override fun onPending() {
        mainScope.launch {
            onRefresh()
        }
    }

    fun onRefresh() {
        paging.refresh()
    }
}
