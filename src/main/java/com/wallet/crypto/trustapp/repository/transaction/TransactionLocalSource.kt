package com.wallet.crypto.trustapp.repository.transaction

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction

interface TransactionLocalSource {

  fun put(session: Session, transactions: List<Transaction>)
  fun fetchByAsset(session: Session, asset: Asset, limit: Int, before: Long): Array<Transaction>
  /** The wallet's transactions of every asset, newest first, older than [before] when it is positive. */
  fun fetchAll(session: Session, limit: Int, before: Long): Array<Transaction>
  fun clear(session: Session)

  fun fetchPendingTransactions(session: Session): Array<Transaction>

  fun removeFailedAndUnknown(session: Session)

  fun findByHash(session: Session, transactionHash: String): Transaction?
}
