/*
 * Carries a single transaction identifier string, the only field of each entry.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class GetTrasactionsToThisTransaction(
        val txID: String)
