/*
 * Supplies a millisecond timestamp through one read-only property for implementers.
 */
package com.wallet.crypto.trustapp.service

interface TimestampProvider {
    val timeMillis: Long
}
