package com.wallet.crypto.trustapp.features.swap.features.swap.hot

/** The power of a thousand a shown amount is divided by; symbol() gives its suffix (K, M, B, T, Q). */
enum class Multiplier {
    NONE,
    THOUSAND,
    MILLION,
    BILLION,
    TRILLION,
    QUADRILLION,
}
