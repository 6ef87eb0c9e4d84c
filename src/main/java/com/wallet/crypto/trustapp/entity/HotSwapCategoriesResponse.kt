/*
 * Pairs a category's id with its display name.
 */
package com.wallet.crypto.trustapp.entity

data class HotSwapCategoriesResponse(
    val id: String,
    val name: String,
)
