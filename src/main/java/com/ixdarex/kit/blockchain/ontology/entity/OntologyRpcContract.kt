/*
 * Declares the four node queries the Ontology client exposes; getBalances alone takes no Chain,
 * and OntologyRpcClient's blockNumber lies outside this interface.
 */
package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Chain

interface OntologyRpcContract {

    suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): String

    suspend fun getBalances(address: String): OntologyBalance

    suspend fun getGasPrice(chain: Chain): BigInteger

    suspend fun getTransactionByHash(chain: Chain, hash: String): OntologyTransaction

}
