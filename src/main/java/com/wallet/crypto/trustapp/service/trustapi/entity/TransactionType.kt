/*
 * Folds the finer TxType values into the coarser categories listed here.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import trust.blockchain.entity.TxType

enum class TransactionType {

    TRANSFER,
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
    STAKE_COMPOUND,
    STAKE_CLAIM_REWARDS,
    ;

    companion object {
        /**
         * The when has no else branch, so every new TxType constant must be mapped here or the
         * code will not compile. Several types, such as TRADE, PLACE_ORDER and CANCEL_ORDER, all
         * collapse into one category, EXCHANGE.
         */
        fun fromTxType(type: TxType): TransactionType = when (type) {
            TxType.COIN,
            TxType.TOKEN,
            TxType.MESSAGE,
            -> TRANSFER
            TxType.REGISTER_TOKEN,
            TxType.REGISTER_ADDRESS,
            TxType.ADD_ADDRESS,
            TxType.DAPP,
            -> DAPP
            TxType.COLLECTIBLE -> COLLECTIBLE
            TxType.TRADE,
            TxType.PLACE_ORDER,
            TxType.CANCEL_ORDER,
            -> EXCHANGE
            TxType.CROSS_TRANSFER -> SWAP_CROSSCHAIN
            TxType.APPROVE -> SWAP_APPROVE
            TxType.STAKE -> STAKE_DELEGATE
            TxType.RESTAKE -> STAKE_REDELEGATE
            TxType.UNSTAKE -> STAKE_UNDELEGATE
            TxType.CLAIM -> CLAIM
            TxType.CLAIM_REWARDS -> STAKE_CLAIM_REWARDS
            TxType.COMPOUND -> STAKE_COMPOUND
        }
    }
}
