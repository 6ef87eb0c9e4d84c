/*
 * Keeps process-wide app state: one-shot secure request tokens, a cold-start flag and the
 * hide-balances setting. A caller registers a request id, a later step applies it, and a check
 * consumes it once.
 */
package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppStateManager(
    private val dataStoreRepository: DataStoreRepository,
    private val passcodeRepository: PasscodeRepositoryType
) {
    private fun getId(): String = UUID.randomUUID().toString()

    private val job = SupervisorJob()
    private val bgScope = CoroutineScope(Dispatchers.IO + job)

    var isShowedSkipBackup = false

    private var isRequiredRequest = true

    /**
     * Entries are removed when checked, so each id can answer true at most once.
     */
    private val secureRequests = ConcurrentHashMap<String, Boolean>()

    /**
     * Starts true only when a passcode exists, and any applied secure request clears it.
     */
    var isColdStart = passcodeRepository.has()
        private set

    var shouldHideBalance = dataStoreRepository.isHideBalancesEnabled()
        set(value) {
            // Persists on the IO scope while the field updates at once, so reads see the new value
            // before the write finishes.
            bgScope.launch {
                dataStoreRepository.setHideBalancesEnabled(value)
            }
            field = value
        }

    fun applySecureRequest(id: String) {
        secureRequests[id] = true
        isColdStart = false
    }

    fun checkSecureRequest(id: String): Boolean {
        // Unknown, already checked or never applied ids give false.
        return secureRequests.remove(id) ?: false
    }

    fun hasPasscode(): Boolean {
        return passcodeRepository.has()
    }

    fun registerSecureRequest(): String {
        return getId().also { secureRequests[it] = false }
    }

    fun requiredCheck() {
        isRequiredRequest = true
    }

    fun resetRequired() {
        isRequiredRequest = false
    }

    fun resetSecureRequests() {
        secureRequests.clear()
    }
}
