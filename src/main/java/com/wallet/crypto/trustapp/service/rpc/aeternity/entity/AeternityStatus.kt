/*
 * Wraps a single Boolean syncing flag as a status value.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class AeternityStatus(val syncing: Boolean)
