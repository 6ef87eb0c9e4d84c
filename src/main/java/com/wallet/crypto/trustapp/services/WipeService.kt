package com.wallet.crypto.trustapp.services

import android.content.Context
import com.wallet.crypto.trustapp.TwAsync

object WipeService {

    /**
     * Marks the cache and files directories for deletion on exit and restarts
     * the process on the main thread. Failures of either step are ignored.
     */
    fun wipeAndRelaunch(context: Context) {
        TwAsync.onMain {
            val app = context.applicationContext
            runCatching { app.cacheDir.deleteOnExit() }
            runCatching { app.filesDir.deleteOnExit() }
            // The restart comes last so both directories are marked before the process is
            // relaunched.
            ProcessPhoenix.triggerRebirth(context)
        }
    }
}
