package com.sumsub.sns.internal.features.data.model.common

/**
 * The outcome of a data call: the value on success, the error otherwise (ResultDispatcher runs the
 * matching callback).
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class Error(val error: Throwable) : ResultWrapper<Nothing>()

    val isSuccess: Boolean
        get() = this is Success

    val isError: Boolean
        get() = this is Error
}
