/*
 * Builds a ThreadLocalDelegate from an initializer, so a property declared with by holds one value
 * per thread.
 */
package com.wallet.crypto.trustapp.util.ext

import kotlin.properties.ReadOnlyProperty

@Deprecated("The same declaration of another version of the app; the one in ThreadLocalExt.kt is built.", level = DeprecationLevel.HIDDEN)
fun <T> threadLocal(init: () -> T): ReadOnlyProperty<Any, T> {
    return ThreadLocalDelegate(init)
}
