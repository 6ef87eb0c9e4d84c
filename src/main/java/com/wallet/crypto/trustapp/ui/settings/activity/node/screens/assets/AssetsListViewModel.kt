/*
 * Loads the current session's assets that have nodes and exposes them filtered by a
 * case-insensitive coin-name search. refresh() replaces the cached items and posts an empty query.
 * Each query posted to searchQuery re-runs the filter through switchMap on an IO-backed liveData
 * builder. The searching flag is set by search() and reset() and is read through isSearch.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssetsListViewModel @Inject constructor(
    private val assetsSource: NodeStatusStorage,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    /**
     * Snapshot the filter reads; only refresh replaces it, so filtering before any refresh yields
     * an empty list.
     */
    private var items = emptyList<AssetViewItem>()

    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    val search: LiveData<String> = searchQuery

    private val searching: MutableLiveData<Boolean> = MutableLiveData()

    fun filter(query: String) {
        searchQuery.postValue(query)
    }

    /**
     * The getter builds a new switchMap chain on each access, so observers should read it once.
     */
    val assets: LiveData<List<AssetViewItem>>
        get() = searchQuery.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                // Example: query "eth" keeps the coin name "Ethereum"; an empty query matches
                // every item.
                val result = items.filter { item ->
                    item.slip.coinName.contains(it, ignoreCase = true)
                }
                emit(result)
            }
        }

    val isSearch: LiveData<Boolean>
        get() = searching

    fun refresh() {
        bgScope.launch {
            // If this throws, items stay unchanged and no query is posted.
            val session = sessionRepository.getSessionOrThrow()
            val assets = assetsSource
                .getAssetsWithNodes(session)
                .orEmpty()
                .map {
                    AssetViewItem(
                        slip = it,
                        isAuto = assetsSource.isAuto(it)
                    )
                }

            items = assets
            // An empty query re-runs the filter and publishes the full loaded list
            searchQuery.postValue("")
        }
    }

    fun reset() {
        searching.postValue(false)
        searchQuery.postValue("")
    }

    fun search() {
        searching.postValue(true)
    }
}
