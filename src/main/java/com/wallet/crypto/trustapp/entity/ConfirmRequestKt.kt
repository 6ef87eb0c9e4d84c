/*
 * Maps a confirmation request onto the two transaction classifications, Transaction.Type and
 * TxType, with null-tolerant checks on the meta kind. In both mappers the meta can override the
 * type: NFT meta forces an NFT classification, and in toTxType dApp meta wins even over NFT meta.
 * The JvmName fixes the Java facade class name.
 */
@file:JvmName("ConfirmRequestKt")

package com.wallet.crypto.trustapp.entity

import trust.blockchain.Slip
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

/**
 * The receiver is nullable, so a null meta gives false instead of failing.
 */
fun ConfirmMeta?.isDapp() = this is ConfirmMeta.Dapp

fun ConfirmMeta?.isNft() = this is ConfirmMeta.Nft

/**
 * NFT meta overrides every type: an NFT sent as a Transfer becomes TRANSFER_NFT. dApp meta has no
 * effect here, unlike in toTxType.
 */
fun ConfirmRequest.toTransactionType(): Transaction.Type {
    if (meta.isNft()) {
        return Transaction.Type.TRANSFER_NFT
    }

    return when (type) {
        is ConfirmType.Stake.Undelegate -> Transaction.Type.UNDELEGATE
        is ConfirmType.Stake.Delegate -> Transaction.Type.DELEGATE
        is ConfirmType.Stake.Redelegate -> Transaction.Type.REDELEGATE
        is ConfirmType.Stake.Claim -> Transaction.Type.CLAIM
        is ConfirmType.Stake.ClaimReward -> Transaction.Type.CLAIM_REWARDS
        is ConfirmType.Stake.CrossChainRedelegate -> Transaction.Type.CROSS_REDELEGATE
        is ConfirmType.Stake.Compound -> Transaction.Type.COMPOUND
        is ConfirmType.Transfer -> Transaction.Type.TRANSFER
        is ConfirmType.Contract.Approve -> Transaction.Type.APPROVE
        is ConfirmType.Contract.Call -> Transaction.Type.SMART_CONTRACT_CALL
        is ConfirmType.Contract.Order -> Transaction.Type.SMART_CONTRACT_CALL
        is ConfirmType.RegisterToken -> Transaction.Type.REGISTER_TOKEN
        is ConfirmType.Swap -> when {
            // The protected flag alone picks SWAP_PROTECTED over SWAP.
            type.isProtected -> Transaction.Type.SWAP_PROTECTED
            else -> Transaction.Type.SWAP
        }
        is ConfirmType.Message -> Transaction.Type.ANY_ACTION
        is ConfirmType.Inscribe -> Transaction.Type.INSCRIBE
    }
}

fun ConfirmRequest.toTxType(): TxType {
    // Checks run in a fixed order: dapp meta first, then NFT meta, then the type.
    if (meta.isDapp()) {
        return TxType.DAPP
    }

    if (meta.isNft()) {
        return TxType.COLLECTIBLE
    }

    return when (type) {
        is ConfirmType.Message -> TxType.MESSAGE
        is ConfirmType.RegisterToken -> TxType.REGISTER_TOKEN
        is ConfirmType.Inscribe -> TxType.INSCRIBE
        is ConfirmType.Transfer -> when {
            // Inscriptions take priority: a transfer carrying any inscription is
            // INSCRIPTION_TRANSFER even when the asset is a coin.
            type.inscriptions.isNotEmpty() -> TxType.INSCRIPTION_TRANSFER
            // Otherwise the asset's coin flag splits native coin transfers from token transfers.
            data.asset.isCoin -> TxType.COIN
            else -> TxType.TOKEN
        }
        is ConfirmType.Swap -> when (type.toAsset.coin) {
            // Only a swap to a SMARTCHAIN asset through a Bridge provider counts as
            // CROSS_TRANSFER; a Bridge swap to any other coin stays TRADE.
            Slip.SMARTCHAIN -> when (type.provider) {
                is SwapProviderType.Bridge -> TxType.CROSS_TRANSFER
                else -> TxType.TRADE
            }
            else -> TxType.TRADE
        }
        is ConfirmType.Contract.Approve -> TxType.APPROVE
        is ConfirmType.Contract.Call -> TxType.TRADE
        is ConfirmType.Contract.Order -> TxType.TRADE
        is ConfirmType.Stake.Claim -> TxType.CLAIM
        is ConfirmType.Stake.ClaimReward -> TxType.CLAIM_REWARDS
        is ConfirmType.Stake.Compound -> TxType.COMPOUND
        is ConfirmType.Stake.Delegate -> TxType.STAKE
        is ConfirmType.Stake.Undelegate -> TxType.UNSTAKE
        is ConfirmType.Stake.Redelegate -> TxType.RESTAKE
        is ConfirmType.Stake.CrossChainRedelegate -> TxType.CROSS_REDELEGATE
    }
}
