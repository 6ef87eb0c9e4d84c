/*
 * Builds a lazy value without synchronization, meant for access from one thread.
 */
package com.ixdarex.sdk.common.utils

import kotlin.LazyThreadSafetyMode

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}
