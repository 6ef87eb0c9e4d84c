/*
 * Holds one settable instance. provideInstance throws NullPointerException until setInstance
 * stores a non-null value.
 */
package com.ixdarex.sdk.common.utils

class LazyProvider<T> {
    private var instance: T? = null

    fun provideInstance(): T {
        return instance!!
    }

    fun setInstance(instance: T) {
        this.instance = instance
    }
}
