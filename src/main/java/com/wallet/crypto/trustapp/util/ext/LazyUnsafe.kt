package com.wallet.crypto.trustapp.util.ext

import com.ixdarex.kit.common.utils.unsafeLazy

/**
 * A lazy value without locking, for values read from one thread; the same as the kit's unsafeLazy.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = unsafeLazy(initializer)
