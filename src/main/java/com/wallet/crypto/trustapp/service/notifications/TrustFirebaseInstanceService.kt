/*
 * Receives Firebase token refreshes and stores each new push token through DataStoreRepository on
 * an IO-backed coroutine scope. The callback returns without waiting for the write to finish.
 */
package com.wallet.crypto.trustapp.service.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TrustFirebaseInstanceService : Hilt_TrustFirebaseInstanceService() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later token writes still
     * run.
     */
    private val job = SupervisorJob()
    private val backgroundDispatcher = Dispatchers.IO
    private val bgScope = CoroutineScope(backgroundDispatcher + job)

    override fun onNewToken(token: String) {
        bgScope.launch {
            dataStoreRepository.setPushToken(token)
        }
    }
}
