/*
 * Holds a category's id and name, both as plain strings.
 */
package com.wallet.crypto.trustapp.entity.swap

data class HotSwapCategories(
    val id: String,
    val name: String
)
