/*
 * Links a raw-data contract entry to its parameter and value.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class FindTransctionContract(
    val parameter: FindTransactionParameter
)
