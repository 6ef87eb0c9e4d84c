/*
 * Supplies Long keys read from the JVM's nanosecond clock, System.nanoTime.
 */
package com.wallet.crypto.trustapp.paging

internal object Key {

    fun unique(): Long {
        return System.nanoTime()
    }
}
