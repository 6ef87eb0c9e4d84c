/*
 * Holds one non-null contractRet string, with value-based equality generated by the data class.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class FindTransctionRet(
    val contractRet: String
)
