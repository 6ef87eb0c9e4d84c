/*
 * Exposes the custom-nodes developer switch: the getter asks the repository on every access
 * without caching, and switching writes the flag in a coroutine on viewModelScope, so the write is
 * cancelled if the ViewModel is cleared first.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel

import androidx.lifecycle.viewModelScope
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeveloperAppViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    val isCustomNodesEnabled: Boolean
        get() = dataStoreRepository.isNodesCustomizable()

    fun switchCustomNodes(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreRepository.setNodesCustomizable(enabled)
        }
    }
}
