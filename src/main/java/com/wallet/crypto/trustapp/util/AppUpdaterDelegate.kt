/*
 * Called by AppUpdateHelper just before a flexible update flow starts.
 */
package com.wallet.crypto.trustapp.util

interface AppUpdaterDelegate {

    fun onUpdated()
}
