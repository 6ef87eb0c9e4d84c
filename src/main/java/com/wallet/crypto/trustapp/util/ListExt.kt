/*
 * Returns an existing ArrayList itself rather than a copy; otherwise copies the elements into a
 * new one.
 */
package com.wallet.crypto.trustapp.util

fun <T> Iterable<T>.asArrayList(): ArrayList<T> =
    when (this) {
        is ArrayList -> this
        !is Collection -> ArrayList<T>().apply { this@asArrayList.forEach { add(it) } }
        else -> ArrayList(this)
    }
