package com.wallet.crypto.trustapp.util.livedata

/**
 * A [SafeLiveData] that its owner can change: it always holds a value, starting with [value].
 */
open class SafeMutableLiveData<T>(value: T) : SafeLiveData<T>(value) {
    public override fun postValue(value: T) {
        super.postValue(value)
    }

    public override fun setValue(value: T) {
        super.setValue(value)
    }
}
