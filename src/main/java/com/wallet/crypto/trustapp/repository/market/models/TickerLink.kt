/*
 * Names a ticker link by label and URL, with an optional handle.
 */
package com.wallet.crypto.trustapp.repository.market.models

data class TickerLink(val name: String, val url: String, val handle: String? = null)
