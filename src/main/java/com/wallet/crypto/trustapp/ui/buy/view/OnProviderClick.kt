/*
 * Callback through which a provider row reports a tap, passing a string identifier.
 */
package com.wallet.crypto.trustapp.ui.buy.view

interface OnProviderClick {
    fun onProviderClick(id: String)
}
