/*
 * Holds one page of mapped transactions plus a nullable nextToken for paging.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import trust.blockchain.entity.Transaction

data class TransactionsChunk(
    val txs: List<Transaction>,
    val nextToken: String?
)
