/*
 * Carries a sent transaction's hash and reason string, either possibly null.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class AeternitySentTransaction(val tx_hash: String?, val reason: String?)
