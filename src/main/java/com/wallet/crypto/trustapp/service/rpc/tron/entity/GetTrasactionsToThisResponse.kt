/*
 * Holds an array of transaction entries; data-class equality compares that array by reference, not
 * by content.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class GetTrasactionsToThisResponse(
        val transaction: Array<GetTrasactionsToThisTransaction>)
