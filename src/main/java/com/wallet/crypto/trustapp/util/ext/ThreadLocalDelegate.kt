/*
 * Property delegate that gives each thread its own value, created by init on that thread's first
 * read and reused afterward.
 */
package com.wallet.crypto.trustapp.util.ext

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ThreadLocalDelegate<T>(
    val init: () -> T,
) : ReadOnlyProperty<Any, T> {

    private val threadLocal = object : ThreadLocal<T>() {
        override fun initialValue(): T {
            return init.invoke()
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return threadLocal.get()!!
    }
}
