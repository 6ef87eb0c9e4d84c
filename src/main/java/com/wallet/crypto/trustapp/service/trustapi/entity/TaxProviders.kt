/*
 * Fixed set of tax providers, each with an id name and a site url.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

enum class TaxProviders(val id: String, val url: String) {
    COINPANDA("Coinpanda", "https://coinpanda.io"),
    KOINLY("Koinly", "https://koinly.io"),
    COINTRACKER("CoinTracker", "https://cointracker.io")
}
