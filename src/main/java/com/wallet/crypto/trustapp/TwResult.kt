package com.wallet.crypto.trustapp

/**
 * The outcome of a job that fails with an [E] or succeeds with a [V]: [Failure] or [Success], each
 * holding its value.
 */
sealed class TwResult<out E, out V> {

    class Success<out V>(val value: V) : TwResult<Nothing, V>()

    class Failure<out E>(val value: E) : TwResult<E, Nothing>()

    /**
     * Calls onSuccess with a success's value, onFailure with a failure's.
     */
    fun fold(onSuccess: (value: V) -> Unit = {}, onFailure: (error: E) -> Unit = {}) {
        when (this) {
            is Success -> onSuccess(value)
            is Failure -> onFailure(value)
        }
    }

    /** A success's value put through [transform]; a failure stays as it is. */
    fun <R> map(transform: (V) -> R): TwResult<E, R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    companion object {
        fun <E, V> success(value: V): TwResult<E, V> {
            return Success(value)
        }

        fun <E, V> failure(error: E): TwResult<E, V> {
            return Failure(error)
        }
    }
}
