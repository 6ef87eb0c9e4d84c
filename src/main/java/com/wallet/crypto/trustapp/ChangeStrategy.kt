/*
 * Single-method test of whether a value changed; Value() returns one shared strategy cast to any
 * type.
 */
package com.wallet.crypto.trustapp

fun interface ChangeStrategy<T> {
    fun isChanged(
        oldValue: T,
        newValue: T,
    ): Boolean

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Value(): ChangeStrategy<T> =
            ValueChangeStrategy as ChangeStrategy<T>
    }
}
