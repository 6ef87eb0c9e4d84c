package com.wallet.crypto.trustapp.services

import android.content.Context
import com.wallet.crypto.trustapp.TwAsync

object WipeService {

    /**
     * Deletes the cache and files directories with their contents and restarts
     * the process on the main thread. Failures of either step are ignored.
     */
    fun wipeAndRelaunch(context: Context) {
        TwAsync.onMain {
            val app = context.applicationContext
            runCatching { app.cacheDir.deleteRecursively() }
            runCatching { app.filesDir.deleteRecursively() }
            // The restart comes last so both directories are wiped before the process is
            // relaunched.
            ProcessPhoenix.triggerRebirth(context)
        }
    }
}
