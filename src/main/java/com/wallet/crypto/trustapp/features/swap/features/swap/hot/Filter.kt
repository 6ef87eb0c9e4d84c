/*
 * Pairs a list of choices with the selected one, for any type T.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

data class Filter<T>(
    val variants: List<T>,
    val selectedVariant: T,
)
