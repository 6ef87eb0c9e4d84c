/*
 * Defines the app-level transaction categories and maps the blockchain library's TxType onto them.
 * Several TxType cases share one category.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import trust.blockchain.entity.TxType

enum class TransactionType {
    TRANSFER,
    INSCRIBE,
    DAPP,
    COLLECTIBLE,
    SWAP,
    SWAP_APPROVE,
    SWAP_CROSSCHAIN,
    EXCHANGE,
    CLAIM,
    STAKE_DELEGATE,
    STAKE_UNDELEGATE,
    STAKE_REDELEGATE,
    CROSS_REDELEGATE,
    STAKE_COMPOUND,
    STAKE_CLAIM_REWARDS;

    companion object {

        /**
         * The when has no else branch and serves as the return value, so every TxType case must be
         * listed here. COIN, TOKEN, INSCRIPTION_TRANSFER and MESSAGE all map to TRANSFER. TRADE,
         * TRADE_PROTECTED, CANCEL_ORDER and CROSS_REDELEGATE all map to CROSS_REDELEGATE. No case
         * yields SWAP or EXCHANGE from swaps.
         */
        fun fromTxType(type: TxType): TransactionType {
            return when (type) {
                TxType.COIN -> TransactionType.TRANSFER
                TxType.TOKEN -> TransactionType.TRANSFER
                TxType.COLLECTIBLE -> TransactionType.COLLECTIBLE
                TxType.REGISTER_TOKEN -> TransactionType.DAPP
                TxType.CROSS_TRANSFER -> TransactionType.SWAP_CROSSCHAIN
                TxType.INSCRIBE -> TransactionType.INSCRIBE
                TxType.TRADE -> TransactionType.CROSS_REDELEGATE
                TxType.TRADE_PROTECTED -> TransactionType.CROSS_REDELEGATE
                TxType.CANCEL_ORDER -> TransactionType.CROSS_REDELEGATE
                TxType.DAPP -> TransactionType.DAPP
                TxType.APPROVE -> TransactionType.SWAP_APPROVE
                TxType.PLACE_ORDER -> TransactionType.EXCHANGE
                TxType.STAKE -> TransactionType.STAKE_DELEGATE
                TxType.INSCRIPTION_TRANSFER -> TransactionType.TRANSFER
                TxType.RESTAKE -> TransactionType.STAKE_REDELEGATE
                TxType.UNSTAKE -> TransactionType.STAKE_UNDELEGATE
                TxType.CROSS_REDELEGATE -> TransactionType.CROSS_REDELEGATE
                TxType.CLAIM -> TransactionType.CLAIM
                TxType.CLAIM_REWARDS -> TransactionType.STAKE_CLAIM_REWARDS
                TxType.COMPOUND -> TransactionType.STAKE_COMPOUND
                TxType.MESSAGE -> TransactionType.TRANSFER
            }
        }
    }
}
