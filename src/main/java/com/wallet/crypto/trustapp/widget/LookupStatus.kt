package com.wallet.crypto.trustapp.widget

/** Where the lookup of a typed name (a domain) to an address stands, as the address field shows it. */
enum class LookupStatus {
    NONE,
    LOADING,
    ERROR,
    SUCCESS,
}
