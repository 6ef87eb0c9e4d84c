package com.sumsub.sns.internal.log

import android.util.Log

/**
 * The verification SDK's log calls (SnsRootChecker's root checks), written to the Android log
 * under the caller's tag.
 */
internal object SNSLogger {
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
