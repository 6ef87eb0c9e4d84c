/*
 * LiveData that requires an initial value and casts getValue to T.
 */
package com.wallet.crypto.trustapp.util.livedata

import androidx.lifecycle.LiveData

open class SafeLiveData<T>(value: T) : LiveData<T>(value) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
