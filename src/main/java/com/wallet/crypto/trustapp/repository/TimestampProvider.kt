/*
 * Abstracts the current time in milliseconds behind a replaceable property.
 */
package com.wallet.crypto.trustapp.repository

interface TimestampProvider {
    val timeMillis: Long
}
