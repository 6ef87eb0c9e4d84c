package com.ixdarex.kit.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Starts the block only when it is first awaited, so a value no caller needs is never fetched.
 */
fun <T> CoroutineScope.lazyAsync(block: suspend CoroutineScope.() -> T): Deferred<T> =
    async(start = CoroutineStart.LAZY, block = block)
