package com.ixdarex.kit.common.blockchain.services

/**
 * A Service for altering previously constructed transactions.
 */
interface AlterTransactionService
