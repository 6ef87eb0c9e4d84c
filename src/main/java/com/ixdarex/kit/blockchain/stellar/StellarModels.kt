/*
 * Helpers over Stellar RPC models: matching a balance to a token contract and building a broadcast
 * error message.
 */
package com.ixdarex.kit.blockchain.stellar

internal fun StellarAccount.findBalance(contract: String): StellarBalance? {
    // Expects "CODE-ISSUER"; without a dash, parts[1] throws.
    val parts = contract.split("-")
    return balances
    .find { balance -> balance.assetCode == parts[0] && balance.assetIssuer == parts[1] }
}

internal fun StellarBroadcastResult.getBroadcastErrorMsg(): String? {
    val transaction = this.extras?.resultCode?.transaction
    val operations = this.extras?.resultCode?.operations
    return if (transaction.isNullOrEmpty()) {
        null
    } else {
        "$transaction $operations"
    }
}
