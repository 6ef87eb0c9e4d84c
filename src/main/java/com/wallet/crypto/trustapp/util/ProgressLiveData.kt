/*
 * A progress-visibility flag. postValue lets any thread set it, and observers are notified on the
 * main thread.
 */
package com.wallet.crypto.trustapp.util

import androidx.lifecycle.LiveData

@Suppress("SpellCheckingInspection")
class ProgressLiveData : LiveData<Boolean>() {
    fun show() {
        postValue(true)
    }

    fun hide() {
        postValue(false)
    }

    fun toggle(shouldShow: Boolean) {
        postValue(shouldShow)
    }
}
