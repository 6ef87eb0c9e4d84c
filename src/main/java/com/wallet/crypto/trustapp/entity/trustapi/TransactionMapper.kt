/*
 * Turns one TxHubTransaction from the API into the wallet's Transaction model, reading only its
 * first event. map picks the status and type from raw strings, resolves an asset identifier, then
 * suspends on the caller's getTokenAsset lookup to get the token that supplies the unit, account
 * and coin. getDirection uses that token's account. Any missing asset, token, swap field, sender
 * or recipient makes map return null instead of a partial Transaction.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import java.time.Instant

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
     * Known direction strings win. Otherwise a non-empty sender that differs from the account's
     * display address means IN, and a null, empty or matching sender means OUT. For example, a
     * null direction with the account's own address as sender gives OUT.
     */
    private fun getDirection(rawDirection: String?, account: Account, fromAddress: String?): Transaction.Direction {
        return when (rawDirection) {
            "outgoing" -> Transaction.Direction.OUT
            "internal" -> Transaction.Direction.INTERNAL
            "yourself" -> Transaction.Direction.YOURSELF
            "incoming" -> Transaction.Direction.IN
            else -> if (fromAddress?.isNotEmpty() == true && fromAddress != account.address().display()) {
                Transaction.Direction.IN
            } else {
                Transaction.Direction.OUT
            }
        }
    }

    suspend fun map(
        tx: TxHubTransaction,
        getTokenAsset: suspend (String) -> Asset?,
    ): Transaction? {
        // tx.events must not be empty: first() throws NoSuchElementException on an empty list.
        val event = tx.events.first()
        val rawInput = event.data.input.orEmpty()
        // Any status other than the two listed, null included, counts as FAILED.
        val status = when (tx.status) {
            "completed" -> Transaction.Status.COMPLETED
            "pending" -> Transaction.Status.PENDING
            else -> Transaction.Status.FAILED
        }
        // A contract_call is APPROVE only when its input decodes to an approve function.
        // Undecodable input stays CONTRACT_CALL, and unknown event types become ANY_ACTION.
        val type = when (event.type) {
            "transfer_nft" -> Transaction.Type.TRANSFER_NFT
            "contract_call" -> contractDecoder.decode(rawInput)
                ?.let { if (it.getType() === SmartContractFunctionType.APPROVE) Transaction.Type.APPROVE else Transaction.Type.CONTRACT_CALL }
                ?: Transaction.Type.CONTRACT_CALL
            "swap" -> Transaction.Type.SWAP
            "utxo_transfer" -> Transaction.Type.TRANSFER
            "stake_delegate" -> Transaction.Type.DELEGATE
            "stake_undelegate" -> Transaction.Type.UNDELEGATE
            "stake_redelegate" -> Transaction.Type.REDELEGATE
            "stake_claim_rewards" -> Transaction.Type.CLAIM_REWARDS
            "stake_compound" -> Transaction.Type.COMPOUND
            "transfer" -> Transaction.Type.TRANSFER
            else -> Transaction.Type.ANY_ACTION
        }
        val asset = if (type === Transaction.Type.APPROVE) {
            // Approvals resolve to the asset identifier of the recipient contract on the event's chain
            event.data.asset
                ?.splitAssetIdentifier()
                ?.first
                ?.toAssetIdentifier(event.data.to)
                ?: return null
        } else {
            // For every other type, the event's own asset is preferred and the sent asset is the
            // fallback.
            event.data.asset ?: event.data.sent?.asset ?: return null
        }
        // An asset the caller cannot resolve drops the whole transaction.
        val token = getTokenAsset(asset) ?: return null
        // A swap needs all four sent and received fields, and any missing one drops the
        // transaction.
        val swapDetails = if (type === Transaction.Type.SWAP) {
            val receivedAsset = event.data.received?.asset ?: return null
            val receivedValue = event.data.received?.value ?: return null
            val sentAsset = event.data.sent?.asset ?: return null
            val sentValue = event.data.sent?.value ?: return null
            SwapPayload(receivedAsset, sentAsset, sentValue, receivedValue, "")
        } else null
        // If the event carries no value, the sent value is used, which can itself be null.
        val value = SubunitValue(
            event.data.value ?: event.data.sent?.value,
            token.unit
        )
        val direction = getDirection(
            rawDirection = event.data.direction,
            account = token.account,
            fromAddress = event.data.from
        )
        val memo = tx.memo.orEmpty()
        // This check runs after getTokenAsset has already been called, and the !! operators below
        // depend on it.
        return if (event.data.from.isNullOrEmpty() || event.data.to.isNullOrEmpty()) {
           null
        } else {
            Transaction(
                "",
                tx.hash,
                asset,
                tx.block.toString(),
                Instant.parse(tx.blockCreatedAt).epochSecond,
                tx.nonce,
                token.coin.toAddress(event.data.from!!),
                token.coin.toAddress(event.data.to!!),
                value,
                tx.fees.firstOrNull()?.value ?: "0",
                "",
                "",
                "",
                "",
                rawInput,
                memo,
                type,
                status,
                direction,
                swapPayload = swapDetails,
                collection = event.data.collection,
                collectibleId = event.data.collectibleId,
                collectionSymbol = event.data.collectionSymbol
            )
        }
    }
}
