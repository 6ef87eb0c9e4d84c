/*
 * Holds the process-wide application context. init must run before context(), or reading the unset
 * lateinit field throws.
 */
package com.ixdarex.sdk.common.platform

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
internal object AndroidPlatform {
    @Volatile
    private lateinit var appContext: Context

    internal fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun context(): Context = appContext
}
