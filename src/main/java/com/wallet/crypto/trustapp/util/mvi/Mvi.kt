package com.wallet.crypto.trustapp.util.mvi

interface Mvi {
    /**
     * Carries any value, null included, so it can be thrown or passed as an Exception.
     */
    class Error(@JvmField val value: Any?) : Exception()
}
