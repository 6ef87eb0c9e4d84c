/*
 * Exposes the logging developer switch: the getter asks the repository on each access, while
 * switching writes the flag later in a coroutine on bgScope, so a read right after switching may
 * still return the old value.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeveloperLogsViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    val isLogsEnabled: Boolean
        get() = dataStoreRepository.isLogEnabled()

    fun switchLogsEnabled(enabled: Boolean) {
        bgScope.launch {
            dataStoreRepository.setLogEnabled(enabled)
        }
    }
}
