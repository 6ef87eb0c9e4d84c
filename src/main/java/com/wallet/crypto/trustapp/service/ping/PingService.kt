/*
 * Contract for a suspending, worker-thread ping that turns a URL into an Int.
 */
package com.wallet.crypto.trustapp.service.ping

import androidx.annotation.WorkerThread

interface PingService {
    @WorkerThread
    suspend fun ping(url: String): Int
}
