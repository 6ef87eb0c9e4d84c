/*
 * Declares suspend operations a blockchain backend implements to load asset balances and
 * inscriptions and to estimate an account's nonce.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Inscription

/**
 * Account management functionality to obtain blockchain details for `Account`.
 */
interface AccountService {
    suspend fun loadBalances(assets: List<Asset>): List<BalanceResult>

    // Account nonce
    suspend fun estimateNonce(account: Account): BigInteger

    /**
     * Optional: the default returns an empty list whatever assets are passed.
     */
    suspend fun loadInscriptions(assets: List<Asset>): List<Inscription> = listOf()
}
