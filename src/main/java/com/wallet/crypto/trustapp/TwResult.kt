package com.wallet.crypto.trustapp

class TwResult<V, E> private constructor(private val value: V?, private val error: E?) {
    /**
     * Calls onSuccess only for a non-null value. A success built with null calls neither callback.
     */
    fun fold(onSuccess: (value: V) -> Unit = {}, onFailure: (error: E) -> Unit = {}) {
        if (value != null) onSuccess(value)
        else if (error != null) onFailure(error)
    }

    companion object {
        fun <V, E> success(value: V): TwResult<V, E> {
            return TwResult(value = value, null)
        }

        fun <V, E> failure(error: E): TwResult<V, E> {
            return TwResult(null, error = error)
        }
    }
}
