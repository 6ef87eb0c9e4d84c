package com.wallet.crypto.trustapp.trusthandles.management

import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Asset

/**
 * The when is exhaustive, so any new TransactionInfo variant must get a FIO mapping here before it
 * compiles.
 */
private fun TransactionInfo.asFioHandleTransaction(fioAsset: Asset): FioHandleTransaction {
    return when (this) {
        is TransactionInfo.AddNetworks -> {
            FioHandleTransaction.AddAddressHandleTx(
                fioAsset,
                this.fullHandle,
                this.accounts
            )
        }
        is TransactionInfo.DisableNetworks -> {
            FioHandleTransaction.RemoveAddressHandleTx(
                fioAsset,
                this.fullHandle,
                this.accounts
            )
        }
        is TransactionInfo.DisableAllNetworks -> {
            // Removing all addresses needs only the handle, not an account list.
            FioHandleTransaction.RemoveAllAddressHandleTx(
                fioAsset,
                this.fullHandle
            )
        }
    }
}
