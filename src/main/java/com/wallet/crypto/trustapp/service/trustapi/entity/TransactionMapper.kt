/*
 * Turns a raw transaction record into the wallet's Transaction model, or null when the record
 * cannot be placed on a known asset. The public map call chooses status and type from strings,
 * finds the asset id, looks it up through the caller's callback, and builds a swap payload only
 * for swaps. The fetched asset then converts both addresses, scales the value and supplies the
 * account used by getDirection. The decoder is used only to tell token approvals apart from other
 * contract calls.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import trust.blockchain.blockchain.ethereum.SmartContractDecoder
import trust.blockchain.blockchain.ethereum.SmartContractFunctionType
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapPayload
import trust.blockchain.entity.Transaction
import trust.blockchain.util.splitAssetIdentifier

class TransactionMapper(
    private val contractDecoder: SmartContractDecoder = SmartContractDecoder()
) {

    /**
     * Known direction strings map directly. Any other string falls back to comparing the sender
     * with the account's displayed address.
     */
    private fun getDirection(rawDirection: String, account: Account, fromAddress: String?): Transaction.Direction {
        return when (rawDirection) {
            "yourself" -> Transaction.Direction.YOURSELF
            "outgoing" -> Transaction.Direction.OUT
            "incoming" -> Transaction.Direction.IN
            "internal" -> Transaction.Direction.INTERNAL
            else -> if (fromAddress.isNullOrEmpty() || fromAddress == account.address().display()) {
                // A missing or empty sender is treated as outgoing. So is a sender equal to the
                // account, for example "abc" when the account shows "abc".
                Transaction.Direction.OUT
            } else {
                // Any other sender, such as "xyz" when the account shows "abc", counts as
                // incoming.
                Transaction.Direction.IN
            }
        }
    }

    /**
     * Returns null in three cases: no asset id can be built, the callback finds no asset, or a
     * swap lacks any of its four from/to fields.
     */
    suspend fun map(blockatlasTx: BlockatlasTransaction, getTokenAsset: suspend (id: String) -> Asset?): Transaction? {
        // An absent input becomes an empty string, which is then passed to the decoder and stored
        // on the transaction.
        val input = blockatlasTx.metadata.input ?: ""
        // Any status other than "completed" or "pending" is recorded as FAILED.
        val status = when (blockatlasTx.status) {
            "completed" -> Transaction.Status.COMPLETED
            "pending" -> Transaction.Status.PENDING
            else -> Transaction.Status.FAILED
        }
        val type = when (blockatlasTx.type) {
            "transfer" -> Transaction.Type.TRANSFER
            "contract_call" -> {
                // The decoder may return null. The safe call then compares null with APPROVE, so
                // the result is CONTRACT_CALL.
                val contract = contractDecoder.decode(input)
                if (contract?.getType() == SmartContractFunctionType.APPROVE) {
                    Transaction.Type.APPROVE
                } else {
                    Transaction.Type.CONTRACT_CALL
                }
            }
            "swap" -> Transaction.Type.SWAP
            "transfer_nft" -> Transaction.Type.TRANSFER_NFT
            "stake_delegate" -> Transaction.Type.DELEGATE
            "stake_undelegate" -> Transaction.Type.UNDELEGATE
            "stake_claim_rewards" -> Transaction.Type.CLAIM_REWARDS
            "stake_redelegate" -> Transaction.Type.REDELEGATE
            "stake_compound" -> Transaction.Type.COMPOUND
            "smart_contract_call" -> Transaction.Type.SMART_CONTRACT_CALL
            else -> Transaction.Type.ANY_ACTION
        }
        // Approvals are keyed by the spender contract on the asset's chain
        val assetId = if (type == Transaction.Type.APPROVE) {
            // Only the first part of the split identifier is kept. It is then combined with the
            // transaction's to address.
            blockatlasTx.metadata.asset
                ?.splitAssetIdentifier()
                ?.first
                ?.toAssetIdentifier(blockatlasTx.to)
        } else {
            // If the record has no top-level asset, the asset on the from side is used instead.
            blockatlasTx.metadata.asset ?: blockatlasTx.metadata.from?.asset
        } ?: return null
        // The asset must be resolved before anything else is built, because its coin, unit and
        // account feed the fields below.
        val asset = getTokenAsset(assetId) ?: return null
        val payload = if (type == Transaction.Type.SWAP) {
            // Each elvis return leaves map itself, so a swap with one missing field produces no
            // transaction at all.
            SwapPayload(
                toAsset = blockatlasTx.metadata.to?.asset ?: return null,
                toWeiAmount = blockatlasTx.metadata.to?.value ?: return null,
                fromAsset = blockatlasTx.metadata.from?.asset ?: return null,
                fromWeiAmount = blockatlasTx.metadata.from?.value ?: return null,
                swapProviderId = "",
            )
        } else {
            null
        }
        // Missing fee becomes "0". Missing memo becomes empty. The value falls back to the from
        // side's value.
        return Transaction(
            "",
            blockatlasTx.id,
            assetId,
            blockatlasTx.block.toString(),
            if (blockatlasTx.blockCreatedAt == 0L) {
                // A block time of 0 means there is none, so the record's own creation time is
                // used.
                blockatlasTx.createdAt
            } else {
                blockatlasTx.blockCreatedAt
            },
            blockatlasTx.sequence.toLong(),
            asset.coin.toAddress(blockatlasTx.from),
            asset.coin.toAddress(blockatlasTx.to),
            SubunitValue(
                blockatlasTx.metadata.value ?: blockatlasTx.metadata.from?.value,
                asset.unit,
            ),
            blockatlasTx.fee.value ?: "0",
            "",
            "",
            "",
            "",
            input,
            blockatlasTx.memo ?: "",
            type,
            status,
            getDirection(blockatlasTx.direction, asset.account, blockatlasTx.from),
            swapPayload = payload,
            collection = blockatlasTx.metadata.collection,
            collectibleId = blockatlasTx.metadata.collectibleId,
            collectionSymbol = blockatlasTx.metadata.collectionSymbol,
        )
    }
}
