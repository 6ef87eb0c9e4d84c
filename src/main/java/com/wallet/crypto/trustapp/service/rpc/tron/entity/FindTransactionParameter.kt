/*
 * Wraps one FindTransactionValue, through which a contract reaches amounts and addresses.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class FindTransactionParameter(
    val value: FindTransactionValue
)
