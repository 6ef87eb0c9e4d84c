/*
 * Shows toasts from any thread using a held application context; init must run first, since
 * context is null until then. Calls made off the main thread are posted to a main-looper handler.
 */
package com.wallet.crypto.trustapp.common.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

@SuppressLint("StaticFieldLeak")
object Toaster {
    var context: Context? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(app: Application) {
        context = app.applicationContext
    }

    /**
     * Default duration 1 is Toast.LENGTH_LONG; a posted toast appears after this returns.
     */
    fun show(
        @StringRes
        text: Int,
        duration: Int = 1
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show()
        } else {
            mainHandler.post(RunOnMainThread { Toast.makeText(context, text, duration).show() })
        }
    }

    fun show(
        text: String,
        duration: Int = 1
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show()
        } else {
            mainHandler.post { Toast.makeText(context, text, duration).show() }
        }
    }

    /**
     * Adapts a lambda to Runnable for the resource-id overload's post.
     */
    private class RunOnMainThread(
        val action: () -> Unit
    ) : Runnable {

        override fun run() {
            action.invoke()
        }
    }
}
