/*
 * A callback that receives a new value as a string.
 */
package com.wallet.crypto.trustapp.widget

interface ValueWatcher {
    fun onValueChanged(value: String)
}
