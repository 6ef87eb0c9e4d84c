/*
 * Update hooks with default no-ops, so implementers override only what they need.
 */
package com.wallet.crypto.trustapp.util

interface AppUpdater {

    fun register() {}

    fun unregister() {}

    fun update() {}
}
