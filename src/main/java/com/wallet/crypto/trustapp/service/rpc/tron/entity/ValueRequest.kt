/*
 * Wraps one non-null value string; data class supplies equals, hashCode, copy and toString.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class ValueRequest(
    val value: String
)
