/*
 * Bundles a nullable address, an integer coin and a nullable memo into one value.
 */
package com.wallet.crypto.trustapp.entity

/**
 * As a data class, equality, hashing and copy cover all three fields.
 */
data class NamingLookup(
    val address: String?,
    val coin: Int,
    val memo: String?,
)
